/*
 * Derives what is still owed and the paid fraction, then draws the inner DebtCard body, with a
 * settled flag, inside a full-width card.
 */
package cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.debt.DebtCard
import com.veldaro.app.data.local.entity.DebtEntity
import com.veldaro.app.data.local.entity.DebtStatus

/**
 * One debt row: derives paid share and remaining amount from the entity and draws the card body.
 * onClick opens the payment dialog (the body's "Mark as Paid" button); onDelete is its delete icon.
 */
@Composable
fun DebtCard(debt: DebtEntity, currencySymbol: String, onClick: () -> Unit, onDelete: () -> Unit) {
    // Not clamped: 1200 paid of 1000 gives -200.
    val remaining = debt.amount - debt.paidAmount
    // Zero amount gives 0; 250 paid of 1000 gives 0.25; overpayment caps at 1.
    val progress = if (debt.amount > 0) (debt.paidAmount / debt.amount).toFloat().coerceIn(0f, 1f) else 0f
    Card(modifier = Modifier.fillMaxWidth()) {
        DebtCard(debt, progress, debt.status == DebtStatus.SETTLED, onClick, onDelete, currencySymbol, remaining)
    }
}
