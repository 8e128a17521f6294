/*
 * Renders the add-debt form inside a surface, with text fields for name, note, amount and
 * description, two chips that pick the debt type, and Cancel and Save buttons. Each field reads
 * and writes a MutableState owned by the caller, so the input survives recomposition and the
 * caller can reset or read it. Save turns the raw strings into typed values and passes them to
 * onConfirm in the same order that AddDebtAction expects; the due-date slot is always null.
 */
package app.debt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldaro.app.data.local.entity.DebtType

@Composable
internal fun AddDebtForm(
    nameState: MutableState<String>,
    noteState: MutableState<String>,
    amountState: MutableState<String>,
    typeState: MutableState<DebtType>,
    descriptionState: MutableState<String>,
    onDismiss: () -> Unit,
    onConfirm: (String, String?, Double, DebtType, Long?, String?) -> Unit
) {
    // Property delegation lets the lambdas below assign to the caller's states directly, so typing
    // into Name sets nameState.value.
    var localName by nameState
    var localNote by noteState
    var localAmount by amountState
    var localType by typeState
    var localDescription by descriptionState

    Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(
                "Add Debt",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.height(12.dp))
            TextField(
                value = localName,
                onValueChange = { localName = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Name") },
                singleLine = true
            )
            Spacer(Modifier.height(8.dp))
            TextField(
                value = localNote,
                onValueChange = { localNote = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Note") },
                singleLine = true
            )
            Spacer(Modifier.height(8.dp))
            // Amount stays raw text here; it is parsed only to compute Save's enabled state and
            // when Save is pressed.
            TextField(
                value = localAmount,
                onValueChange = { localAmount = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Amount") },
                singleLine = true
            )
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The two chips act as one choice: each click overwrites typeState, so exactly one
                // chip shows as selected while the type is I_OWE or OWES_ME.
                FilterChip(
                    selected = localType == DebtType.I_OWE,
                    onClick = { localType = DebtType.I_OWE },
                    label = { Text("I owe") },
                    modifier = Modifier.weight(1f)
                )
                FilterChip(
                    selected = localType == DebtType.OWES_ME,
                    onClick = { localType = DebtType.OWES_ME },
                    label = { Text("Owes me") },
                    modifier = Modifier.weight(1f)
                )
            }
            Spacer(Modifier.height(8.dp))
            TextField(
                value = localDescription,
                onValueChange = { localDescription = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Description") },
                singleLine = true
            )
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // Cancel only calls onDismiss and leaves every state as it is.
                TextButton(onClick = onDismiss, content = ActionButtonContent.cancelButton)
                Spacer(Modifier.width(8.dp))
                // A blank note or description becomes null, so "   " gives null, and the name is
                // passed untrimmed. An amount that does not parse falls back to 0.0. For example,
                // "12.5" gives 12.5 and enables Save, while "abc" gives 0.0 and "-3" gives -3.0,
                // and both keep Save disabled.
                Button(
                    onClick = {
                        onConfirm(
                            localName,
                            localNote.ifBlank { null },
                            localAmount.toDoubleOrNull() ?: 0.0,
                            localType,
                            null,
                            localDescription.ifBlank { null }
                        )
                    },
                    // Saving needs a name and a positive amount
                    enabled = !localName.isBlank() && (localAmount.toDoubleOrNull() ?: 0.0) > 0.0,
                    content = ActionButtonContent.saveButton
                )
            }
        }
    }
}
