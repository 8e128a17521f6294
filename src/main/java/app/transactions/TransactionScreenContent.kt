/*
 * Provides small composables for the transactions screen. Each is an extension on a Compose scope,
 * so it can only be called inside that layout, such as a button's row content or a lazy list item.
 * The photo and PDF labels pair a 16 dp icon with a 6 dp gap and label text. The delete background
 * fills its row with the error container colour and places the icon at the end.
 */
package app.transactions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object TransactionScreenContent {

  @Composable
  fun RowScope.photoButton() {
    // The icon has no content description, so accessibility services read only the text that
    // follows it.
    Icon(
      Icons.Default.PhotoCamera,
      contentDescription = null,
      modifier = Modifier.size(16.dp)
    )
    Spacer(Modifier.width(6.dp))
    Text(
      "Photo",
      style = MaterialTheme.typography.labelMedium
    )
  }

  @Composable
  fun RowScope.pdfButton() {
    Icon(
      Icons.Default.PictureAsPdf,
      contentDescription = null,
      modifier = Modifier.size(16.dp)
    )
    Spacer(Modifier.width(6.dp))
    Text(
      "PDF / File",
      style = MaterialTheme.typography.labelMedium
    )
  }

  @Composable
  fun RowScope.saveButton() = Text("Save", fontWeight = FontWeight.Bold)

  @Composable
  fun RowScope.deleteSwipe() = Box(
    Modifier
      .fillMaxSize()
      .background(MaterialTheme.colorScheme.errorContainer, MaterialTheme.shapes.medium)
      .padding(end = 16.dp),
    contentAlignment = Alignment.CenterEnd
  ) {
    // This icon carries its own description because it is shown with no text beside it.
    Icon(
      Icons.Default.Delete,
      contentDescription = "Delete",
      tint = MaterialTheme.colorScheme.onErrorContainer
    )
  }

  /**
   * Adds 80 dp of empty space as a list item.
   */
  @Composable
  fun LazyItemScope.itemSpacer() = Spacer(
    modifier = Modifier.height(80.dp)
  )

  // The search bar shows no suggestion content
  @Composable
  fun ColumnScope.searchBar() {
  }
}
