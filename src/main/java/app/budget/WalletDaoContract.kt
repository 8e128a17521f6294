/*
 * Declares the wallet storage operations: four suspend writes, where both inserts return the new
 * row id, and one Flow read of a user's wallets that callers collect rather than await.
 */
package app.budget

import com.veldaro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.flow.Flow

/** The wallets DAO's methods (the Room DAO interface WalletDaoImpl implements). */
interface WalletDaoContract {
    suspend fun insert(wallet: WalletEntity): Long

    suspend fun insertWallet(wallet: WalletEntity): Long

    suspend fun updateWallet(wallet: WalletEntity)

    suspend fun deleteWallet(wallet: WalletEntity)

    fun observeWalletsForUser(userId: Int): Flow<List<WalletEntity>>
}
