/*
 * Renders each tab of TabData as a padded column with one Text per string: the first tab reads
 * data.first and the second reads data.second. An empty list leaves the column blank.
 */
package app.tabs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.TabData

/** The first tab: its lines. */
@Composable
fun FirstTabContent(data: TabData) {
    Column(Modifier.padding(16.dp)) { data.first.forEach { Text(it) } }
}

/** The second tab: its lines. */
@Composable
fun SecondTabContent(data: TabData) {
    Column(Modifier.padding(16.dp)) { data.second.forEach { Text(it) } }
}
