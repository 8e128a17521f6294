/*
 * Draws the bottom navigation bar inside the caller's composition as a tonal Surface with a row of
 * evenly spaced tabs from ActionItem.tabs. Each tab works out whether it is selected from the
 * destination in current. That flag goes to the TextLambda calls that draw its icon and label. A
 * tap runs an ActionLambda built for that tab with the nav controller. Because the body runs
 * directly in the Composer passed to invoke, invoke must be called during composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import app.navigation.ActionItem

/**
 * The bottom bar (compiled form, the content AnimatedPanel shows): one item per tab, its icon (TextLambda 0)
 * over its label (TextLambda 3), the selected one's label on a primary pill; a tap navigates (ActionLambda 0).
 */
class NavigationBarContent(
    private val current: navigation.DestinationHolder,
    private val navController: androidx.navigation.NavController,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Surface(tonalElevation = 3.dp) {
                // navigationBarsPadding keeps the tabs above the system navigation bar, and the
                // extra 8 dp pads the top and bottom.
                Row(
                    Modifier.fillMaxWidth().navigationBarsPadding().padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    ActionItem.tabs.forEach { item ->
                        val selected = current.destination?.hierarchy?.any { it.route == item.destination.route } == true
                        // A new ActionLambda is built for every tab on every composition.
                        val onClick = ActionLambda(navController, 0, item)
                        // clip comes before clickable, so the ripple stays inside the 16 dp
                        // rounded shape, and padding after clickable keeps the 4 dp margin
                        // tappable.
                        Column(
                            Modifier.clip(RoundedCornerShape(16.dp)).clickable { onClick.invoke() }.padding(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            TextLambda(0, item, selected).invoke(currentComposer, 0)
                            Box(
                                Modifier.clip(CircleShape)
                                    .background(if (selected) MaterialTheme.colorScheme.primary else Color.Transparent)
                            ) {
                                // The label receives the same selected flag as the icon, so both
                                // change together.
                                TextLambda(3, item.label, selected).invoke(currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(composer, 0)
    }
}
