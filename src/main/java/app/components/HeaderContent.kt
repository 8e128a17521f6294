/*
 * Renders a bold, primary-coloured section title for a lazy list through composeruntime.render,
 * using the caller's composer.
 */
package app.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A section header of a lazy list in compiled form (DebtListContent's grouped list builds it with [kind] 4, one per
 * group): the group's [text] in bold, in the primary colour.
 */
class HeaderContent(private val text: String, private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The item scope, the change flags and kind are not read here, so every header looks the same
     * whatever group it heads.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeruntime.render(composer) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
    }
}
