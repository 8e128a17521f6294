/*
 * Manages user accounts on top of the database DAOs and the session preferences. Most reads pass
 * straight through to db.userDao, either as one-shot suspend calls or as Flows. registerUser
 * writes a new user row, seeds it with default categories and one default wallet, and only then
 * makes it the current user. getActiveUser joins the two sides: it restarts its database
 * observation whenever the stored current-user id changes. Because the id is stored last, anything
 * following the session only ever sees a registered user whose categories and wallet already
 * exist.
 */
package app.data.dao

import com.veldaro.app.data.local.AppDatabase
import com.veldaro.app.data.local.entity.CategoryEntity
import com.veldaro.app.data.local.entity.CurrencyPosition
import com.veldaro.app.data.local.entity.PaymentMethod
import com.veldaro.app.data.local.entity.TransactionType
import com.veldaro.app.data.local.entity.UserEntity
import com.veldaro.app.data.local.entity.WalletEntity
import com.veldaro.app.data.local.entity.WalletType
import app.data.preferences.UserPreferences
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class UserRepository(
    private val db: AppDatabase,
    private val prefs: UserPreferences
) {
    fun observeAllUsers(): Flow<List<UserEntity>> = db.userDao.getAllUsers()

    fun observeUserById(userId: Int): Flow<UserEntity?> = db.userDao.observeUserById(userId)

    /**
     * Creates the user with fixed defaults: prefix currency position, cash as the default payment
     * method and language "en". The value insertUser returns is converted with toInt(), and that
     * id is stamped on every seeded category and on the wallet. Registering also signs the new
     * user in, so there is no separate login step after it.
     */
    suspend fun registerUser(
        name: String,
        phoneNumber: String,
        currencySymbol: String
    ): Int {
        val user = UserEntity(
            name = name,
            phoneNumber = phoneNumber,
            currencySymbol = currencySymbol, currencyPosition = CurrencyPosition.PREFIX, defaultPaymentMethod = PaymentMethod.CASH, language = "en"
        )
        val userId = db.userDao.insertUser(user).toInt()
        // Seeds 14 default categories, all marked isDefault. The eight expense categories use
        // sortOrder 0 to 7 and the six income ones use 10 to 15, so ordering by sortOrder always
        // lists every expense category before any income category.
        db.categoryDao.insertAll(
            listOf(
                CategoryEntity(userId = userId, name = "Food & Groceries", iconName = "restaurant", colorHex = "#FF6B6B", type = TransactionType.EXPENSE, isDefault = true, sortOrder = 0),
                CategoryEntity(userId = userId, name = "Transport", iconName = "directions_car", colorHex = "#4ECDC4", type = TransactionType.EXPENSE, isDefault = true, sortOrder = 1),
                CategoryEntity(userId = userId, name = "Housing & Rent", iconName = "home", colorHex = "#45B7D1", type = TransactionType.EXPENSE, isDefault = true, sortOrder = 2),
                CategoryEntity(userId = userId, name = "Health & Medical", iconName = "local_hospital", colorHex = "#96CEB4", type = TransactionType.EXPENSE, isDefault = true, sortOrder = 3),
                CategoryEntity(userId = userId, name = "Entertainment", iconName = "movie", colorHex = "#FFEAA7", type = TransactionType.EXPENSE, isDefault = true, sortOrder = 4),
                CategoryEntity(userId = userId, name = "Shopping", iconName = "shopping_bag", colorHex = "#DDA0DD", type = TransactionType.EXPENSE, isDefault = true, sortOrder = 5),
                CategoryEntity(userId = userId, name = "Education", iconName = "school", colorHex = "#98D8C8", type = TransactionType.EXPENSE, isDefault = true, sortOrder = 6),
                CategoryEntity(userId = userId, name = "Utilities", iconName = "bolt", colorHex = "#F7DC6F", type = TransactionType.EXPENSE, isDefault = true, sortOrder = 7),
                CategoryEntity(userId = userId, name = "Salary", iconName = "work", colorHex = "#2ECC71", type = TransactionType.INCOME, isDefault = true, sortOrder = 10),
                CategoryEntity(userId = userId, name = "Freelance", iconName = "laptop", colorHex = "#27AE60", type = TransactionType.INCOME, isDefault = true, sortOrder = 11),
                CategoryEntity(userId = userId, name = "Business", iconName = "storefront", colorHex = "#1ABC9C", type = TransactionType.INCOME, isDefault = true, sortOrder = 12),
                CategoryEntity(userId = userId, name = "Gift", iconName = "card_giftcard", colorHex = "#3498DB", type = TransactionType.INCOME, isDefault = true, sortOrder = 13),
                CategoryEntity(userId = userId, name = "Investment", iconName = "trending_up", colorHex = "#9B59B6", type = TransactionType.INCOME, isDefault = true, sortOrder = 14),
                CategoryEntity(userId = userId, name = "Other Income", iconName = "attach_money", colorHex = "#16A085", type = TransactionType.INCOME, isDefault = true, sortOrder = 15)
            )
        )
        // One default wallet of type CASH, so a new user already has a wallet before creating any
        // of their own.
        db.walletDao.insert(
            WalletEntity(
                userId = userId,
                name = "Cash",
                type = WalletType.CASH,
                colorHex = "#2ECC71",
                iconName = "wallet",
                isDefault = true
            )
        )
        // Stored after the inserts, so userIdFlow, and with it getActiveUser and
        // UserPreferences.userFlow, switches to a user whose categories and wallet are already in
        // the database.
        prefs.setCurrentUser(userId)
        return userId
    }

    /**
     * Returns null when the DAO finds no row for the id; findUserByPhone below returns null in the
     * same way for an unknown number.
     */
    suspend fun getUserById(userId: Int): UserEntity? = db.userDao.getUserById(userId)

    suspend fun findUserByPhone(phone: String): UserEntity? = db.userDao.findByPhone(phone)

    suspend fun saveUser(user: UserEntity) {
        db.userDao.updateUser(user)
    }

    /**
     * updateUser and observeForUser are aliases of saveUser and observeUserById, so either name
     * has exactly the same effect.
     */
    suspend fun updateUser(user: UserEntity) = saveUser(user)

    fun observeForUser(userId: Int): Flow<UserEntity?> = observeUserById(userId)

    /** The current user's row, following each switch of the current user (null when signed out). */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getActiveUser(): Flow<UserEntity?> = prefs.userIdFlow.flatMapLatest { observeUserById(it) }

    /** Makes the user with this id the current one (the profile switch). */
    suspend fun selectUser(userId: Int) = prefs.setCurrentUser(userId)
}
