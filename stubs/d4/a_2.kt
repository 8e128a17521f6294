package d4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Redeem
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for a material-icons getter (the locked-feature icon). */
object a_2 {
    @JvmStatic fun z(): ImageVector = Icons.Filled.Lock

    /** Redeem (the "Redeem Code" entries, the premium code icon). */
    @JvmStatic fun F(): ImageVector = Icons.Filled.Redeem

    /** FileDownload ("Export & Backup"). */
    @JvmStatic fun x(): ImageVector = Icons.Filled.FileDownload

    /** Cache field of a built icon ("Filled.People" in the manager panel). */
    @JvmField var f: ImageVector? = null
}
