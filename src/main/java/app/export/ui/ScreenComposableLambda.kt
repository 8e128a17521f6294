/*
 * Builds the content lambda of one transaction row: a full-width card, padded 16dp sideways and
 * 4dp vertically, around TransactionCard, coloured by the category's hex colour and flagged as
 * income when the type is INCOME. onOpen arrives untyped and is cast to (Int) -> Unit only when
 * the card is tapped, so a wrong type fails on the tap, not when the row is built.
 */
package app.export.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.budget.TransactionWithCategory
import app.budget.screens.TransactionCard
import app.util.parseColor
import com.veldaro.app.data.local.entity.TransactionType

/**
 * The swipeable transaction row's content (ItemContentLambda kind 3 builds it with [kind] 5): the transaction's
 * card in the [currency]; tapping it hands the transaction id to [onOpen].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScreenComposableLambda(item: TransactionWithCategory, currency: String, onOpen: Any?, kind: Int): @Composable RowScope.() -> Unit = {
    Card(onClick = { (onOpen as (Int) -> Unit)(item.transaction.id) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        TransactionCard(parseColor(item.category?.colorHex), item.category, item.transaction,
            item.transaction.type == TransactionType.INCOME, currency)
    }
}
