/*
 * Renders a profile edit form made of a bold "Edit Profile" title, an outlined text field showing
 * textState's current text, and a right-aligned row holding a dismiss text button and a save
 * button. The text field's change handler and the save button's click handler are both built from
 * the same textState. Each handler is kept across recompositions in a remembered slot inside its
 * own replace group. Control opens a column node and emits the title, field and spacers into it.
 * It then opens a row node inside the column for the buttons and closes both nodes at the end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.profile

import app.action.ActionLambda
import app.state.StateLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight

/**
 * kind 0 draws the form itself. Any other kind wraps a new kind-0 instance, built from the same
 * state and callbacks, in material3.SurfaceForwarder.
 */
class ProfileFormLambda(
    val textState: MutableState<Any?>,
    val onDismiss: () -> Unit,
    val onSave: (String) -> Unit,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Drawing is skipped only when (changed and 3) equals 2 and skipping is true.
                if ((changed and 3) == 2 && composer.skipping) { composer.skipToGroupEnd() } else {
                    val modifier = composeui.ModifierHolder.EMPTY
                    // Only the column gets the 24-unit padding; the spacers below size themselves
                    // from the unpadded EMPTY modifier.
                    val paddedModifier = foundationlayout.PaddingForwarders.padding(modifier, 24f)
                    val columnPolicy = foundationlayout.ColumnForwarders.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode, then written onto the node right after it is created or
                    // reused.
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composeui.ComposedModifierForwarder.materializeModifier(composer, paddedModifier)
                    // The same node factory, and the setter objects fetched below, are reused for
                    // the row node.
                    val nodeFactory = composeui.ComposeUiNodeCompanion.Constructor
                    composer.startReusableNode()
                    // When inserting is set, createNode(nodeFactory) is called; otherwise useNode() is.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = composeui.ComposeUiNodeCompanion.SetMeasurePolicy
                    // Properties are applied in a fixed order: measure policy, then locals, then
                    // key hash, then modifier. The row repeats that order.
                    composeruntime.UpdaterForwarder.set(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = composeui.ComposeUiNodeCompanion.SetResolvedCompositionLocals
                    composeruntime.UpdaterForwarder.set(composer, setLocals, columnLocals)
                    val setKeyHash = composeui.ComposeUiNodeCompanion.SetCompositeKeyHash
                    // The key hash is written only when inserting is set or rememberedValue() differs from it. The row
                    // below repeats this check with its own hash.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        // rowKeyHash is read later from compoundKeyHash, so each node is given the
                        // hash current at its own position.
                        composeruntime.UpdaterForwarder.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = composeui.ComposeUiNodeCompanion.SetModifier
                    composeruntime.UpdaterForwarder.set(composer, setModifier, columnModifier)
                    // titleLarge from the typography local is combined with an explicit
                    // FontWeight.Bold.
                    val titleStyle = (composer.consume(material3.LocalTypographyStyles.local) as material3.TypographyStyles).titleLarge
                    material3.TextForwarder.text(
                        "Edit Profile", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502
                    )
                    foundationlayout.SpacerForwarder.spacer(composer, foundationlayout.SizeForwarders.height(modifier, 16f))
                    val state = textState
                    // textState must hold a non-null String whenever kind 0 draws; any other value
                    // makes this cast throw.
                    val textVal = state.value as String
                    // fillMaxWidth sizes both the text field and the button row, so the row spans
                    // the form width and Arrangement.End can place the buttons at its right edge.
                    val fillMaxWidth = foundationlayout.SizeForwarders.fillMaxWidth
                    // This startReplaceGroup(...) call is paired with endReplaceGroup() after the lookup. The two must stay
                    // balanced.
                    composer.startReplaceGroup(925118257)
                    var remembered = composer.rememberedValue()
                    val empty = Composer.Empty
                    // The change handler is built once, when rememberedValue() returns the Composer.Empty marker, and
                    // stored with updateRememberedValue. Later passes reuse it without rebuilding.
                    if (remembered === empty) {
                        // Unlike the save handler below, no changed() check guards this one, so it
                        // stays as first built while this group lives.
                        remembered = StateLambda(state, 26)
                        composer.updateRememberedValue(remembered)
                    }
                    val onValueChange = remembered as (String) -> Unit
                    composer.endReplaceGroup()
                    // The label and icon slots are filled from ProfileComposables, and edits go to
                    // the remembered handler from the group above.
                    material3.OutlinedTextFieldForwarder.outlinedTextField(
                        textVal, onValueChange, fillMaxWidth, false, false, null, ProfileComposables.textFieldLabel,
                        null, ProfileComposables.textFieldIcon, null, null, null, null, false, null, null, null, true,
                        0, 0, null, null, null, composer, 102236592, 12582912, 0, 8257208
                    )
                    foundationlayout.SpacerForwarder.spacer(composer, foundationlayout.SizeForwarders.height(modifier, 20f))
                    // The button row places its children at the end and aligns them to the top.
                    val rowPolicy = foundationlayout.RowForwarders.rowMeasurePolicy(Arrangement.End, Alignment.Top, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composeui.ComposedModifierForwarder.materializeModifier(composer, fillMaxWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    composeruntime.UpdaterForwarder.set(composer, setMeasurePolicy, rowPolicy)
                    composeruntime.UpdaterForwarder.set(composer, setLocals, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composeruntime.UpdaterForwarder.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    composeruntime.UpdaterForwarder.set(composer, setModifier, rowModifier)
                    val dismissContent = ProfileComposables.dismissButtonContent
                    // onDismiss is passed straight through with no remembered wrapper, unlike
                    // onSave.
                    material3.ButtonForwarders.textButton(onDismiss, null, false, null, null, null, null, null, null, dismissContent, composer, 805306368, 510)
                    foundationlayout.SpacerForwarder.spacer(composer, foundationlayout.SizeForwarders.width(modifier, 8f))
                    // This group key differs from the text field's, which keeps the two remembered
                    // slots apart.
                    composer.startReplaceGroup(-903143693)
                    val saveCallback = onSave
                    val saveChanged = composer.changed(saveCallback)
                    var onSaveClick = composer.rememberedValue()
                    // Recreate the click handler when the save callback changes
                    if (saveChanged || onSaveClick === empty) {
                        onSaveClick = ActionLambda(saveCallback, state, 2)
                        composer.updateRememberedValue(onSaveClick)
                    }
                    val onClick = onSaveClick as () -> Unit
                    composer.endReplaceGroup()
                    // Enabled follows the current text. "   " disables the button, while " a"
                    // enables it, because isBlank is true only for empty or whitespace-only text.
                    material3.ButtonForwarders.button(
                        onClick, null, !(state.value as String).isBlank(), null, null, null, null, null, null,
                        ProfileComposables.confirmButtonContent, composer, 805306368, 506
                    )
                    // Closes the row, then the column, in the reverse order of their startReusableNode() calls.
                    composer.endNode()
                    composer.endNode()
                }
            }
            else -> {
                // The wrapping kind repeats the same skip test before building the surface.
                if ((changed and 3) == 2 && composer.skipping) { composer.skipToGroupEnd() } else {
                    // The Surface takes the theme's large shape from the shapes local.
                    val shapesLocal = material3.LocalShapesValues.local
                    // The inner form is passed through composeruntime.ComposableLambdas.rememberComposableLambda with a fixed key, -613618878.
                    material3.SurfaceForwarder.surface(
                        null, (composer.consume(shapesLocal) as material3.ShapesValues).large, 0L, 0L, 6f, 0.0f, null,
                        composeruntime.ComposableLambdas.rememberComposableLambda(-613618878, ProfileFormLambda(textState, onDismiss, onSave, 0), composer), composer, 12607488, 109
                    )
                }
            }
        }
    }
}
