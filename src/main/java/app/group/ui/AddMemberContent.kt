package app.group.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Both values go to onAdd as the raw typed strings. The phone is not parsed or checked here, so
 * the caller must handle empty or non-numeric text.
 */
@Composable
internal fun AddMemberContent(
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    onAdd: (String, String) -> Unit,
    onDismiss: () -> Unit
) {
    Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
        Column(Modifier.padding(24.dp)) {
            Text("Add Member", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Spacer(Modifier.height(12.dp))
            TextField(nameState.value, { nameState.value = it }, Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true)
            Spacer(Modifier.height(8.dp))
            TextField(phoneState.value, { phoneState.value = it }, Modifier.fillMaxWidth(), label = { Text("Phone (optional — links to app user)") }, singleLine = true)
            Spacer(Modifier.height(16.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                Spacer(Modifier.width(8.dp))
                // Only the name gates the button, so an empty phone can still be submitted. The
                // name is sent as typed, without trimming.
                Button(onClick = { onAdd(nameState.value, phoneState.value) }, enabled = nameState.value.isNotBlank()) { Text("Add") }
            }
        }
    }
}
