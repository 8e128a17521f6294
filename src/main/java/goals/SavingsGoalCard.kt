/*
 * Derives a clamped progress fraction and a completed flag from the goal, then draws the card body
 * with them.
 */
package goals

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.savings.SavingsGoalCardContent
import com.veldaro.app.data.local.entity.SavingsGoalEntity
import com.veldaro.app.data.local.entity.SavingsStatus

/** One goal row: derives progress and completion from the entity and draws the card body. */
@Composable
fun SavingsGoalCard(goal: SavingsGoalEntity, currencySymbol: String, onClick: () -> Unit, onDelete: () -> Unit) {
    // Target 0 gives 0; 300 of 1200 gives 0.25; saving past the target caps at 1.
    val progress = if (goal.targetAmount > 0) (goal.savedAmount / goal.targetAmount).toFloat().coerceIn(0f, 1f) else 0f
    // Reaching the target counts as completed even while the stored status is still ACTIVE.
    val completed = goal.status == SavingsStatus.COMPLETED || goal.savedAmount >= goal.targetAmount
    Card(modifier = Modifier.fillMaxWidth()) {
        SavingsGoalCardContent(progress, completed, onClick, goal, onDelete, currencySymbol)
    }
}
