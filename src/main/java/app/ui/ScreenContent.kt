/*
 * Renders one of five unrelated screen pieces from a single class, chosen once by caseIndex at
 * construction: the padded navigation host, the selected tab's content, a show/hide splits label,
 * a group member row with a delete button, and the theme picker row. The constructor arguments and
 * the scope passed to invoke are untyped, and each branch casts them to what it needs, so
 * firstArg, secondArg and scope form a per-index contract with the caller. Because invoke is a
 * composable operator, an instance can be handed to code that expects a composable lambda taking
 * one argument. Only the theme row keeps state of its own; the other branches read state objects
 * owned by the caller.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.data.TabData
import app.group.ui.GroupViewModel
import app.navigation.AppNavHost
import app.profile.SettingsViewModel
import app.profile.SettingsUiState
import app.tabs.FirstTabContent
import app.tabs.SecondTabContent
import com.veldaro.app.data.local.entity.GroupMemberEntity
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DarkMode

/**
 * Each caseIndex expects different runtime types in firstArg, secondArg and scope; the casts below
 * throw ClassCastException if a caller pairs an index with the wrong arguments.
 */
class ScreenContent(
    private val firstArg: Any?,
    private val caseIndex: Int,
    private val secondArg: Any?
) {
    /**
     * scope is read only by cases 0 and 1, as the padding to apply; the other cases ignore it, so
     * any value, including null, works for them.
     */
    @Composable
    operator fun invoke(scope: Any?) {
        // Any caseIndex not listed, including negative values, falls through to the theme row.
        when (caseIndex) {
            0 -> {
                val innerPadding = scope as PaddingValues
                val navController = firstArg as NavHostController
                val appState = secondArg as AppState
                // Keyed on both arguments, so the graph builder is rebuilt only when the
                // controller or app state instance changes.
                val builder = remember(navController, appState) { CallbackLambda(navController, 0, appState) }
                // fillMaxSize comes first, so the host takes the whole parent, and the padding
                // after it insets the graph by innerPadding.
                AppNavHost(
                    navController,
                    Modifier.fillMaxSize().padding(innerPadding),
                    builder
                )
            }
            1 -> {
                val padding = scope as PaddingValues
                // The selected tab arrives as a read-only IntState, so this branch only reads the
                // index and never changes it.
                val selectedTab = firstArg as IntState
                @Suppress("UNCHECKED_CAST")
                val tabData = secondArg as State<TabData>
                Box(Modifier.fillMaxSize().padding(padding)) {
                    // Reading intValue here makes the Box recompose when the tab changes; any
                    // index other than 0 or 1 leaves the Box empty.
                    when (selectedTab.intValue) {
                        // Both tabs receive the same TabData value, and reading tabData.value
                        // inside the Box also ties recomposition to changes of that state.
                        0 -> FirstTabContent(tabData.value)
                        1 -> SecondTabContent(tabData.value)
                        else -> {}
                    }
                }
            }
            2 -> {
                // Only the size of this list is read, so its element type does not matter.
                val splits = firstArg as List<*>
                @Suppress("UNCHECKED_CAST")
                val expanded = secondArg as State<Boolean>
                // Only the list size is shown. A list of three items reads "Show splits (3)" while
                // collapsed.
                val text = if (expanded.value) "Hide splits" else "Show splits (${splits.size})"
                // Reading expanded.value in this branch makes the label recompose when the state
                // flips; nothing here changes that state.
                Text(text, style = MaterialTheme.typography.labelSmall)
            }
            3 -> {
                val viewModel = firstArg as GroupViewModel
                val member = secondArg as GroupMemberEntity
                Row(
                    Modifier.padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Avatar with the member's initial
                    Box(
                        Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.primaryContainer),
                        contentAlignment = Alignment.Center
                    ) {
                        // displayName must be non-empty, because first() throws on an empty
                        // string. A name like "maria" shows "M".
                        val initial = member.displayName.first().uppercase()
                        Text(
                            initial,
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                    // weight(1f) gives the name column all the width left after the 40 dp avatar
                    // and 12 dp spacer, which pushes the delete button to the row's end.
                    Column(Modifier.weight(1f)) {
                        // The full name is shown here, while the avatar above shows only its first
                        // character.
                        Text(member.displayName, fontWeight = FontWeight.SemiBold)
                        val phone = member.phone
                        // Copied to a local first so the null check smart-casts it for Text.
                        if (phone != null) {
                            // The phone line is dimmed to half the onSurface alpha, and when phone
                            // is null it is left out entirely, so the column is one line shorter.
                            Text(
                                phone,
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        // The "App user" label appears only when the member is linked to a user
                        // id.
                        if (member.linkedUserId != null) {
                            // This label uses a fixed colour rather than a theme colour, so it
                            // looks the same in light and dark themes.
                            Text(
                                "App user",
                                color = Color(0xFF2ECC71),
                                style = MaterialTheme.typography.labelSmall
                            )
                        }
                    }
                    // The whole entity is passed, not just an id.
                    IconButton(onClick = { viewModel.removeMember(member) }) {
                        // Tapping anywhere on the button calls removeMember with the member
                        // captured when this row was composed, so the entity removed is the one
                        // shown in the row.
                        Icon(Icons.Default.Delete, contentDescription = null)
                    }
                }
            }
            else -> {
                // In the default branch, firstArg must be the settings state and secondArg the
                // settings view model. The row shows whatever the state holds, so a new pick
                // appears only after that state changes.
                @Suppress("UNCHECKED_CAST")
                val settingsState = firstArg as State<SettingsUiState>
                val viewModel = secondArg as SettingsViewModel
                // The order of this list is the order of the menu items.
                val modes = listOf("SYSTEM", "LIGHT", "DARK")
                // Drives the dropdown below. It is remembered per composition, so the menu starts
                // closed each time this row enters the tree.
                var menuOpen by remember { mutableStateOf(false) }

                // Tapping anywhere in the row opens the menu; dismissing or picking a mode closes
                // it.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .clickable { menuOpen = true }
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The leading icon is tinted with the theme's tertiary colour and has no
                    // content description.
                    Icon(
                        Icons.Filled.DarkMode,
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.tertiary
                    )
                    Spacer(Modifier.width(16.dp))
                    Column(Modifier.weight(1f)) {
                        Text(
                            "Theme",
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        // Shows the stored mode string as is, matching the labels offered in the
                        // menu.
                        Text(
                            settingsState.value.theme,
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
                // The menu is declared beside the row rather than inside it. It is shown whenever
                // menuOpen is true, which the row's clickable sets.
                DropdownMenu(
                    expanded = menuOpen,
                    onDismissRequest = { menuOpen = false }
                ) {
                    // The same strings shown to the user are passed to setThemeMode unchanged, so
                    // they must match the values the view model accepts.
                    modes.forEach { mode ->
                        DropdownMenuItem(
                            text = { Text(mode) },
                            onClick = {
                                viewModel.setThemeMode(mode)
                                menuOpen = false
                            }
                        )
                    }
                }
            }
        }
    }
}
