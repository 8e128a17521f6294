/*
 * Composes one lazy-list item from an AdminUiState. Kind 0 lays out a full-width row of two
 * weighted stat cards for total and premium users; any other kind draws a single dimmed line with
 * the total count. p2 is the Composer and p3 the changed mask, and p1 is never read. The people
 * icon is built on first use and stored in a shared cache field, so later calls and other
 * instances reuse it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.dashboard

import app.ui.components.ComposeHelpers
import app.ui.profile.ProfileComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * Lazy item showing the user statistics; [kind] 0 draws the stat cards, otherwise a summary line.
 */
class StatsItemContent(
    @JvmField val stats: AdminUiState,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        if (kind == 0) {
            val composer = p2 as Composer
            // (bits and 0x11) == 16 holds when bit 4 is set and bit 0 is clear. For example, 16
            // may skip, while 17 or 0 always compose.
            val bits = (p3 as Number).toInt()
            // Skip when nothing changed and the composer allows it.
            if ((bits and 0x11) == 16) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
            }
            val modifier = composeui.ModifierHolder.EMPTY
            val fillModifier = foundationlayout.SizeForwarders.fillMaxWidth
            // The cards sit side by side, 12 apart and aligned to the top, in a row whose
            // materialized modifier fills the width.
            val rowPolicy = foundationlayout.RowForwarders.rowMeasurePolicy(foundationlayout.spacedBy(12), Alignment.Top, composer, 6)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composeui.ComposedModifierForwarder.materializeModifier(composer, fillModifier)
            val factory = composeui.ComposeUiNodeCompanion.Constructor
            // Create or reuse the row's layout node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composeruntime.UpdaterForwarder.set(composer, composeui.ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy)
            composeruntime.UpdaterForwarder.set(composer, composeui.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap)
            val setKeyHash = composeui.ComposeUiNodeCompanion.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composeruntime.UpdaterForwarder.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            composeruntime.UpdaterForwarder.set(composer, composeui.ComposeUiNodeCompanion.SetModifier, materialized)
            // Both cards get the same weight call on the empty modifier, so they divide the row
            // width the same way.
            val rowScope = foundationlayout.RowScopeForwarder.INSTANCE
            // The count is shown with plain toString and no grouping, so 1200 appears as "1200".
            val totalCount = stats.totalUsers.toString()
            // Once icons.IconCache.people holds an icon, the path below is never rebuilt. Edits to it only show
            // while that field is still null.
            var peopleIcon = icons.IconCache.people
            // Build and cache the "people" icon on first use.
            if (peopleIcon == null) {
                val builder = icons.MaterialIconBuilder("Filled.People", false)
                val brush = composegraphics.SolidColorHolder(composegraphics.ColorValues.black)
                val path = androidx.compose.ui.graphics.vector.PathBuilder().moveTo(16.0f, 11.0f)
                path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f)
                path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                path.close()
                path.moveTo(8.0f, 11.0f)
                path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f)
                path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f)
                path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f)
                path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f)
                path.close()
                path.moveTo(8.0f, 13.0f)
                path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
                path.lineTo(1.0f, 19.0f)
                path.horizontalLineToRelative(14.0f)
                path.verticalLineToRelative(-2.5f)
                path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
                path.close()
                path.moveTo(16.0f, 13.0f)
                path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f)
                path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f)
                path.lineTo(17.0f, 19.0f)
                path.horizontalLineToRelative(6.0f)
                path.verticalLineToRelative(-2.5f)
                path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f)
                path.close()
                // A single path, filled with the black solid brush, is added before the icon is
                // built.
                icons.MaterialIconBuilder.addPath(builder, path.nodes, 0, brush)
                peopleIcon = builder.build()
                icons.IconCache.people = peopleIcon
            }
            ComposeHelpers.StatCard(
                6,
                composer,
                foundationlayout.RowScopeForwarder.weight(rowScope, modifier),
                "Total Users",
                totalCount,
                peopleIcon,
            )
            val premiumCount = stats.premiumUsers.toString()
            // The premium icon comes from ProfileComposables and is not cached by this code.
            val premiumIcon = ProfileComposables.premiumIcon()
            ComposeHelpers.StatCard(
                6,
                composer,
                foundationlayout.RowScopeForwarder.weight(rowScope, modifier),
                "Premium Active",
                premiumCount,
                premiumIcon,
            )
            // Closes the row node opened by startReusableNode, after both cards have been emitted.
            composer.endNode()
        } else {
            val composer = p2 as Composer
            val bits = (p3 as Number).toInt()
            if ((bits and 0x11) == 16) {
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
            }
            // For example, 3 total users gives "3 registered profile(s)". This line ignores the
            // premium count.
            val subtitle = stats.totalUsers.toString() + " registered profile(s)"
            val typographyLocal = material3.LocalTypographyStyles.local
            val textStyle = composer.consume(typographyLocal).bodySmall
            // The text uses onSurface copied at alpha 0.5, with the bodySmall typography taken
            // from the theme.
            val contentColor = composegraphics.ColorValues.copy(0.5f, composer.consume(material3.LocalColorSchemeColors.local).onSurface)
            material3.TextForwarder.text(
                subtitle, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composer, 0, 0, 65530,
            )
        }
        return Unit
    }
}
