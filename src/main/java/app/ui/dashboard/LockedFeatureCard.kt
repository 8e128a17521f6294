package app.ui.dashboard

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.UpgradeCardLambda

/**
 * The locked screen of a premium feature (compiled form, as the premium gate calls it): the upgrade card with
 * the feature's title and description; its button runs onUpgrade.
 */
fun LockedFeatureCard(title: String, description: String, onUpgrade: Function0<*>, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Scaffold { padding -> UpgradeCardLambda(title, description, { onUpgrade() }, 1).invoke(padding) }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>)(composer, 0)
}
