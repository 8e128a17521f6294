/*
 * Serializable export of transactions, stamped with a format version and the time it was built.
 */
package com.veldaro.app.utils

import kotlinx.serialization.Serializable

@Serializable
data class DatabaseBackup(
    val version: Int = 1,
    val exportedAt: Long = System.currentTimeMillis(),
    val transactions: List<SerializableTransaction>,
)
