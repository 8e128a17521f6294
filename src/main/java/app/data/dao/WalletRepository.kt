/*
 * Gives one user's wallets as a live Flow from db.walletDao. It also exposes the database itself
 * through database, for callers that need DAOs this class does not wrap.
 */
package app.data.dao

import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.flow.Flow

class WalletRepository(private val db: AppDatabase) {
    val database: AppDatabase get() = db

    fun observeWalletsForUser(userId: Int): Flow<List<WalletEntity>> =
        db.walletDao.observeWalletsForUser(userId)
}
