package app.ui.dashboard

import app.budget.compose.BudgetActionHandler
import app.budget.compose.BudgetSaveAction
import Q.*
import app.budget.compose.BudgetComposableSingletons
import app.budget.compose.BudgetStateAction
import app.budget.compose.CategoryMenuContent
import app.budget.ui.StateUpdater
import app.debt.TabContentLambda
import app.ui.common.NavigationIconContent
import app.ui.common.TabsContent
import com.veldaro.app.data.local.entity.CategoryEntity

/**
 * Composable lambdas of the budget form and its tabbed screen; [kind] selects which one runs.
 */
class FormContentLambda : Function2<Any?, Any?, Any?> {

    /**
     * 0 is the top bar with tabs, 1 the save button, 2 the category menu with the amount field,
     * and 3 the BudgetStateAction click target. Any other value also runs kind 3's branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a Function0 for the navigation icon in kind 0, the Function2 save callback in kind 1,
     * and a Q.a0_2 state in kinds 2 and 3.
     */
    @JvmField
    val callback: Any?

    @JvmField
    val state: Q.a0_2<*>

    /**
     * state holds the amount text in kinds 1 and 2 (read as String?) and a Q.e0_2 tab state in
     * kinds 0 and 3. formData is the tab list in kind 0, the category state in kind 1, the
     * category list in kind 2 and a Q.a0_2 in kind 3.
     */
    @JvmField
    val formData: Any?

    constructor(callback: Function<*>, state: Q.a0_2<*>, formData: Any?, kind: Int) {
        this.kind = kind
        this.callback = callback
        this.state = state
        this.formData = formData
    }

    /**
     * Kind 2: callback is the state passed to CategoryMenuContent, and formData is the category
     * list passed with it.
     */
    constructor(callback: Q.a0_2<*>, state: Q.a0_2<*>, formData: List<*>) {
        kind = 2
        this.callback = callback
        this.formData = formData
        this.state = state
    }

    /**
     * Kind 3: state is the tab state shared by BudgetStateAction and TabContentLambda.
     */
    constructor(state: Q.e0_2, callback: Q.a0_2<*>, formData: Q.a0_2<*>) {
        kind = 3
        this.state = state
        this.callback = callback
        this.formData = formData
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val fill = c0.n_2.a
        val empty = Q.m_2.a
        when (kind) {
            0 -> {
                val composer = p1 as Q.n_2
                // Skipping is only tried when the low two bits equal 2. A value of 2 may skip; 0,
                // 1 and 3 always run.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as Q.r_2
                    if (skipping.z()) {
                        skipping.N()
                        return Unit
                    }
                }
                val columnPolicy = y.u_2.a(y.m_2.c, c0.b_2.p, composer, 0)
                val impl = composer as Q.r_2
                val keyHash = impl.P
                val localMap = impl.n()
                val materialized = c0.a_2.d(composer, fill)
                val factory = A0.i_2.b
                // Create or reuse the column's layout node.
                impl.W()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.f0()
                }
                Q.d_2.T(composer, A0.i_2.e, columnPolicy)
                Q.d_2.T(composer, A0.i_2.d, localMap)
                val setKeyHash = A0.i_2.f
                if (impl.O || impl.I() != keyHash) {
                    e1.h_2.o(keyHash, impl, keyHash, setKeyHash)
                }
                Q.d_2.T(composer, A0.i_2.c, materialized)
                val title = DashboardComposableSingletons.topBarTitle
                val navigationIcon = Y.c_2.c(
                    -2010921281,
                    NavigationIconContent(callback as Function0<Unit>, 1),
                    composer,
                )
                val colorsLocal = material3.LocalColorSchemeColors.local
                val containerColor = (impl.l(colorsLocal) as material3.ColorSchemeColors).y
                val unspecified = j0.u_2.h
                val defaults = material3.TopAppBarDefaultColors.of(impl.l(colorsLocal) as material3.ColorSchemeColors)
                // 16L is the unspecified colour; fall back to the theme defaults.
                val container = if (containerColor == 16L) defaults.a else containerColor
                val scrolledContainer = if (unspecified != 16L) unspecified else defaults.b
                val navigationIconColor = if (unspecified != 16L) unspecified else defaults.c
                val titleColor = if (unspecified != 16L) unspecified else defaults.d
                val actionIconColor = if (unspecified == 16L) defaults.e else unspecified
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
                // The tab row and TabsContent both read the same tabState, so they stay on one
                // selection.
                val tabState = state as Q.e0_2
                material3.ScrollableTabRowForwarder.scrollableTabRow(
                    tabState.h(),
                    null,
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    Y.c_2.c(1846143129, TabsContent(formData as List<*>, 1, tabState), composer),
                    composer,
                    12582912,
                )
                impl.q(true)
                return Unit
            }

