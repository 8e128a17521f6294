package icons

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector where compiled-form Java holds one: the real vector. */
class ImageVectorHolder(@JvmField val vector: ImageVector)
