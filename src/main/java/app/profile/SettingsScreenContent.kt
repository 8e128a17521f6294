/*
 * Draws the settings screen as one vertically scrolling column. At the top is a colored profile
 * header with the avatar, name, phone number, plan badge and an edit button, followed by titled
 * sections. Everything depends on the user read from userState; when that user is null, only an
 * empty state is drawn. The composable keeps no state of its own: it reads userState, sets
 * showEditNameDialog, launches imagePicker, and passes the callbacks and viewModel through to the
 * section composables. The Manager section is added only while the state marks admin as unlocked.
 */
package app.profile

import androidx.compose.material.icons.filled.Edit
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person

/**
 * Main content for the Settings screen showing the user profile and a list of options.
 *
 * @param padding Padding values provided by the parent layout.
 */
@Composable
fun SettingsScreenContent(
    padding: PaddingValues,
    userState: MutableState<SettingsUiState>,
    imagePicker: ManagedActivityResultLauncher<String, Uri?>,
    showEditNameDialog: MutableState<Boolean>,
    onPremiumClick: () -> Unit,
    onUpgradeClick: () -> Unit,
    onManageClick: () -> Unit,
    onExportClick: () -> Unit,
    onImportClick: () -> Unit,
    onBackupClick: () -> Unit,
    onRestoreClick: () -> Unit,
    viewModel: SettingsViewModel,
    onSharedBudgetsClick: () -> Unit,
    accountState: MutableState<Boolean>,
    onManagerClick: () -> Unit
) {
    // Padding is applied before verticalScroll, so the parent's inset stays fixed around the
    // scrolling area instead of scrolling away with the content.
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())
    ) {
        // Reading userState.value here ties this content to the state, so assigning a new
        // SettingsUiState recomposes the screen.
        val user = userState.value.user
        if (user == null) {
            EmptyState(
                icon = Icons.Filled.Person,
                title = "No profile",
                message = "Create a profile to start budgeting"
            )
            // Column is inline, so this return leaves SettingsScreenContent itself; with no user,
            // neither the header nor any section below is composed.
            return
        }
        // The background is set before the 24dp padding, so the primary color fills the whole
        // band, including the inset around the header content.
        Box(
            Modifier.fillMaxWidth()
                .background(MaterialTheme.colorScheme.primary, RectangleShape)
                .padding(24.dp)
        ) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // Tapping the avatar opens the image picker; the edit badge sits at its bottom end.
                Box(
                    Modifier.clickable { imagePicker.launch("image/*") },
                    contentAlignment = Alignment.BottomEnd
                ) {
                    // A stored URI is loaded through coil and cropped into an 88dp circle; without
                    // one, an initial is drawn in a circle of the same size, so the header keeps
                    // its layout either way.
                    if (user.profilePictureUri != null) {
                        AsyncImage(
                            model = user.profilePictureUri,
                            contentDescription = "Profile picture",
                            modifier = Modifier.size(88.dp).clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Box(
                            Modifier.size(88.dp).clip(CircleShape)
                                .background(MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.2f), RectangleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            // Shows the first character of the name in upper case, for example
                            // "maria" gives "M"; an empty name gives "?".
                            Text(
                                user.name.firstOrNull()?.toString()?.uppercase() ?: "?",
                                color = MaterialTheme.colorScheme.onPrimary,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.headlineLarge
                            )
                        }
                    }
                    // This badge is declared after the avatar, so it draws on top of it at the
                    // bottom-end corner set by the enclosing Box.
                    Box(
                        Modifier.size(26.dp).clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surface, RectangleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Filled.Edit,
                            contentDescription = null,
                            modifier = Modifier.size(15.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                }
                Spacer(Modifier.height(12.dp))
                Text(
                    user.name,
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    user.phoneNumber,
                    color = MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.75f),
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(Modifier.height(8.dp))
                // The badge background uses onPrimary at 0.2 alpha for premium users and 0.1 for
                // others, so the premium badge stands out more against the header.
                Surface(
                    shape = MaterialTheme.shapes.small,
                    color = if (user.isPremium) {
                        MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.2f)
                    } else {
                        MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.1f)
                    }
                ) {
                    PlanBadgeContent(user)
                }
                Spacer(Modifier.height(12.dp))
                // The button only sets the shared flag to true; showing and closing the dialog is
                // up to whatever reads showEditNameDialog.
                OutlinedButton(
                    onClick = { showEditNameDialog.value = true },
                    border = BorderStroke(1.dp, SolidColor(MaterialTheme.colorScheme.onPrimary.copy(alpha = 0.4f)))
                ) {
                    Text("Edit Profile")
                }
            }
        }
        Spacer(Modifier.height(12.dp))

        // Sections appear in a fixed order, and each one gets its callbacks unchanged from this
        // function's parameters.
        SettingsSection("Premium") {
            PremiumSectionContent(
                user,
                onPremiumClick,
                onUpgradeClick,
                onManageClick,
                onExportClick,
                onImportClick,
                onBackupClick,
                onRestoreClick
            )
        }

        SettingsSection("Appearance") {
            // This section gets the MutableState itself and the view model, not values read here,
            // so it reads the current state on its own.
            AppearanceSectionContent(userState, viewModel)
        }

        SettingsSection("Profiles") {
            // The user passed here is the non-null value checked above, so this section never sees
            // a missing profile.
            ProfilesSectionContent(userState, viewModel, user)
        }

        SettingsSection("Shared Budgets") {
            SharedBudgetsSectionContent(onSharedBudgetsClick)
        }

        SettingsSection("Account") {
            AccountSectionContent(accountState)
        }

        SettingsSection("About") {
            AboutSectionContent(viewModel)
        }

        // The Manager section is composed only while adminUnlocked is true; changing that flag
        // adds or removes the section on the next recomposition.
        if (userState.value.adminUnlocked) {
            SettingsSection("Manager") {
                ManagerSectionContent(onManagerClick)
            }
        }

        // The trailing 80dp gap keeps the last section clear of the bottom edge when scrolled to
        // the end.
        Spacer(Modifier.height(80.dp))
    }
}
