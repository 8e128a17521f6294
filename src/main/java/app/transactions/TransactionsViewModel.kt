/*
 * Holds the transaction list and the add/edit form's choices for whichever user the preferences
 * report. currentUserId is shared eagerly from preferences, and userIds drops its -1 placeholder.
 * Both uiState and addState restart through transformLatest whenever the id changes, so the
 * previous user's inner flows are cancelled. searchQuery and filterType are plain
 * MutableStateFlows written by the setters and combined into uiState. delete and load reach the
 * repositories through viewModelScope and the current user id, and nextOccurrence is a standalone
 * date helper.
 */
package app.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.budget.TransactionWithCategory
import app.budget.compose.BudgetTransactionsFlow
import app.data.dao.TransactionRepository
import app.data.dao.WalletRepository
import app.data.preferences.UserPreferences
import com.veldaro.app.data.local.AppDatabase
import app.budget.BudgetWithCategory
import com.veldaro.app.data.local.entity.CategoryEntity
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType
import com.veldaro.app.data.local.entity.WalletEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import repository.BudgetRepository
import repository.CategoryRepository

/** What the add/edit form offers: the user's categories (with this month's budgets) and wallets. */
data class AddTransactionUiState(
    val categories: List<CategoryEntity> = emptyList(),
    val budgets: List<BudgetWithCategory> = emptyList(),
    @JvmField val wallets: List<WalletEntity> = emptyList(),
)

/**
 * The transactions view model: the current user's list,
 * filtered by the search text and type, and the add/edit form's choices, save and delete.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class TransactionsViewModel @Inject constructor(
    val transactionRepo: TransactionRepository,
    val categoryRepository: CategoryRepository,
    val budgetRepository: BudgetRepository,
    walletRepository: WalletRepository,
    prefs: UserPreferences,
) : ViewModel() {

    /**
     * Written only through setSearchQuery. MutableStateFlow ignores a write equal to its current
     * value, so setting the same text again does not rebuild uiState.
     */
    val searchQuery = MutableStateFlow("")
    /**
     * null means all types; the chips in TransactionsScreen write INCOME, EXPENSE or null.
     */
    val filterType = MutableStateFlow<TransactionType?>(null)

    /** "saved" after a save, or the reason it was refused. */
    val saveMessage = MutableStateFlow<String?>(null)

    /** The current user's id, -1 until known or when signed out. */
    val currentUserId: StateFlow<Int> = prefs.userIdFlow.stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    /**
     * A getter, so transactionRepo.db is read again on every access instead of being held by the
     * view model.
     */
    val database: AppDatabase get() = transactionRepo.db

    /** The current user's currency symbol. */
    val currency: StateFlow<String> = prefs.userFlow.map { it.currencySymbol }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "RWF")

    /**
     * Nothing downstream of this runs until preferences report a real user id.
     */
    private val userIds = currentUserId.filter { it != -1 }

    /**
     * transformLatest cancels the previous user's emitTransactions flow when the id changes. The
     * list is combined with the latest query and type pair, so each keystroke or chip tap yields a
     * new state holding the same list, and the first combined state already has isLoading false.
     * WhileSubscribed(5_000) keeps the upstream running for five seconds after the last collector
     * leaves, so a quick configuration change does not restart it. TransactionListUiState() is the
     * value until the first emission.
     */
    val uiState: StateFlow<TransactionListUiState> = userIds
        .transformLatest { userId -> emitAll(flow { with(CategoryFlow(this@TransactionsViewModel)) { emitTransactions(userId) } }) }
        .combine(combine(searchQuery, filterType) { query, type -> query to type }) { list, (query, type) ->
            @Suppress("UNCHECKED_CAST")
            TransactionListUiState(list as List<TransactionWithCategory>, false, query, type)
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TransactionListUiState())

    /**
     * Shared eagerly, so the form's choices start loading as soon as the view model exists, not
     * when the form opens; like uiState, they restart for each new user id.
     */
    val addState: StateFlow<AddTransactionUiState> = userIds
        .transformLatest { userId ->
            val choices = flow { with(CategoryFlow(this@TransactionsViewModel)) { emitCategories(userId) } }
            // combine emits only after both the categories-with-budgets flow and the wallet flow
            // have produced a value, and then again whenever either changes.
            emitAll(combine(choices, walletRepository.observeWalletsForUser(userId)) { pair, wallets ->
                val (categories, budgets) = pair as Pair<*, *>
                // The value from emitCategories is destructured as a Pair and its parts are cast,
                // so any other shape throws ClassCastException inside the flow.
                @Suppress("UNCHECKED_CAST")
                AddTransactionUiState(categories as List<CategoryEntity>, budgets as List<BudgetWithCategory>, wallets)
            })
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AddTransactionUiState())

    /** The user's transactions matching the text and type, newest first. */
    fun observeTransactions(userId: Int, query: String, type: TransactionType?): Flow<List<TransactionWithCategory>> =
        @Suppress("UNCHECKED_CAST")
        (flowOf(query to type).transformLatest(BudgetTransactionsFlow(this, userId, 1)) as Flow<List<TransactionWithCategory>>)

    /**
     * This suspends, so it must be called from a coroutine; the check itself is left to the
     * repository.
     */
    suspend fun hasDuplicateTransaction(transaction: TransactionEntity): Boolean = transactionRepo.hasDuplicateTransaction(transaction)

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }

    fun setFilterType(type: TransactionType?) {
        filterType.value = type
    }

    /**
     * The call returns at once. DeleteTransaction runs in viewModelScope, which is cancelled only
     * when the view model is cleared, so leaving the screen does not stop it.
     */
    fun delete(transaction: TransactionEntity) {
        viewModelScope.launch { DeleteTransaction(this@TransactionsViewModel)(transaction) }
    }

    /** The transaction being edited, read once when the form opens. */
    suspend fun load(transactionId: Int): TransactionEntity? =
        transactionRepo.getTransactions(currentUserId.first { it != -1 }).firstOrNull { it.id == transactionId }
}

/** The date one [interval] after [date]: when a recurring transaction next falls due. */
internal fun nextOccurrence(date: Long, interval: com.veldaro.app.data.local.entity.RecurringInterval): Long {
    // Calendar works in the default time zone on calendar fields. DAILY adds one calendar day,
    // which is 23 or 25 hours across a daylight-saving change, and MONTHLY clamps the day, so
    // January 31 plus one month gives the last day of February.
    val calendar = Calendar.getInstance().apply { timeInMillis = date }
    when (interval) {
        com.veldaro.app.data.local.entity.RecurringInterval.DAILY -> calendar.add(Calendar.DAY_OF_YEAR, 1)
        com.veldaro.app.data.local.entity.RecurringInterval.WEEKLY -> calendar.add(Calendar.WEEK_OF_YEAR, 1)
        com.veldaro.app.data.local.entity.RecurringInterval.MONTHLY -> calendar.add(Calendar.MONTH, 1)
        com.veldaro.app.data.local.entity.RecurringInterval.YEARLY -> calendar.add(Calendar.YEAR, 1)
        // NONE leaves the calendar untouched, so the input millis come back unchanged.
        com.veldaro.app.data.local.entity.RecurringInterval.NONE -> {}
    }
    return calendar.timeInMillis
}
