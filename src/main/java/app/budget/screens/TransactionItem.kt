/*
 * Draws a transaction list row. TransactionItem wraps TransactionCard in a tappable card that
 * hands the transaction back on tap, and TransactionTag prints the transaction's payment method.
 */
package app.budget.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.budget.TransactionWithCategory
import app.util.parseColor
import com.veldaro.app.data.local.entity.TransactionEntity
import com.veldaro.app.data.local.entity.TransactionType
import com.veldaro.app.data.local.entity.UserEntity

/** One transaction as a tappable card, in its category's colour and the user's currency. */
@Composable
fun TransactionItem(item: TransactionWithCategory, user: UserEntity, onClick: (TransactionEntity) -> Unit) {
    Card(onClick = { onClick(item.transaction) }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        // The colour comes from the category's hex value, which is null when the transaction has
        // no category; the flag passed on is true only for income.
        TransactionCard(
            parseColor(item.category?.colorHex),
            item.category,
            item.transaction,
            item.transaction.type == TransactionType.INCOME,
            user.currencySymbol,
        )
    }
}

/** The transaction's payment method as a small tag. */
@Composable
fun TransactionTag(transaction: TransactionEntity, accentColor: Color) {
    // The enum name is lowercased, underscores become spaces and the first letter is capitalised,
    // so a name like BANK_TRANSFER reads "Bank transfer".
    Text(
        transaction.paymentMethod.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() },
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        color = accentColor,
        style = MaterialTheme.typography.labelSmall,
    )
}
