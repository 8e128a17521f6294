/*
 * Holds the add-budget form's callbacks and its category picker. BudgetSaveAction reads the
 * category and amount states that the dialog owns, and passes them on only when both are usable.
 * CategoryMenuContent renders the picker from the same category state plus an expanded flag.
 * Picking an entry and raising the form both go through BudgetActionHandler, with the states
 * passed in.
 */
package app.budget.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.veldaro.app.data.local.entity.CategoryEntity

/** The FAB's action: on the first tab ([target] index 0) it raises [state], on others [extra]. */
@Suppress("UNCHECKED_CAST")
internal class BudgetStateAction(target: Any?, state: MutableState<*>, extra: MutableState<*>, kind: Int) :
    () -> Unit by BudgetActionHandler(target, state as MutableState<Any?>, extra as MutableState<Any?>, kind)

/** The add-budget form's Save action: the picked category and the parsed amount go to [onSave]. */
internal class BudgetSaveAction(
    private val onSave: Function2<Any?, Any?, Any?>,
    private val amountState: MutableState<*>,
    private val categoryState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        // Nothing is saved while no category is picked.
        val category = categoryState.value as CategoryEntity? ?: return
        // The whole amount text must parse as a number: "12.5" gives 12.5 and saves, while "" or
        // "1.2.3" give null and nothing happens.
        val amount = (amountState.value as String?)?.toDoubleOrNull() ?: return
        // onSave receives a CategoryEntity and a Double, in that order.
        onSave(category, amount)
    }
}

/** The category dropdown: the picked category's name, and the menu that picks another. */
@OptIn(ExperimentalMaterial3Api::class)
internal class CategoryMenuContent(
    private val categoryState: MutableState<*>,
    private val expanded: MutableState<Boolean>,
    private val categories: List<*>,
) : Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            with(scope) {
                // The field is read-only, so typing is ignored. It shows the picked name, or an
                // empty string when none is picked, and menuAnchor ties the menu's position to it.
                OutlinedTextField(
                    value = (categoryState.value as CategoryEntity?)?.name.orEmpty(), onValueChange = {}, readOnly = true,
                    label = { Text("Category") },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
                    modifier = Modifier.menuAnchor().fillMaxWidth(),
                )
                // Dismissing the menu only closes it; the picked category stays as it was.
                ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                    categories.forEach { category ->
                        category as CategoryEntity
                        DropdownMenuItem(
                            text = { Text(category.name) },
                            onClick = BudgetActionHandler(category, categoryState as MutableState<Any?>, expanded as MutableState<Any?>, 0),
                        )
                    }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>)(composer, changed)
    }
}
