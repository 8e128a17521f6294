/*
 * Renders one row of a lazy list, picking one of five card layouts by a fixed kind code. The
 * constructors store the row list plus three loosely typed collaborators: a UI state, an actions
 * object and a handler. Their real types depend on the kind and are cast back when the row is
 * drawn. On each call, the element at the given index is cast to that kind's entity type and the
 * currency symbol is read from the state. Click callbacks are built and kept with remember so
 * recomposition can reuse them, while the transaction kind wraps its row in a swipe-to-dismiss box
 * instead.
 */
package app.debt

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import app.group.ui.GroupCard
import app.group.ui.GroupViewModel
import app.group.ui.GroupsUiState
import app.transactions.TransactionsViewModel
import app.transactions.TransactionSwipeBackground
import app.ui.savings.SavingsUiState
import app.ui.savings.SavingsViewModel
import app.wallet.ui.WalletItem
import app.wallet.ui.WalletViewModel
import app.wallet.ui.WalletsUiState
import callbacks.AccountItemLambda
import cards.DebtCard
import com.veldaro.app.data.local.entity.DebtEntity
import com.veldaro.app.data.local.entity.GroupEntity
import com.veldaro.app.data.local.entity.SavingsGoalEntity
import com.veldaro.app.data.local.entity.WalletEntity
import goals.SavingsGoalCard
import handlers.ClickHandlerLambda
import app.budget.TransactionWithCategory
import app.export.ui.ScreenComposableLambda

/**
 * Lazy list item content shared by the debt (0), group (1), savings goal (2),
 * transaction (3) and wallet (other) lists; [kind] selects the list.
 */
class ItemContentLambda : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Chosen once at construction and never changed, so every row drawn by one instance uses the
     * same branch and casts.
     */
    private val kind: Int
    /**
     * Elements must match the kind's entity type, otherwise the cast in invoke throws
     * ClassCastException.
     */
    private val items: List<Any?>
    /**
     * For kinds 0, 1, 2 and wallets this holds a State wrapping the list's UI state; for kind 3 it
     * must be a String.
     */
    private val uiState: Any
    /**
     * For kind 1 this is a plain callback taking a GroupEntity; for every other kind it is a view
     * model.
     */
    private val actions: Any
    private val handler: Any

    /**
     * The caller must pass objects whose types fit the chosen kind, because nothing is checked
     * until a row is drawn.
     */
    constructor(
        items: List<Any?>,
        actions: ViewModel,
        uiState: Any,
        handler: Any,
        kind: Int,
    ) {
        this.kind = kind
        this.items = items
        this.actions = actions
        this.uiState = uiState
        this.handler = handler
    }

    /**
     * Fixes kind at 1 and swaps roles compared with the other kinds: the handler is the view model
     * and the actions are a callback.
     */
    constructor(
        items: List<Any?>,
        actions: (GroupEntity) -> Unit,
        handler: GroupViewModel,
        uiState: State<GroupsUiState>,
    ) {
        this.kind = 1
        this.items = items
        this.actions = actions
        this.handler = handler
        this.uiState = uiState
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeruntime.render(composer) {
        // For example, kind 2 with a SavingsGoalEntity at the index ends up in the SavingsGoalCard
        // branch.
        when (kind) {
        0 -> {
            val entity = items[index] as DebtEntity
            @Suppress("UNCHECKED_CAST")
            val currencySymbol = (uiState as State<DebtUiState>).value.currencySymbol
            // Keyed only on the entity, so a different handler object on a later call does not
            // rebuild this callback.
            val onClick = remember(entity) { ClickHandlerLambda(entity, 1, handler as State<*>) }
            val onDelete = remember(actions, entity) { ClickHandlerLambda(actions, 2, entity) }
            DebtCard(debt = entity, currencySymbol = currencySymbol, onClick = onClick, onDelete = onDelete)
        }
        1 -> {
            val entity = items[index] as GroupEntity
            @Suppress("UNCHECKED_CAST")
            val currencySymbol = (uiState as State<GroupsUiState>).value.currencySymbol
            val onOpen = remember(actions, entity) { ClickHandlerLambda(actions, 3, entity) }
            // Here the handler is passed whole, not cast to State as it is in the other branches.
            val onEdit = remember(handler, entity) { ClickHandlerLambda(handler, 4, entity) }
            GroupCard(group = entity, currencySymbol = currencySymbol, onOpen = onOpen, onEdit = onEdit)
        }
        2 -> {
            val entity = items[index] as SavingsGoalEntity
            @Suppress("UNCHECKED_CAST")
            val currencySymbol = (uiState as State<SavingsUiState>).value.currencySymbol
            val onEdit = remember(entity) { ClickHandlerLambda(entity, 8, handler as State<*>) }
            val onDelete = remember(actions, entity) { ClickHandlerLambda(actions as SavingsViewModel, 9, entity) }
            SavingsGoalCard(
                goal = entity,
                currencySymbol = currencySymbol,
                onClick = onEdit,
                onDelete = onDelete,
            )
        }
        3 -> {
            val enrichedTx = items[index] as TransactionWithCategory
            // The callback returned here decides whether a swipe is accepted.
            val onDeleteClicked = remember(actions as TransactionsViewModel, enrichedTx) { AccountItemLambda(actions, 1, enrichedTx) }
            // Because the confirm callback is remembered per row, the dismiss state checks swipes
            // through the same callback across recompositions.
            val dismissState = rememberSwipeToDismissBoxState(confirmValueChange = onDeleteClicked)
            SwipeToDismissBox(
                state = dismissState,
                backgroundContent = TransactionSwipeBackground,
                content = ScreenComposableLambda(enrichedTx, uiState as String, handler, 5),
            )
        }
        else -> {
            val wallet = items[index] as WalletEntity
            @Suppress("UNCHECKED_CAST")
            val currencySymbol = (uiState as State<WalletsUiState>).value.currencySymbol
            // Cast to State here, so a wallet list built with a handler of another type fails only
            // when it is drawn.
            val onEdit = remember(wallet) { ClickHandlerLambda(wallet, 11, handler as State<*>) }
            val onDelete = remember(actions as WalletViewModel, wallet) { ClickHandlerLambda(actions, 12, wallet) }
            WalletItem(
                wallet = wallet,
                currencySymbol = currencySymbol,
                onEdit = onEdit,
                onDelete = onDelete,
            )
        }
    }
    }
}
