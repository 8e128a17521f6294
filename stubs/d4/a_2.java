package d4;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in under an R8 name that merges material-icons getters (and their cached ImageVector fields);
 * each getter hands on to the real icon.
 */
public final class a_2 {
    /** Cache field of a built icon ("Filled.People" in the manager panel). */
    public static ImageVector f;

    private a_2() {
    }

    /** Redeem (the "Redeem Code" entries, the premium code icon). */
    public static ImageVector F() {
        return androidx.compose.material.icons.filled.RedeemKt.getRedeem(Icons.Filled.INSTANCE);
    }

    /** FileDownload ("Export & Backup"). */
    public static ImageVector x() {
        return androidx.compose.material.icons.filled.FileDownloadKt.getFileDownload(Icons.Filled.INSTANCE);
    }

    /** Lock (the locked-feature card). */
    public static ImageVector z() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
