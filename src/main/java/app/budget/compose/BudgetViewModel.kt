/*
 * Holds the budget screen's selected month and year and exposes the logged-in user's id and budget
 * summary as StateFlows. The user id comes from preferences. The summary waits until the id is
 * known, and BudgetSummaryFlow rebuilds it for each new id, dropping the previous build. Month
 * navigation and budget inserts only work through the two MutableStateFlows, which
 * InsertBudgetAction reads when it runs.
 */
package app.budget.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import app.data.preferences.UserPreferences
import repository.BudgetRepository
import repository.CategoryRepository
import app.data.dao.TransactionRepository
import app.data.dao.UserRepository
import java.util.Calendar
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BudgetViewModel @Inject constructor(
  val budgetRepo: BudgetRepository,
  val transactionRepo: TransactionRepository,
  val categoryRepo: CategoryRepository,
  val userRepo: UserRepository,
  prefs: UserPreferences,
) : ViewModel() {
  /**
   * Calendar counts months from 0, so 1 is added to store January as 1.
   */
  val monthState = MutableStateFlow(Calendar.getInstance().get(Calendar.MONTH) + 1)
  val yearState = MutableStateFlow(Calendar.getInstance().get(Calendar.YEAR))

  /**
   * Id of the logged-in user, -1 until it is known.
   */
  val userIdState: StateFlow<Int> = prefs.userIdFlow.filterNotNull()
    .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

  /**
   * Budget summary of the logged-in user.
   */
  @OptIn(ExperimentalCoroutinesApi::class)
  val budgetSummaryState: StateFlow<BudgetUiState> = userIdState
    .filter { it != -1 }
    .transformLatest(BudgetSummaryFlow(0, this))
    .stateIn(viewModelScope,
      SharingStarted.WhileSubscribed(5_000), // keeps sharing 5 s after the last subscriber leaves
      BudgetUiState(emptyList(),
                    emptyMap(),
                    emptyList(),
                    Calendar.getInstance().get(Calendar.MONTH) + 1,
                    Calendar.getInstance().get(Calendar.YEAR),
                    "XAF",
                    true)
    )

  /** The helpers' names for the selected month and year and for the repositories. */
  val month: MutableStateFlow<Int> get() = monthState
  val year: MutableStateFlow<Int> get() = yearState
  val budgetRepository: BudgetRepository get() = budgetRepo
  val categoryRepository: CategoryRepository get() = categoryRepo
  val userRepository: UserRepository get() = userRepo

  fun prevMonth() = moveMonth(-1)

  fun nextMonth() = moveMonth(1)

  private fun moveMonth(step: Int) {
    // Counting months from year 0 lets one division carry the year: year 10, month 1 and step -1
    // give index 119, which becomes year 9 and month 12.
    val index = yearState.value * 12 + monthState.value - 1 + step
    yearState.value = index / 12
    monthState.value = index % 12 + 1
  }

  /** Adds a budget of [amount] for [categoryId] to the selected month. */
  fun addBudget(categoryId: Int, amount: Double) {
    // The insert reads month and year when the coroutine runs, not when addBudget is called.
    viewModelScope.launch { InsertBudgetAction(this@BudgetViewModel, categoryId, amount)(this) }
  }
}
