/*
 * Holds a transaction's fields as a flat record that kotlinx.serialization can encode, with note,
 * attachment, location and tags optional.
 */
package com.veldaro.app.utils

import kotlinx.serialization.Serializable

/**
 * The plugin generates the serializer from these constructor properties.
 */
@Serializable
data class SerializableTransaction(
    val id: Int,
    val userId: Int,
    val categoryId: Int,
    val amount: Double,
    val type: String,
    val paymentMethod: String,
    val note: String?,
    val date: Long,
    val isRecurring: Boolean,
    val recurringInterval: String,
    val attachmentUri: String?,
    val location: String?,
    val tags: String?
) {
    companion object
}
