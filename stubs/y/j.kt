package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/* Stand-in for an outlined Arrangement.spacedBy: the space in dp as a plain Int. */
fun j(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
