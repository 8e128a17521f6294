/*
 * Runs one of four composable bodies for the budget form: a column holding a top app bar and a
 * scrollable tab row; a save button; a column holding a category dropdown and an amount field; or
 * a floating action button. The three constructors put the captured callback, state and formData
 * in different slots, and invoke casts them back according to kind. Each branch first tests the
 * low bits of p2 and skips the group when the composer allows it. Handlers are cached in the
 * composer through rememberedValue and updateRememberedValue, each inside its own replace group,
 * so every cached value is read back at the same place on later passes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.dashboard

import app.budget.compose.BudgetActionHandler
import app.budget.compose.BudgetSaveAction
import app.budget.compose.BudgetComposableSingletons
import app.budget.compose.BudgetStateAction
import app.budget.compose.CategoryMenuContent
import app.budget.ui.StateUpdater
import app.debt.TabContentLambda
import app.ui.common.NavigationIconContent
import app.ui.common.TabsContent
import com.veldaro.app.data.local.entity.CategoryEntity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable lambdas of the budget form and its tabbed screen; [kind] selects which one runs.
 */
class FormContentLambda : Function2<Any?, Any?, Any?> {

    /**
     * 0, 1 and 2 each select their own branch. Any other value, including the 3 set by the last
     * constructor, runs the floating action button branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a Function0 for the navigation icon in kind 0, the Function2 save callback in kind 1,
     * and a MutableState state in kinds 2 and 3.
     */
    @JvmField
    val callback: Any?

    @JvmField
    val state: MutableState<*>

    /**
     * state holds the amount text in kinds 1 and 2 (read as String?) and a MutableIntState tab state in
     * kinds 0 and 3. formData is the tab list in kind 0, the category state in kind 1, the
     * category list in kind 2 and a MutableState in kind 3.
     */
    @JvmField
    val formData: Any?

    constructor(callback: Function<*>, state: MutableState<*>, formData: Any?, kind: Int) {
        // Used for kinds 0 and 1, where callback is a function. Kinds 2 and 3 read callback as a
        // MutableState, which the other two constructors take as their parameter type.
        this.kind = kind
        this.callback = callback
        this.state = state
        this.formData = formData
    }

    /**
     * Kind 2: callback is the state passed to CategoryMenuContent, and formData is the category
     * list passed with it.
     */
    constructor(callback: MutableState<*>, state: MutableState<*>, formData: List<*>) {
        kind = 2
        this.callback = callback
        this.formData = formData
        this.state = state
    }

    /**
     * Kind 3: state is the tab state shared by BudgetStateAction and TabContentLambda.
     */
    constructor(state: MutableIntState, callback: MutableState<*>, formData: MutableState<*>) {
        kind = 3
        this.state = state
        this.callback = callback
        this.formData = formData
    }

