package foundationlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/* Forwarder to Arrangement.spacedBy: the space in dp as a plain Int. */
fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
