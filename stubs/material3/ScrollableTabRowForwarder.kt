package material3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stand-in for material3 ScrollableTabRow in compiled form (selectedTabIndex, modifier,
 * containerColor, contentColor, edgePadding, indicator, divider, tabs); the callers give no default mask, so a
 * null, 0L or 0f argument takes the real default.
 */
object ScrollableTabRowForwarder {
    @JvmStatic
    fun scrollableTabRow(
        selectedTabIndex: Int, modifier: composeui.ModifierHolder?, containerColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val indicatorBody = indicator?.let { composeruntime.FunctionCasts.asFunction3(it) }
        @Suppress("UNCHECKED_CAST")
        fun slot(lambda: Any?) = lambda as Function2<Composer, Int, Any?>?
        composeruntime.render(composer) {
            // With no default mask, 0L stands for the default. A transparent container or content
            // colour (packed value 0) therefore cannot be asked for, and an edge padding of 0f
            // gives ScrollableTabRowEdgeStartPadding rather than no padding.
            val container = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else Color(containerColor.toULong())
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifier?.modifier ?: Modifier,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                edgePadding = if (edgePadding == 0f) TabRowDefaults.ScrollableTabRowEdgeStartPadding else edgePadding.dp,
                indicator = { positions ->
                    if (indicatorBody != null) indicatorBody(positions, currentComposer, 0)
                    else with(TabRowDefaults) { SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex])) }
                },
                divider = { slot(divider)?.invoke(currentComposer, 0) ?: HorizontalDivider() },
                tabs = { slot(tabs)!!(currentComposer, 0) },
            )
        }
    }
}
