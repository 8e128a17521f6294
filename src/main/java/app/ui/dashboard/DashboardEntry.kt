package app.ui.dashboard

import androidx.compose.ui.graphics.vector.ImageVector

/** A dashboard shortcut card: its icon, title and subtitle. */
data class DashboardEntry(val icon: ImageVector, val title: String, val subtitle: String)
