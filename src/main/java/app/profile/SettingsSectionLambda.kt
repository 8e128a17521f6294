package app.profile

import Q.N
import Q.S
import Q.l
import Q.q
import Q.z
import app.components.ContentComposable
import com.veldaro.app.data.local.entity.UserEntity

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
                val premiumIcon = l2.t_2.x()
                val colorSchemeLocal = material3.LocalColorSchemeColors.local
                ContentComposable.settingsItem(premiumIcon, "Go Premium", "Unlock all features", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).a, onGoPremiumClick, composerImpl, 432)
                ContentComposable.settingsItem(d4.a_2.F(), "Redeem Code", "Enter your unlock code", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).f, onRedeemClick, composerImpl, 432)
                composerImpl.q(false)
            } else {
                val composerImpl = p2 as Q.r_2
                composerImpl.S(157944750)
                val analyticsIcon = t2.e_2.r()
                val colorSchemeLocal = material3.LocalColorSchemeColors.local
                ContentComposable.settingsItem(analyticsIcon, "Analytics", "Trends & forecasts", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).a, onAnalyticsClick, composerImpl, 432)
                ContentComposable.settingsItem(L4.d_2.t(), "Wallets", "Manage accounts", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).f, onWalletsClick, composerImpl, 432)
                ContentComposable.settingsItem(l2.t_2.s(), "Debts", "Track what you owe", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).j, onDebtsClick, composerImpl, 432)
                ContentComposable.settingsItem(L4.d_2.z(), "Savings Goals", "Save towards targets", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).a, onSavingsClick, composerImpl, 432)
                ContentComposable.settingsItem(d4.a_2.x(), "Export & Backup", "CSV, PDF, JSON", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).f, onExportClick, composerImpl, 432)
                // Uses the same icon and onRedeemClick as the non-premium entry. Only the subtitle
                // differs.
                ContentComposable.settingsItem(d4.a_2.F(), "Redeem Code", "Update premium code", (composerImpl.l(colorSchemeLocal) as material3.ColorSchemeColors).f, onRedeemClick, composerImpl, 432)
                composerImpl.q(false)
            }
        }
    }
}
