package app.profile

import analytics.ui.SignOutSettingsContent
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.ActionLambda
import app.ui.ScreenContent
import app.ui.SettingsItem
import com.veldaro.app.data.local.entity.UserEntity

/** The Premium section's entries (SettingsSectionLambda): the offer for free users, the premium screens for premium users. */
@Composable
fun ColumnScope.PremiumSectionContent(
    user: UserEntity, onGoPremium: () -> Unit, onRedeem: () -> Unit, onAnalytics: () -> Unit, onWallets: () -> Unit,
    onDebts: () -> Unit, onSavings: () -> Unit, onExport: () -> Unit
) {
    SettingsSectionLambda(user, onGoPremium, onRedeem, onAnalytics, onWallets, onDebts, onSavings, onExport)
        .invoke(this, currentComposer, 0)
}

/** The theme row (ScreenContent's default case) over the settings state. */
@Composable
fun AppearanceSectionContent(userState: MutableState<SettingsUiState>, viewModel: SettingsViewModel) {
    ScreenContent(userState, -1, viewModel).invoke(null)
}

/** Every profile on the device; tapping another one makes it current (ActionLambda mode 6). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfilesSectionContent(userState: MutableState<SettingsUiState>, viewModel: SettingsViewModel, user: UserEntity) {
    userState.value.allUsers.forEach { profile ->
        val current = profile.id == user.id
        SettingsItem(
            Icons.Filled.Person, profile.name, if (current) "${profile.phoneNumber} · Current" else profile.phoneNumber,
            if (current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
            ActionLambda(viewModel, 6, profile) as () -> Unit
        )
    }
}

@Composable
fun SharedBudgetsSectionContent(onClick: () -> Unit) {
    SettingsItem(Icons.Filled.Groups, "Groups", "Share expenses with family and friends", MaterialTheme.colorScheme.tertiary, onClick)
}

/** The Sign Out entry; it raises the confirmation dialog. */
@Composable
fun AccountSectionContent(showSignOutDialog: MutableState<Boolean>) {
    SignOutSettingsContent(showSignOutDialog)
}

/** The app version; quick taps on it unlock the Manager section. */
@Composable
fun AboutSectionContent(viewModel: SettingsViewModel) {
    SettingsItem(Icons.Filled.Info, "Version", "1.0", MaterialTheme.colorScheme.secondary) { viewModel.onVersionTapped() }
}

@Composable
fun ManagerSectionContent(onClick: () -> Unit) {
    SettingsItem(Icons.Filled.AdminPanelSettings, "Manager Panel", "Users and premium status", MaterialTheme.colorScheme.primary, onClick)
}

/** The plan badge under the profile name. */
@Composable
fun PlanBadgeContent(user: UserEntity) {
    Text(
        if (user.isPremium) "Premium" else "Free Plan",
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onPrimary,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.labelMedium
    )
}
