/*
 * Packs many screen-level composable calls, and one coroutine launch, behind a single two-argument
 * function object; the integer kind set at construction picks which one runs. Each instance stores
 * two captured values and a changed-flags integer. invoke casts these to the types the chosen
 * branch expects and forwards them, with p1 as the Composer. Most kinds rebuild the flags through
 * updateChangedFlags and return Unit. Kinds 15 and 16 pass the stored flags and p2 through
 * unchanged and return the helper's result, while kind 6 reads p1 and p2 as a name and an email.
 */
package app.ui.dashboard

import androidx.lifecycle.viewModelScope
import app.budget.list.BudgetEntryKt
import app.budget.ui.BudgetEntry
import app.dashboard.DashboardScreenKt
import app.debt.DebtTabsContent
import app.debt.DebtViewModel
import app.export.ui.ExportViewModel
import app.group.ui.AddMemberCoroutine
import app.group.ui.GroupScreensKt
import app.group.ui.GroupViewModel
import app.onboarding.OnboardingComposables
import app.onboarding.OnboardingOption
import app.onboarding.FormController
import app.premium.PremiumViewModel
import app.ui.components.ComposeHelpers
import app.ui.profile.ProfileComposables
import app.ui.savings.SavingsViewModel
import app.ui.screens.PremiumScreenKt
import app.ui.screens.SavingsScreenKt
import app.ui.screens.SectionKt
import app.wallet.ui.WalletScreenKt
import app.wallet.ui.WalletViewModel
import com.veldaro.app.data.local.entity.UserEntity
import vicorestart.CartesianChartHostRestart
import com.patrykandpatrick.vico.compose.common.VicoTheme
import vicorestart.VicoThemeRestart
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Restart and callback lambdas of several screens; [kind] selects which one runs.
 */
