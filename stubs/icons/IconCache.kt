package icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Stand-in for the private backing fields of two material icons that their callers build on first
 * use and keep for later ones: Filled.People and Filled.PersonRemove.
 */
object IconCache {
    @JvmField var people: ImageVector? = null

    @JvmField var personRemove: ImageVectorHolder? = null
}
