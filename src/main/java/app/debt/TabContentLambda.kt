/*
 * Implements a (Composer, Int) function so it can stand where a composable body is expected,
 * drawing the add icon through composeruntime.render. Its content description reads the tab state
 * at draw time: "Add Budget" on tab 0 and "Add" on any other tab.
 */
package app.debt

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState

/** The budget screen's FAB icon ([kind] 1): the add icon, named for the selected tab's item. */
class TabContentLambda(private val kind: Int, private val tabState: IntState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        composeruntime.render(composer) {
            Icon(Icons.Filled.Add, contentDescription = if (tabState.intValue == 0) "Add Budget" else "Add")
        }
    }
}
