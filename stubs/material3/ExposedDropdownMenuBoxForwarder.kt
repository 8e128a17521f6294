package material3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Stand-in for material3 ExposedDropdownMenuBox in compiled form (a null modifier is the default). */
@OptIn(ExperimentalMaterial3Api::class)
object ExposedDropdownMenuBoxForwarder {
    @JvmStatic
    fun exposedDropdownMenuBox(expanded: Boolean, onExpandedChange: Function1<Boolean, Any?>, modifier: composeui.ModifierHolder?, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = composeruntime.FunctionCasts.asFunction3(content)
        composeruntime.render(composer) {
            // The caller's changed mask is ignored, and the content always gets 0 as its changed
            // mask.
            ExposedDropdownMenuBox(expanded, { onExpandedChange(it) }, modifier?.modifier ?: Modifier) { body(this, currentComposer, 0) }
        }
    }
}
