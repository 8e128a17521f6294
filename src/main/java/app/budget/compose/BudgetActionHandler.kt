/*
 * Runs one of four click actions chosen by kind, so one Function0 class can serve as several
 * Compose callbacks. How target and extra are cast depends on kind, and a mismatched pairing
 * throws ClassCastException when the action is invoked.
 */
package app.budget.compose

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.veldaro.app.data.local.entity.CategoryEntity
import com.veldaro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.launch
import app.profile.SaveThemeCoroutine
import app.profile.SettingsViewModel

internal class BudgetActionHandler(
  private val kind: Int,
  private val state: MutableState<Any?>,
  private val target: Any?,
  private val extra: Any?
) : Function0<Unit> {
  /**
   * Takes the same values in a different order and passes them on to the primary constructor.
   */
  constructor(target: Any?, state: MutableState<Any?>, extra: MutableState<Any?>, kind: Int) :
    this(kind, state, target, extra)

  override fun invoke() {
    when (kind) {
      0 -> {
        state.value = target as CategoryEntity?
        (extra as MutableState<Boolean>).value = false
      }

      1 -> {
        if ((target as IntState).intValue == 0) {
          state.value = true
        } else {
          (extra as MutableState<Boolean>).value = true
        }
      }

      2 -> {
        val viewModel = target as SettingsViewModel
        val theme = extra as String
        with(viewModel) {
          viewModelScope.launch(block = SaveThemeCoroutine(this, theme))
          state.value = false
        }
      }

      else -> {
        // Blank or unparsable text such as "12a" falls back to the wallet's balance, while "250.5"
        // passes 250.5 to the callback.
        val amount = (state.value as String).toDoubleOrNull() ?: (extra as WalletEntity).balance
        (target as (Double) -> Unit).invoke(amount)
      }
    }
  }
}