    /**
     * In every kind, p1 is the Composer and p2 the changed bitmask, read as a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // fill is the empty modifier holder, which both column kinds materialize as the modifier
        // of their layout node.
        val fill = composeui.ModifierHolder.EMPTY
        // Composer.Empty is the value rememberedValue returns for a slot never written; the
        // caching blocks below compare against it by identity.
        val empty = Composer.Empty
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Skipping is possible only when the two low bits equal 2 and the composer is
                // skipping. For example, p2 = 6 gives 2 and may skip, while p2 = 7 gives 3 and
                // always composes. The other branches apply the same test.
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Stacks the top bar above the tab row, with both aligned to the start edge.
                val columnPolicy = foundationlayout.ColumnForwarders.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composeui.ComposedModifierForwarder.materializeModifier(composer, fill)
                val factory = composeui.ComposeUiNodeCompanion.Constructor
                // Create or reuse the column's layout node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composeruntime.UpdaterForwarder.set(composer, composeui.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy)
                composeruntime.UpdaterForwarder.set(composer, composeui.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap)
                val setKeyHash = composeui.ComposeUiNodeCompanion.SetCompositeKeyHash
                // The compound key hash is written to the node only on first insertion or when it
                // differs from the remembered value, so unchanged recompositions skip that update.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composeruntime.UpdaterForwarder.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                composeruntime.UpdaterForwarder.set(composer, composeui.ComposeUiNodeCompanion.SetModifier, materialized)
                val title = DashboardComposableSingletons.topBarTitle
                // rememberComposableLambda keeps one lambda instance for this key across
                // recompositions and updates the NavigationIconContent it wraps, which receives
                // callback as a Function0.
                val navigationIcon = composeruntime.ComposableLambdas.rememberComposableLambda(
                    -2010921281,
                    NavigationIconContent(callback as Function0<Unit>, 1),
                    composer,
                )
                val colorsLocal = material3.LocalColorSchemeColors.local
                // The container colour starts as the theme's errorContainer. The defaults from
                // TopAppBarDefaultColors are used only when that value matches the check below.
                val containerColor = composer.consume(colorsLocal).errorContainer
                val unspecified = composegraphics.ColorValues.unspecified
                val defaults = material3.TopAppBarDefaultColors.of(composer.consume(colorsLocal))
                // 16L is the unspecified colour; fall back to the theme defaults.
                val container = if (containerColor == 16L) defaults.containerColor else containerColor
                val scrolledContainer = if (unspecified != 16L) unspecified else defaults.scrolledContainerColor
                val navigationIconColor = if (unspecified != 16L) unspecified else defaults.navigationIconContentColor
                val titleColor = if (unspecified != 16L) unspecified else defaults.titleContentColor
                val actionIconColor = if (unspecified == 16L) defaults.actionIconContentColor else unspecified
                material3.TopAppBarForwarder.topAppBar(
                    title,
                    null,
                    navigationIcon,
                    null,
                    0.0f,
                    null,
                    material3.topAppBarColors(container, scrolledContainer, navigationIconColor, titleColor, actionIconColor),
                    composer,
                    390,
                    186,
                )
                // The selected index comes from the MutableIntState in state, and TabsContent
                // receives that same state object together with the tab list taken from formData.
                val tabState = state as MutableIntState
                material3.ScrollableTabRowForwarder.scrollableTabRow(
                    tabState.intValue,
                    null,
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    composeruntime.ComposableLambdas.rememberComposableLambda(1846143129, TabsContent(formData as List<*>, 1, tabState), composer),
                    composer,
                    12582912,
                )
                // Closes the column node opened by startReusableNode, after both the app bar and
                // the tab row have been emitted into it.
                composer.endNode()
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                composer.startReplaceGroup(-531076022)
                // In kind 1, callback must be the two-argument save function; a function of
                // another arity fails this cast.
                val onSave = callback as Function2<Any?, Any?, Any?>
                // Only a change of onSave builds a new handler. New state or categoryState
                // instances are not compared and keep the earlier handler.
                val changed = composer.changed(onSave)
                var remembered = composer.rememberedValue()
                val categoryState = formData as MutableState<*>
                if (changed || remembered === empty) {
                    remembered = BudgetSaveAction(onSave, state, categoryState)
                    composer.updateRememberedValue(remembered)
                }
                // Whether fresh or cached, the remembered value must be a Function0, because it
                // becomes the button's click handler.
                val onClick = remembered as Function0<Unit>
                composer.endReplaceGroup()
                // The third argument is true only when toDoubleOrNull returns non-null for the typed
                // text and a CategoryEntity is selected.
                material3.ButtonForwarders.button(
                    onClick,
                    null,
                    (state.value as String?)?.toDoubleOrNull() != null && (categoryState.value as CategoryEntity?) != null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    BudgetComposableSingletons.saveButtonContent,
                    composer,
                    805306368,
                    506,
                )
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The dropdown box and the amount field are spaced 12 apart and aligned to the
                // start edge.
                val columnPolicy = foundationlayout.ColumnForwarders.columnMeasurePolicy(foundationlayout.spacedBy(12), Alignment.Start, composer, 6)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composeui.ComposedModifierForwarder.materializeModifier(composer, fill)
                val factory = composeui.ComposeUiNodeCompanion.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                composeruntime.UpdaterForwarder.set(composer, composeui.ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy)
                composeruntime.UpdaterForwarder.set(composer, composeui.ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap)
                val setKeyHash = composeui.ComposeUiNodeCompanion.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composeruntime.UpdaterForwarder.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                composeruntime.UpdaterForwarder.set(composer, composeui.ComposeUiNodeCompanion.SetModifier, materialized)
                composer.startReplaceGroup(-2004255612)
                // The expanded state is created once, starting at false, and is read back from
                // composer.rememberedValue() on later passes.
                var expandedHolder = composer.rememberedValue()
                if (expandedHolder === empty) {
                    expandedHolder = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(expandedHolder)
                }
                val expandedState = expandedHolder as MutableState<Boolean>
                composer.endReplaceGroup()
                // expandedState is read during composition, so a write to it recomposes this
                // lambda and hands the new value to the dropdown box.
                val isExpanded = expandedState.value
                composer.startReplaceGroup(-2004251981)
                // The toggle and value-change handlers are created once and never rebuilt. They
                // keep the expandedState and state they first captured.
                var toggleHolder = composer.rememberedValue()
                if (toggleHolder === empty) {
                    toggleHolder = StateUpdater(expandedState, 1)
                    composer.updateRememberedValue(toggleHolder)
                }
                val onExpandedChange = toggleHolder as Function1<Any?, Any?>
                composer.endReplaceGroup()
                // CategoryMenuContent receives the same expandedState instance that the box uses,
                // together with callback as a state and formData as the category list.
                material3.ExposedDropdownMenuBoxForwarder.exposedDropdownMenuBox(
                    isExpanded,
                    onExpandedChange,
                    null,
                    composeruntime.ComposableLambdas.rememberComposableLambda(
                        -812645923,
                        CategoryMenuContent(callback as MutableState<*>, expandedState, formData as List<*>),
                        composer,
                    ),
                    composer,
                    3120,
                )
                // The amount text is read as String?, so null is accepted, but a non-String value
                // in state throws here.
                val textValue = state.value as String?
                val keyboardOptions = foundationtext.keyboardOptions(0, 9, 0, 123)
                val fillWidth = foundationlayout.SizeForwarders.fillMaxWidth
                composer.startReplaceGroup(-2004223076)
                var updateHolder = composer.rememberedValue()
                if (updateHolder === empty) {
                    updateHolder = StateUpdater(state, 2)
                    composer.updateRememberedValue(updateHolder)
                }
                val onValueChange = updateHolder as Function1<Any?, Any?>
                composer.endReplaceGroup()
                material3.OutlinedTextFieldForwarder.outlinedTextField(
                    textValue, onValueChange, fillWidth, false, false, null, BudgetComposableSingletons.amountLabel,
                    null, null, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696,
                )
                // Closes the column node after the dropdown and the text field, in that order.
                composer.endNode()
                return Unit
            }

            else -> {
                // Reached for kind 3 and for any value outside 0 to 2.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                composer.startReplaceGroup(-384297395)
                // Built only when nothing is stored yet. Later tabState, callback or formData
                // instances never replace the stored action.
                var remembered = composer.rememberedValue()
                // state must be a MutableIntState here. The kind-3 constructor requires that type;
                // the general constructor accepts any MutableState.
                val tabState = state as MutableIntState
                if (remembered === empty) {
                    remembered = BudgetStateAction(tabState, callback as MutableState<*>, formData as MutableState<*>, 1)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Unit>
                composer.endReplaceGroup()
                // The button content is a TabContentLambda over the same tabState that
                // BudgetStateAction received, remembered under a fixed key.
                material3.FloatingActionButtonForwarder.floatingActionButton(
                    onClick,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    composeruntime.ComposableLambdas.rememberComposableLambda(730239367, TabContentLambda(1, tabState), composer),
                    composer,
                    12582918,
                    126,
                )
                return Unit
            }
        }
    }
}
