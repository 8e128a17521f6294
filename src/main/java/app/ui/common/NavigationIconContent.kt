/*
 * Two composable bodies for screen chrome: a back arrow button that calls onBack, and a row of
 * tabs bound to a shared MutableIntState. Both hand their content to composeruntime.render with
 * the given composer.
 */
package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

/** A top bar's back button ([kind] 1), calling [onBack]. */
class NavigationIconContent(private val onBack: () -> Unit, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeruntime.render(composer) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        }
    }
}

/** A tab row's tabs, one per title; the selected one is [tabState]'s index, a tap selects another. */
class TabsContent(private val titles: List<*>, private val kind: Int, private val tabState: MutableIntState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeruntime.render(composer) {
            // A tab is selected when its index equals the state, and a tap writes the index back,
            // which recomposes the tabs with the new choice. Titles are shown with toString, so a
            // null title shows as "null".
            titles.forEachIndexed { index, title ->
                Tab(selected = tabState.intValue == index, onClick = { tabState.intValue = index }, text = { Text(title.toString()) })
            }
        }
    }
}
