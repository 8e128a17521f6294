package app.ui.layout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list under a clickable title. */
object ContentComposable {
    @JvmStatic
    @Composable
    fun ContentBlock(title: String, onClick: () -> Unit, content: LazyListScope.() -> Unit) {
        LazyColumn {
            item {
                Text(
                    title, style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
                )
            }
            content()
        }
    }
}
