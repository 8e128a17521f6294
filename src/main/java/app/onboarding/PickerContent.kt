/*
 * Shows a full-size sheet with a title, a search field, a scrolling list of entries and a cancel
 * button. The caller owns both the search text and the list. Typing only writes the new text into
 * searchText, and the list shows countryCodes exactly as given, so any filtering must happen where
 * that list is built. Tapping a row passes its string to onItemSelected, and cancel calls
 * onDismiss. Neither callback clears the search text.
 */
package app.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Searchable picker; [pickerKind] 0 picks a country code, any other value a currency.
 */
@Composable
fun PickerContent(
    pickerKind: Int,
    countryCodes: List<String>,
    onItemSelected: (String) -> Unit,
    onDismiss: () -> Unit,
    searchText: MutableState<String>
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        shape = MaterialTheme.shapes.large,
        tonalElevation = 6.dp
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Only the title depends on pickerKind. The list and callbacks behave the same for
            // both kinds, so a currency picker also receives its entries through countryCodes.
            Text(
                if (pickerKind == 0) "Select Country Code" else "Select Currency",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Spacer(Modifier.height(12.dp))
            // Each keystroke replaces searchText.value, which recomposes every reader of that
            // holder, including the caller if it filters on it.
            OutlinedTextField(
                value = searchText.value,
                onValueChange = { searchText.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Search") },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                singleLine = true
            )
            Spacer(Modifier.height(8.dp))
            // weight(1f) gives the list the height left over after the other children are
            // measured, so the cancel button stays on screen however long the list is.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // No key is given, so rows are identified by position. Duplicate strings show as
                // separate rows, and each passes the same string when tapped.
                items(countryCodes) { item ->
                    ListItem(
                        headlineContent = { Text(item) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onItemSelected(item) }
                    )
                    HorizontalDivider()
                }
            }
            Spacer(Modifier.height(8.dp))
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.End)
            ) {
                Text("Cancel")
            }
        }
    }
}
