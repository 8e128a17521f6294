package app.premium

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Labels of the premium screen's two code buttons (PremiumComposables.primarySection / secondarySection). */
object PremiumSectionContent {
    @JvmField val PRIMARY: @Composable () -> Unit = { Text("I Have a Code") }
    @JvmField val SECONDARY: @Composable () -> Unit = { Text("Unlock Premium", fontWeight = FontWeight.Bold) }
}