class ComposeLambdaHost : Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke. Values 0 to 19 each have their own branch, and every other
     * value falls through to the WalletScaffold branch.
     */
    @JvmField
    val kind: Int

    /**
     * first and second are the two captured arguments. Their types depend on kind and are checked
     * only by the casts in invoke, so a mismatch throws ClassCastException when the object is
     * invoked, not when it is constructed.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val changedFlags: Int

    /**
     * Stores every argument as given, so any kind can be built here, including 2, 15 and 16, which
     * the other constructors cannot express. The first parameter is changedFlags, not kind.
     */
    constructor(changedFlags: Int, kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.changedFlags = changedFlags
    }

    /**
     * Fixes kind to 6, the add-member callback. flag is the state that invoke sets to false after
     * launching the coroutine, and changedFlags is handed to AddMemberCoroutine instead of being
     * used as Compose flags.
     */
    constructor(
        group: GroupViewModel,
        changedFlags: Int,
        flag: MutableState<Boolean>,
    ) {
        kind = 6
        first = group
        second = flag
        this.changedFlags = changedFlags
    }

    /**
     * Puts content in first and callback in second. This matches kinds 4, 7, 8 and the fallback
     * branch, the ones whose branch casts first to a function type and second to Function0.
     */
    constructor(callback: Function0<*>, content: Function<*>, changedFlags: Int, kind: Int) {
        this.kind = kind
        first = content
        second = callback
        this.changedFlags = changedFlags
    }

    /**
     * p1 is the Composer in every branch except kind 6. Branches that rebuild flags ignore p2,
     * while kinds 6, 15 and 16 require it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Or-ing with 1 sets the lowest bit before the mask is adjusted; for example,
                // stored flags 6 are passed as 7. Every branch that returns Unit uses this same
                // step.
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                ComposeHelpers.EntryCard(
                    first as DashboardEntry,
                    second as Function0<Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            1 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                BudgetEntryKt.BudgetEntryCard(
                    first as BudgetEntry,
                    second as Function0<Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            2 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                // Here second is cast to composeui.ModifierHolder, not a callback. This kind has to come from the
                // general constructor, not the one taking a Function0.
                DashboardScreenKt.ItemList(
                    first as List<*>,
                    second as composeui.ModifierHolder,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            3 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                DebtTabsContent.DebtsScreen(
                    first as DebtViewModel,
                    second as Function0<Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            4 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                // AddDebtDialog takes the callback before the content, so second is passed ahead
                // of first here, the reverse of kinds 0 to 3.
                DebtTabsContent.AddDebtDialog(
                    second as Function0<Unit>,
                    first as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            5 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                ProfileComposables.ProfileScreen(
                    first as ExportViewModel,
                    second as Function0<Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            6 -> {
                // Here p1 and p2 are plain values, not a Composer and flags. Both must be non-null
                // Strings, or the casts throw.
                val name = p1 as String
                val email = p2 as String
                val vm = first as GroupViewModel
                // Runs the member addition on the view model's scope, so it continues after this
                // call and is cancelled together with the view model. The state in second is set
                // to false right after the launch, without waiting for the coroutine to finish.
                coroutines.CoroutineBuilders.launch(
                    vm.viewModelScope,
                    null,
                    null,
                    AddMemberCoroutine(vm, email, changedFlags, name, null),
                    3,
                )
                (second as MutableState<Boolean>).value = false
                return Unit
            }

            7 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                // Like kinds 4 and 8, GroupScaffold receives second (the callback) before first
                // (the content lambda).
                GroupScreensKt.GroupScaffold(
                    second as Function0<Unit>,
                    first as Function3<Any?, Any?, Any?, Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            8 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                GroupScreensKt.GroupDialog(
                    second as Function0<Unit>,
                    first as Function2<Any?, Any?, Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            9 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                OnboardingComposables.OnboardingScreen(
                    first as FormController,
                    second as Function0<Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            10 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                OnboardingComposables.UserHeader(
                    first as UserEntity,
                    second as Function0<Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            11 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                OnboardingComposables.IconLabel(
                    first as icons.ImageVectorHolder,
                    second as String,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            12 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                OnboardingComposables.OptionRow(
                    first as OnboardingOption,
                    second as Function1<Any?, Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            13 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                PremiumScreenKt.PremiumScreen(
                    first as PremiumViewModel,
                    second as Function0<Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            14 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                PremiumScreenKt.InfoRow(
                    first as String,
                    second as String,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            15 -> {
                // Kinds 15 and 16 pass the stored changedFlags without or-ing in 1 and forward p2,
                // which must be a non-null Int. They return the restart helper's result instead of
                // Unit.
                return CartesianChartHostRestart.box(
                    first as composeui.ModifierHolder,
                    second as Function3<Any?, Any?, Any?, Unit>,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int,
                )
            }

            16 -> {
                // Same shape as kind 15. first must be a VicoTheme and second a two-argument
                // content function.
                return VicoThemeRestart.provideVicoTheme(
                    first as VicoTheme,
                    second as Function2<Any?, Any?, Unit>,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int,
                )
            }

            17 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                SavingsScreenKt.SavingsScreen(
                    first as SavingsViewModel,
                    second as Function0<Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            18 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                SectionKt.Section(
                    first as String,
                    second as composeruntime.ComposableLambdaHolder,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            19 -> {
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                WalletScreenKt.WalletScreen(
                    first as WalletViewModel,
                    second as Function0<Unit>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }

            else -> {
                // Catches every kind not listed above, including negative values and values above
                // 19. A wrong kind therefore lands here and fails only when its fields do not fit
                // these casts.
                val changed = composeruntime.RuntimeForwarders.updateChangedFlags(changedFlags or 1)
                WalletScreenKt.WalletScaffold(
                    second as Function0<Unit>,
                    first as Function4<Any?, Any?, Any?, Any?, Any?>,
                    p1 as Composer,
                    changed,
                )
                return Unit
            }
        }
    }
}
