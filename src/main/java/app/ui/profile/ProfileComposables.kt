package app.ui.profile

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import app.export.ui.ExportViewModel
import app.export.ui.exportScreen

/** Pieces the manager panel and ComposeLambdaHost kind 5 call in compiled form. */
object ProfileComposables {
    /** The export screen over the given view model (ComposeLambdaHost kind 5 is its restart lambda). */
    fun ProfileScreen(viewModel: ExportViewModel, onBack: Function0<Unit>, composer: Composer, changed: Int) {
        (exportScreen as ComposableLambda).invoke(viewModel, onBack, composer, changed)
    }

    /** Icon of the manager panel's premium count. */
    fun premiumIcon(): ImageVector = Icons.Filled.WorkspacePremium
}
