/*
 * Forwards the compiled-form TopAppBar call to material3 TopAppBar inside composeruntime.render.
 * Parameters whose mask bit is clear are passed on, and the others get default values.
 */
package material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3 TopAppBar in compiled form (title, modifier, navigationIcon, actions,
 * expandedHeight, windowInsets, colors, scrollBehavior; default mask bit n for parameter n).
 */
@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarForwarder {
    @JvmStatic
    fun topAppBar(
        title: Any, modifier: composeui.ModifierHolder?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: Any?, scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        fun slot(lambda: Any?) = lambda as Function2<Composer, Int, Any?>?
        val actionsBody = if (given(3)) (actions as? composeruntime.ComposableLambdaHolder)?.lambda ?: actions as ComposableLambda? else null
        // The changed argument is ignored, so unlike a compiled composable nothing is skipped when
        // its inputs are unchanged.
        composeruntime.render(composer) {
            TopAppBar(
                title = { slot(title)!!(currentComposer, 0) },
                modifier = if (given(1) && modifier != null) modifier.modifier else Modifier,
                navigationIcon = { if (given(2)) slot(navigationIcon)?.invoke(currentComposer, 0) },
                actions = { actionsBody?.invoke(this as RowScope, currentComposer, 0) },
                expandedHeight = if (given(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
                colors = if (given(6) && colors is TopAppBarColors) colors else TopAppBarDefaults.topAppBarColors(),
                scrollBehavior = if (given(7)) scrollBehavior else null,
            )
        }
    }

    /** The form the callers without a scroll behaviour use (seven parameters; bit 7 of the mask is set). */
    @JvmStatic
    fun topAppBar(
        title: Any, modifier: composeui.ModifierHolder?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: WindowInsets?, colors: Any?, composer: Composer, changed: Int, mask: Int,
    ) = topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed, mask)
}
