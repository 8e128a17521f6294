/*
 * Renders a form for entering an expense: a description, an amount, a payer picked from members,
 * and the members the expense is split among. Every form value lives in a MutableState holder
 * passed in by the caller, so this composable only reads and writes them, and the caller sets
 * their starting values and resets them. The payer is kept as an index into members, while the
 * split is kept as a set of member ids. Each selected row shows the equal share it would bear.
 * Save passes the parsed values to onSave and Cancel calls onDismiss; nothing here closes the
 * form.
 */
package app.group.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldaro.app.data.local.entity.GroupMemberEntity

/**
 * A payer only shows when payerState holds a valid index into members. An out-of-range index
 * leaves the payer field blank and sends null to onSave.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddExpenseContent(
    members: List<GroupMemberEntity>,
    titleState: MutableState<String>,
    amountState: MutableState<String>,
    currencySymbol: String,
    payerState: MutableIntState,
    selectedIdsState: MutableState<Set<Int>>,
    onSave: (String, Double, GroupMemberEntity?, List<GroupMemberEntity>) -> Unit,
    onDismiss: () -> Unit
) {
    Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
        Column(Modifier.padding(24.dp)) {
            Text("Add Expense", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(12.dp))
            TextField(titleState.value, { titleState.value = it }, Modifier.fillMaxWidth(), label = { Text("Description") }, singleLine = true)
            Spacer(Modifier.height(8.dp))
            TextField(amountState.value, { amountState.value = it }, Modifier.fillMaxWidth(), label = { Text("Amount ($currencySymbol)") }, singleLine = true)
            Spacer(Modifier.height(8.dp))
            Text("Paid by", style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(4.dp))
            // Only the menu's open flag is local. Because it is remembered here rather than
            // hoisted, it resets to closed whenever this content leaves the composition.
            var payerExpanded by remember { mutableStateOf(false) }
            ExposedDropdownMenuBox(expanded = payerExpanded, onExpandedChange = { payerExpanded = it }) {
                // The field is read-only and its onValueChange does nothing, so its text changes
                // only through a menu pick. menuAnchor places the menu beneath this field.
                TextField(
                    value = members.getOrNull(payerState.intValue)?.displayName ?: "",
                    onValueChange = {},
                    readOnly = true,
                    modifier = Modifier.menuAnchor().fillMaxWidth()
                )
                ExposedDropdownMenu(expanded = payerExpanded, onDismissRequest = { payerExpanded = false }) {
                    // Each item stores its position in members rather than its id, so the chosen
                    // payer follows the list's order. Picking an item also closes the menu.
                    members.forEachIndexed { index, member ->
                        DropdownMenuItem(
                            text = { Text(member.displayName) },
                            onClick = {
                                payerState.intValue = index
                                payerExpanded = false
                            }
                        )
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
            Text("Split among (tap to toggle)", style = MaterialTheme.typography.labelMedium)
            Spacer(Modifier.height(4.dp))
            members.forEach { m ->
                Row(
                    Modifier.fillMaxWidth()
                        .clickable {
                            // Row taps and checkbox taps both toggle the member by building a new
                            // set instead of changing the old one, so the state sees a new value
                            // and recomposes. Tapping a member that is already selected removes
                            // its id.
                            selectedIdsState.value = if (m.id in selectedIdsState.value) selectedIdsState.value - m.id else selectedIdsState.value + m.id
                        }
                        .padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Checkbox(
                        checked = m.id in selectedIdsState.value,
                        onCheckedChange = { checked ->
                            selectedIdsState.value = if (checked) selectedIdsState.value + m.id else selectedIdsState.value - m.id
                        }
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(m.displayName)
                    // Equal share of the amount for each selected member
                    val amount = amountState.value.toDoubleOrNull() ?: 0.0
                    // With an amount of 100 and three members selected, each share is 33.33, which
                    // shows as 33 after rounding to whole units. Text that does not parse counts
                    // as 0, which hides every share label.
                    val share = if (selectedIdsState.value.isNotEmpty()) amount / selectedIdsState.value.size else 0.0
                    if (m.id in selectedIdsState.value && share > 0.0) {
                        // The weighted spacer pushes the share label to the right edge of the row.
                        Spacer(Modifier.weight(1f))
                        Text(
                            "$currencySymbol ${String.format("%,.0f", share)}",
                            color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                Spacer(Modifier.width(8.dp))
                val payer = members.getOrNull(payerState.intValue)
                // Save is enabled only when the title is not blank, the amount parses to more than
                // 0 and at least one id is selected; the payer is not checked. Selected members
                // are passed in the order of members, and ids that match no member are dropped.
                Button(
                    onClick = {
                        onSave(
                            titleState.value,
                            amountState.value.toDoubleOrNull() ?: 0.0,
                            payer,
                            members.filter { it.id in selectedIdsState.value }
                        )
                    },
                    enabled = titleState.value.isNotBlank() &&
                        (amountState.value.toDoubleOrNull() ?: 0.0) > 0.0 &&
                        selectedIdsState.value.isNotEmpty()
                ) { Text("Save") }
            }
        }
    }
}