            1 -> {
                val composer = p1 as Q.n_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as Q.r_2
                    if (skipping.z()) {
                        skipping.N()
                        return Unit
                    }
                }
                val impl = composer as Q.r_2
                impl.S(-531076022)
                val onSave = callback as Function2<Any?, Any?, Any?>
                // Only a change of onSave builds a new handler. New state or categoryState
                // instances are not compared and keep the earlier handler.
                val changed = impl.g(onSave)
                var remembered = impl.I()
                val categoryState = formData as Q.a0_2<*>
                if (changed || remembered === empty) {
                    remembered = BudgetSaveAction(onSave, state, categoryState)
                    impl.c0(remembered)
                }
                val onClick = remembered as Function0<Unit>
                impl.q(false)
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
                    impl,
                    805306368,
                    506,
                )
                return Unit
            }

            2 -> {
                val composer = p1 as Q.n_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as Q.r_2
                    if (skipping.z()) {
                        skipping.N()
                        return Unit
                    }
                }
                val columnPolicy = y.u_2.a(y.j(12), c0.b_2.p, composer, 6)
                val impl = composer as Q.r_2
                val keyHash = impl.P
                val localMap = impl.n()
                val materialized = c0.a_2.d(composer, fill)
                val factory = A0.i_2.b
                impl.W()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.f0()
                }
                Q.d_2.T(composer, A0.i_2.e, columnPolicy)
                Q.d_2.T(composer, A0.i_2.d, localMap)
                val setKeyHash = A0.i_2.f
                if (impl.O || impl.I() != keyHash) {
                    e1.h_2.o(keyHash, impl, keyHash, setKeyHash)
                }
                Q.d_2.T(composer, A0.i_2.c, materialized)
                impl.S(-2004255612)
                // The expanded state is created once, starting at false, and is read back from
                // impl.I() on later passes.
                var expandedHolder = impl.I()
                if (expandedHolder === empty) {
                    expandedHolder = Q.d_2.M(false, Q.T_2.i)
                    impl.c0(expandedHolder)
                }
                val expandedState = expandedHolder as Q.a0_2<Boolean>
                impl.q(false)
                val isExpanded = expandedState.value
                impl.S(-2004251981)
                // The toggle and value-change handlers are created once and never rebuilt. They
                // keep the expandedState and state they first captured.
                var toggleHolder = impl.I()
                if (toggleHolder === empty) {
                    toggleHolder = StateUpdater(expandedState, 1)
                    impl.c0(toggleHolder)
                }
                val onExpandedChange = toggleHolder as Function1<Any?, Any?>
                impl.q(false)
                material3.ExposedDropdownMenuBoxForwarder.exposedDropdownMenuBox(
                    isExpanded,
                    onExpandedChange,
                    null,
                    Y.c_2.c(
                        -812645923,
                        CategoryMenuContent(callback as Q.a0_2<*>, expandedState, formData as List<*>),
                        composer,
                    ),
                    composer,
                    3120,
                )
                val textValue = state.value as String?
                val keyboardOptions = F.a0_2(0, 9, 0, 123)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                impl.S(-2004223076)
                var updateHolder = impl.I()
                if (updateHolder === empty) {
                    updateHolder = StateUpdater(state, 2)
                    impl.c0(updateHolder)
                }
                val onValueChange = updateHolder as Function1<Any?, Any?>
                impl.q(false)
                material3.OutlinedTextFieldForwarder.outlinedTextField(
                    textValue, onValueChange, fillWidth, false, false, null, BudgetComposableSingletons.amountLabel,
                    null, null, null, null, null, null, false, null,
                    keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696,
                )
                impl.q(true)
                return Unit
            }

            else -> {
                val composer = p1 as Q.n_2
                if (((p2 as Number).toInt() and 3) == 2) {
                    val skipping = composer as Q.r_2
                    if (skipping.z()) {
                        skipping.N()
                        return Unit
                    }
                }
                val impl = composer as Q.r_2
                impl.S(-384297395)
                // Built only when nothing is stored yet. Later tabState, callback or formData
                // instances never replace the stored action.
                var remembered = impl.I()
                val tabState = state as Q.e0_2
                if (remembered === empty) {
                    remembered = BudgetStateAction(tabState, callback as Q.a0_2<*>, formData as Q.a0_2<*>, 1)
                    impl.c0(remembered)
                }
                val onClick = remembered as Function0<Unit>
                impl.q(false)
                material3.FloatingActionButtonForwarder.floatingActionButton(
                    onClick,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    Y.c_2.c(730239367, TabContentLambda(1, tabState), impl),
                    impl,
                    12582918,
                    126,
                )
                return Unit
            }
        }
    }
}
