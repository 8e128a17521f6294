/*
 * Supplies the lazy item that ends the grouped transaction list, drawing
 * TransactionScreenContent's item spacer with the composer the list passes in.
 */
package app.grouped

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.transactions.TransactionScreenContent

/** The grouped transaction list's trailing item in compiled form: TransactionScreenContent's 80dp spacer. */
object GroupedListLambdas {
    @JvmField
    val trailingItem: (LazyItemScope, Composer, Int) -> Unit = { scope, composer, _ ->
        composeruntime.render(composer) { with(TransactionScreenContent) { scope.itemSpacer() } }
    }
}
