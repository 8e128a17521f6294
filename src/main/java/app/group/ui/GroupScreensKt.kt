/*
 * Gives the group screens entry points that take the Composer and changed flags explicitly, for
 * callers that drive composition themselves. Each wrapper casts its untyped function arguments to
 * the Kotlin function types the screen expects. It then hands a composable block to show, which
 * runs it with the caller's composer. The object also holds the accent colours that GroupCard
 * picks from.
 */
package app.group.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The group screens with an explicit composer, as the restart lambdas, the nav routes
 * and the Java callers call them, with the groups' accent colours.
 */
@Suppress("UNCHECKED_CAST")
object GroupScreensKt {
    /** Group accent colours (ARGB); a group takes the one at its id modulo the size. */
    @JvmField val colors: List<Long> = listOf(0xFF3498DB, 0xFF2ECC71, 0xFFE67E22, 0xFF9B59B6, 0xFFE74C3C, 0xFF1ABC9C)
    /**
     * The same list instance as colors, not a copy.
     */
    @JvmField val defaultList: List<Long> = colors

    /**
     * Invokes the composable block as (Composer, Int) -> Unit, passing the caller's composer and
     * changed flags through unchanged.
     */
    private fun show(composer: Composer, changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, changed)

    /**
     * onGroupClick must take the group id as Int, and onBack must take no arguments. Since the
     * casts are unchecked, a mismatch only shows when they are invoked.
     */
    @JvmStatic fun GroupListScreen(viewModel: GroupViewModel, onGroupClick: Function1<*, *>, onBack: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) { app.group.ui.GroupListScreen(viewModel, onGroupClick as (Int) -> Unit, onBack as () -> Unit) }

    @JvmStatic fun GroupDetailScreen(groupId: Int, viewModel: GroupViewModel, onBack: Function0<*>, composer: Composer, changed: Int) =
        show(composer, changed) { app.group.ui.GroupDetailScreen(groupId, viewModel, onBack as () -> Unit) }

    @JvmStatic fun ExpenseList(state: GroupDetailUiState, viewModel: GroupViewModel, composer: Composer, changed: Int) =
        show(composer, changed) { app.group.ui.ExpenseList(state, viewModel) }

    @JvmStatic fun MemberList(state: GroupDetailUiState, viewModel: GroupViewModel, composer: Composer, changed: Int) =
        show(composer, changed) { app.group.ui.MemberList(state, viewModel) }

    @JvmStatic fun BalancesCard(state: GroupDetailUiState, composer: Composer, changed: Int) =
        show(composer, changed) { app.group.ui.BalancesCard(state) }

    @JvmStatic fun GroupScaffold(onDismiss: Function0<Unit>, onCreate: Function3<Any?, Any?, Any?, Unit>, composer: Composer, changed: Int) =
        show(composer, changed) { app.group.ui.GroupScaffold(onDismiss, onCreate) }

    @JvmStatic fun GroupDialog(onDismiss: Function0<Unit>, onAdd: Function2<Any?, Any?, Unit>, composer: Composer, changed: Int) =
        show(composer, changed) { app.group.ui.GroupDialog(onDismiss, onAdd) }
}
