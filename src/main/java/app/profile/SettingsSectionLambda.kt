package app.profile

import Q.N
import Q.S
import Q.l
import Q.q
import Q.z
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

class SettingsSectionLambda(
    val user: UserEntity,
    val onGoPremiumClick: () -> Unit,
    val onRedeemClick: () -> Unit,
    val onAnalyticsClick: () -> Unit,
    val onWalletsClick: () -> Unit,
    val onDebtsClick: () -> Unit,
    val onSavingsClick: () -> Unit,
    val onExportClick: () -> Unit,
) : Function3<y.w, Q.n_2, Int, Unit> {
    override fun invoke(p1: y.w, p2: Q.n_2, p3: Int) {
        if ((p3 and 0x11) == 16 && (p2 as Q.r_2).z()) { (p2 as Q.r_2).N() } else {
            // Non-premium users see two items, premium users six. Both lists include "Redeem
            // Code", with a different subtitle in each.
            if (!user.isPremium) {
                val composerImpl = p2 as Q.r_2
                // Each branch opens a group with its own key and closes it with q(false). Keep the
                // keys distinct when editing either branch.
                composerImpl.S(157614693)
                val premiumIcon = Icons.Filled.WorkspacePremium
                val colorSchemeLocal = material3.LocalColorSchemeColors.local
                ContentComposable.settingsItem(premiumIcon, "Go Premium", "Unlock all features", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).a, onGoPremiumClick, composerImpl, 432)
                ContentComposable.settingsItem(Icons.Filled.Redeem, "Redeem Code", "Enter your unlock code", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).f, onRedeemClick, composerImpl, 432)
                composerImpl.q(false)
            } else {
                val composerImpl = p2 as Q.r_2
                composerImpl.S(157944750)
                val analyticsIcon = Icons.Filled.Analytics
                val colorSchemeLocal = material3.LocalColorSchemeColors.local
                ContentComposable.settingsItem(analyticsIcon, "Analytics", "Trends & forecasts", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).a, onAnalyticsClick, composerImpl, 432)
                ContentComposable.settingsItem(Icons.Filled.AccountBalanceWallet, "Wallets", "Manage accounts", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).f, onWalletsClick, composerImpl, 432)
                ContentComposable.settingsItem(Icons.Filled.CreditCard, "Debts", "Track what you owe", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).j, onDebtsClick, composerImpl, 432)
                ContentComposable.settingsItem(Icons.Filled.Savings, "Savings Goals", "Save towards targets", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).a, onSavingsClick, composerImpl, 432)
                ContentComposable.settingsItem(Icons.Filled.FileDownload, "Export & Backup", "CSV, PDF, JSON", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).f, onExportClick, composerImpl, 432)
                // Uses the same icon and onRedeemClick as the non-premium entry. Only the subtitle
                // differs.
                ContentComposable.settingsItem(Icons.Filled.Redeem, "Redeem Code", "Update premium code", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).f, onRedeemClick, composerImpl, 432)
                composerImpl.q(false)
            }
        }
    }
}
