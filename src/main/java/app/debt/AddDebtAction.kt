/*
 * Turns a debt form's confirm callback into a call to DebtViewModel.addDebt, launched on the view
 * model's scope, and then clears the shared saving flag.
 */
package app.debt

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.veldaro.app.data.local.entity.DebtType
import kotlinx.coroutines.launch

internal class AddDebtAction(
    private val viewModel: DebtViewModel,
    private val savingState: MutableState<Boolean>
) : (String, String?, Double, DebtType, Long?, String?) -> Unit {
    override fun invoke(
        name: String,
        note: String?,
        amount: Double,
        type: DebtType,
        dueDate: Long?,
        description: String?
    ) {
        viewModel.viewModelScope.launch {
            viewModel.addDebt(name, note, amount, type, dueDate, description)
        }
        // The flag is reset as soon as the coroutine is launched, before addDebt has finished.
        savingState.value = false
    }
}
