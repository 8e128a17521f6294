package app.ui.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector

/** Pieces the manager panel and ComposeLambdaHost kind 5 call in compiled form. */
object ProfileComposables {
    /** Icon of the manager panel's premium count. */
    fun premiumIcon(): ImageVector = Icons.Filled.WorkspacePremium
}
