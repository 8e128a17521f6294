/*
 * Draws the settings entries of a column section and picks the set from user.isPremium. A
 * non-premium user sees two entries, "Go Premium" and "Redeem Code", while a premium user sees
 * six, from "Analytics" to "Redeem Code". Each entry is one ContentComposable.settingsItem call
 * given an icon, a title, a subtitle, a color-scheme color and the matching callback. The
 * callbacks are held from construction and only forwarded; none is called here.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.profile

import app.components.ContentComposable
import com.veldaro.app.data.local.entity.UserEntity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.FileDownload
import androidx.compose.material.icons.filled.Redeem
import androidx.compose.material.icons.filled.Savings
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.ColumnScope

/**
 * onRedeemClick is the only callback used by both branches. onGoPremiumClick serves only the
 * non-premium set, and the other five serve only the premium set.
 */
class SettingsSectionLambda(
    val user: UserEntity,
    val onGoPremiumClick: () -> Unit,
    val onRedeemClick: () -> Unit,
    val onAnalyticsClick: () -> Unit,
    val onWalletsClick: () -> Unit,
    val onDebtsClick: () -> Unit,
    val onSavingsClick: () -> Unit,
    val onExportClick: () -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The same mask and skipping test as the button content guards all drawing.
        if ((changed and 0x11) == 16 && composer.skipping) { composer.skipToGroupEnd() } else {
            if (!user.isPremium) {
                // Each branch opens a group with its own key and closes it with endReplaceGroup(). Keep the
                // keys distinct when editing either branch.
                composer.startReplaceGroup(157614693)
                val premiumIcon = Icons.Filled.WorkspacePremium
                // The color scheme local is fetched once per branch and consumed again for every
                // item.
                val colorSchemeLocal = material3.LocalColorSchemeColors.local
                ContentComposable.settingsItem(premiumIcon, "Go Premium", "Unlock all features", (composer.consume(colorSchemeLocal) as material3.ColorSchemeColors).primary, onGoPremiumClick, composer, 432)
                // Redeem Code keeps the secondary color in both branches, but its subtitle changes
                // from "Enter your unlock code" to "Update premium code".
                ContentComposable.settingsItem(Icons.Filled.Redeem, "Redeem Code", "Enter your unlock code", (composer.consume(colorSchemeLocal) as material3.ColorSchemeColors).secondary, onRedeemClick, composer, 432)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(157944750)
                val analyticsIcon = Icons.Filled.Analytics
                val colorSchemeLocal = material3.LocalColorSchemeColors.local
                // Colors cycle primary, secondary, tertiary, primary, secondary over the first
                // five premium items.
                ContentComposable.settingsItem(analyticsIcon, "Analytics", "Trends & forecasts", (composer.consume(colorSchemeLocal) as material3.ColorSchemeColors).primary, onAnalyticsClick, composer, 432)
                ContentComposable.settingsItem(Icons.Filled.AccountBalanceWallet, "Wallets", "Manage accounts", (composer.consume(colorSchemeLocal) as material3.ColorSchemeColors).secondary, onWalletsClick, composer, 432)
                ContentComposable.settingsItem(Icons.Filled.CreditCard, "Debts", "Track what you owe", (composer.consume(colorSchemeLocal) as material3.ColorSchemeColors).tertiary, onDebtsClick, composer, 432)
                ContentComposable.settingsItem(Icons.Filled.Savings, "Savings Goals", "Save towards targets", (composer.consume(colorSchemeLocal) as material3.ColorSchemeColors).primary, onSavingsClick, composer, 432)
                ContentComposable.settingsItem(Icons.Filled.FileDownload, "Export & Backup", "CSV, PDF, JSON", (composer.consume(colorSchemeLocal) as material3.ColorSchemeColors).secondary, onExportClick, composer, 432)
                ContentComposable.settingsItem(Icons.Filled.Redeem, "Redeem Code", "Update premium code", (composer.consume(colorSchemeLocal) as material3.ColorSchemeColors).secondary, onRedeemClick, composer, 432)
                composer.endReplaceGroup()
            }
        }
    }
}
