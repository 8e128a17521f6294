package app.profile

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.SettingsItem

/** The settings item and the settings screen, with the explicit composer their callers pass. */
object ContentComposable {
    private val item: @Composable (ImageVector, String, String, Long, Function0<*>) -> Unit =
        { icon, title, subtitle, color, onClick -> SettingsItem(icon, title, subtitle, Color(color.toULong())) { onClick.invoke() } }

    private val screen: @Composable (SettingsViewModel, List<Function0<*>>) -> Unit = { vm, callbacks ->
        SettingsScreen(vm, callbacks[0], callbacks[1], callbacks[2], callbacks[3], callbacks[4], callbacks[5], callbacks[6], callbacks[7], callbacks[8])
    }

    /** Settings list entry (icon, title, subtitle, packed colour, click); ProfileHeader is its restart lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsItem(icon: ImageVector, title: String, subtitle: String, color: Long, onClick: Function0<*>, composer: Composer, changed: Int) {
        val groupComposer = composer.startRestartGroup(-1553306370)
        (item as ComposableLambda).invoke(icon, title, subtitle, color, onClick, groupComposer, 0)
        groupComposer.endRestartGroup()?.updateScope(ProfileHeader(icon, title, subtitle, color, onClick, changed) as (Composer, Int) -> Unit)
    }

    /**
     * The settings screen; the callbacks open premium, redeem_code, admin_panel, analytics, wallets,
     * debts, savings, export and groups (NavigateAction 13–21). ProfileScreenContent is its restart lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsScreen(
        viewModel: SettingsViewModel, onPremium: Function0<*>, onRedeem: Function0<*>, onManager: Function0<*>,
        onAnalytics: Function0<*>, onWallets: Function0<*>, onDebts: Function0<*>, onSavings: Function0<*>,
        onExport: Function0<*>, onGroups: Function0<*>, composer: Composer, changed: Int
    ) {
        val callbacks = listOf(onPremium, onRedeem, onManager, onAnalytics, onWallets, onDebts, onSavings, onExport, onGroups)
        val groupComposer = composer.startRestartGroup(1188325441)
        (screen as ComposableLambda).invoke(viewModel, callbacks, groupComposer, 0)
        groupComposer.endRestartGroup()?.updateScope(ProfileScreenContent(
            viewModel, onPremium, onRedeem, onManager, onAnalytics, onWallets, onDebts, onSavings, onExport, onGroups, changed
        ) as (Composer, Int) -> Unit)
    }
}
