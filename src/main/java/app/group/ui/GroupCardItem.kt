/*
 * Draws one group as a horizontal card: a circular box holding a group icon tinted with the given
 * color, a spacer, a text column with the group name, an optional description and a fixed hint
 * label, then a trailing arrow icon. It is a Function3 that drives the Composer directly, opening,
 * configuring and closing a reusable node for each of the three layouts. The node factory, setter
 * keys and empty modifier are fetched once and shared by the row, box and column.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.group.ui

import androidx.compose.material.icons.filled.Group

import material3.TypographyStyles
import material3.LocalTypographyStyles
import material3.IconForwarder
import material3.ColorSchemeColors
import material3.LocalColorSchemeColors
import material3.TextForwarder
import com.veldaro.app.data.local.entity.GroupEntity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight

/**
 * color is used twice, as the icon tint unchanged and for the box background with the 0.2f factor;
 * group supplies the name and the nullable description.
 */
class GroupCardItem(val color: Long, val group: GroupEntity) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        // Returns early only when bit 16 of flags is set and bit 0 is clear (16 and 17 gives 16;
        // 17 and 17 gives 17) and skipping is also true. Nothing below is emitted in that case.
        if ((flags and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Outer row with padding, vertically centered
        val companion = composeui.ModifierHolder.EMPTY
        // The 16f padding applies to the whole row, so its contents start 16 in from each edge.
        val padding = foundationlayout.PaddingForwarders.padding(companion, 16f)
        val verticalAlignment = Alignment.CenterVertically
        // Children are packed from the start and centered vertically, so the 48f box, the text
        // column and the arrow share one center line.
        val row = foundationlayout.RowForwarders.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48)
        // This hash is the value compared with rememberedValue() below to decide whether the
        // node's hash must be set again.
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowModifier = composeui.ComposedModifierForwarder.materializeModifier(composer, padding)
        val nodeFactory = composeui.ComposeUiNodeCompanion.Constructor
        composer.startReusableNode()
        // The row, box and column each repeat the same setup steps in the same order. Each startReusableNode() is
        // matched by a later endNode(), innermost first: box, then column, then row.
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        val setMeasurePolicy = composeui.ComposeUiNodeCompanion.SetMeasurePolicy
        composeruntime.UpdaterForwarder.set(composer, setMeasurePolicy, row)
        val setLocalMap = composeui.ComposeUiNodeCompanion.SetResolvedCompositionLocals
        composeruntime.UpdaterForwarder.set(composer, setLocalMap, rowLocalMap)
        val setCompositeKeyHash = composeui.ComposeUiNodeCompanion.SetCompositeKeyHash
        // The hash setter runs only when inserting or when the stored value differs, so an
        // unchanged row skips that update.
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composeruntime.UpdaterForwarder.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = composeui.ComposeUiNodeCompanion.SetModifier
        composeruntime.UpdaterForwarder.set(composer, setModifier, rowModifier)

        // Clipped icon box tinted with the group color
        val rowScope = foundationlayout.RowScopeForwarder.INSTANCE
        // The size comes before the circle clip, so the clip and the background drawn inside it
        // cover a 48 by 48 circle.
        val sizeModifier = foundationlayout.SizeForwarders.size(companion, 48f)
        val clippedModifier = composeui.ClipForwarder.clip(sizeModifier, CircleShape)
        // The same color feeds both the box background (with factor 0.2f) and the icon tint
        // below (unchanged).
        val backgroundModifier = composefoundation.BackgroundForwarder.background(clippedModifier, composegraphics.ColorValues.copy(0.2f, color), RectangleShape)
        val box = foundationlayout.BoxForwarders.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentCompositionLocalMap
        val boxModifier = composeui.ComposedModifierForwarder.materializeModifier(composer, backgroundModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        composeruntime.UpdaterForwarder.set(composer, setMeasurePolicy, box)
        composeruntime.UpdaterForwarder.set(composer, setLocalMap, boxLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composeruntime.UpdaterForwarder.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
        }
        composeruntime.UpdaterForwarder.set(composer, setModifier, boxModifier)

        // A 26f icon centered in the 48f box leaves (48 - 26) / 2 = 11 on each side.
        val iconModifier = foundationlayout.SizeForwarders.size(companion, 26f)
        IconForwarder.icon(Icons.Filled.Group, null, iconModifier, color, composer, 432, 0)
        // Closing the box here makes the spacer and the column siblings of the box inside the row,
        // not its children.
        composer.endNode()

        // A fixed 14f gap separates the icon circle from the text.
        foundationlayout.SpacerForwarder.spacer(composer, foundationlayout.SizeForwarders.width(companion, 14f))

        // Text column taking the remaining row width
        val weighted = foundationlayout.RowScopeForwarder.weight(rowScope, companion)
        // Text lines stack from the top and line up on the start edge.
        val column = foundationlayout.ColumnForwarders.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnModifier = composeui.ComposedModifierForwarder.materializeModifier(composer, weighted)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodeFactory) else composer.useNode()
        composeruntime.UpdaterForwarder.set(composer, setMeasurePolicy, column)
        composeruntime.UpdaterForwarder.set(composer, setLocalMap, columnLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composeruntime.UpdaterForwarder.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
        }
        composeruntime.UpdaterForwarder.set(composer, setModifier, columnModifier)

        val name = group.name
        val nameWeight = FontWeight.Bold
        // Each text style is read from the typography local through composer.consume; the name
        // uses titleMedium in bold.
        val typographyLocal = LocalTypographyStyles.local
        TextForwarder.text(name, null, 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false,
               0, 0, null, (composer.consume(typographyLocal) as TypographyStyles).titleMedium, composer, 196608, 0, 65502)
        val description = group.description
        // The startReplaceGroup(...)/endReplaceGroup() pair surrounds the optional description whether or not it is null,
        // so a null description shows only the name and the fixed label.
        composer.startReplaceGroup(1613563921)
        if (description != null) {
            val descriptionStyle = (composer.consume(typographyLocal) as TypographyStyles).bodySmall
            // The description uses bodySmall and the onSurface color with the 0.6f factor.
            TextForwarder.text(description, null, composegraphics.ColorValues.copy(0.6f, (composer.consume(LocalColorSchemeColors.local) as ColorSchemeColors).onSurface), 0L, null,
                   null, null, 0L, null,
                   null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530)
        }
        composer.endReplaceGroup()

        val labelStyle = (composer.consume(typographyLocal) as TypographyStyles).labelSmall
        val colorSchemeLocal = LocalColorSchemeColors.local
        // The hint label is the same text for every group and uses labelSmall in the scheme's
        // primary color.
        TextForwarder.text("Tap to view details & expenses", null, (composer.consume(colorSchemeLocal) as ColorSchemeColors).primary, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530)
        // This endNode closes the column, so the arrow that follows is placed in the row after it.
        composer.endNode()

        // Trailing icon
        IconForwarder.icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, null, composegraphics.ColorValues.copy(0.4f, (composer.consume(colorSchemeLocal) as ColorSchemeColors).onSurface), composer, 48, 4)
        // This last endNode closes the row, the first node opened.
        composer.endNode()
    }
}
