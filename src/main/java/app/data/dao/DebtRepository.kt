/*
 * Holds an AppDatabase in its public database property; declares no methods.
 */
package app.data.dao

import com.veldaro.app.data.local.AppDatabase

class DebtRepository(val database: AppDatabase)
