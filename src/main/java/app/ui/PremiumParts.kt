/*
 * Three stateless row layouts for the premium and settings screens. Each is a Row with a leading
 * visual, a fixed gap and text. Colours and type come from MaterialTheme at call time, so they
 * follow the active theme. Only SettingsItem handles input: a tap anywhere on the row goes to
 * onClick.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Numbered step of the premium screen's payment instructions. */
@Composable
fun PaymentStep(num: String, text: String) {
    // Top alignment keeps the numbered badge level with the first line when the step text wraps.
    Row(verticalAlignment = Alignment.Top) {
        // The number is drawn in onPrimary on a primary circle, so it contrasts with its badge in
        // either theme.
        Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.primary, CircleShape), contentAlignment = Alignment.Center) {
            Text(num, color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.labelMedium)
        }
        Spacer(Modifier.width(12.dp))
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** One feature of the premium offer: icon, title and description. */
@Composable
fun PremiumFeatureItem(icon: ImageVector, title: String, desc: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, fontWeight = FontWeight.SemiBold)
            // The description uses onSurface at 60% alpha, dimmer than the title above it.
            Text(desc, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
        }
    }
}

/** A settings list entry: icon in the given colour, title, subtitle; the whole row is clickable. */
@Composable
fun SettingsItem(icon: ImageVector, title: String, subtitle: String, color: Color, onClick: () -> Unit) {
    // clickable comes before padding, so the 16 by 12 dp padding is part of the tap target and the
    // ripple spans the full width.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One colour gives both the backdrop, at 12% alpha, and the icon tint at full strength.
        Box(Modifier.size(36.dp).background(color.copy(alpha = 0.12f), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
        }
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the text column the width left after the icon and spacer, so long
        // titles wrap inside the row.
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Medium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
        }
    }
}
