/*
 * Gives the debts screen and the add-debt dialog plain-function entry points that take a Composer
 * and changed flags directly. Each one wraps the composable call in a lambda and invokes it as a
 * (Composer, Int) function. The dialog entry casts its untyped six-argument callback back to the
 * typed onConfirm signature before passing it on.
 */
package app.debt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.veldaro.app.data.local.entity.DebtType

/** The debts screen with an explicit composer, as its restart lambda calls it. */
@Suppress("UNCHECKED_CAST")
fun DebtsScreen(viewModel: DebtViewModel, onBack: Function0<Unit>, composer: Composer, changed: Int) {
    val screen: @Composable () -> Unit = { DebtsScreen(viewModel, onBack) }
    (screen as (Composer, Int) -> Unit)(composer, changed)
}

/** The add-debt dialog with an explicit composer, as its restart lambda calls it. */
@Suppress("UNCHECKED_CAST")
fun AddDebtDialog(onDismiss: Function0<Unit>, onConfirm: Function6<*, *, *, *, *, *, *>, composer: Composer, changed: Int) {
    val dialog: @Composable () -> Unit = {
        AddDebtDialog(onDismiss, onConfirm as (String, String?, Double, DebtType, Long?, String?) -> Unit)
    }
    (dialog as (Composer, Int) -> Unit)(composer, changed)
}
