/*
 * Holds one MutableState and a mode, and acts as a two-argument composable body: invoke takes the
 * composer and the changed flags and routes them, by mode, to one of several private bodies. Every
 * body has the same shape: it either skips to the group end or emits its content. The button
 * bodies first remember a click handler built from the shared state and an int, inside a
 * replaceable group of their own. They then pass that handler, together with a shared icon or
 * label body, to a floating action button or text button forwarder. The other bodies read the
 * state directly: the signed-in flag, the first wallet, or a Boolean for a dropdown arrow.
 */
package app.ui;

import app.budget.compose.BudgetComposableSingletons;
import app.common.DismissLambda;
import app.debt.DebtComposableSingletons;
import app.debt.AppShellKt;
import app.group.ui.GroupScreenLambdas;
import app.onboarding.OnboardingComposables;
import app.profile.ProfileComposables;
import app.profile.StateSetAction;
import app.ui.savings.SavingsComposableSingletons;
import app.util.StringUtils;
import app.wallet.ui.WalletComposables;
import app.transactions.AddTransactionUiState;
import analytics.ui.AnalyticsLambda;

import material3.ExposedDropdownMenuDefaultsForwarder;
import material3.FloatingActionButtonForwarder;
import material3.ButtonForwarders;
import material3.TextForwarder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.veldaro.app.data.local.entity.WalletEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies that read or capture a single MutableState. The type the state holds must
 * match the mode: AppState, AddTransactionUiState or Boolean. Otherwise getValue's cast
 * throws.
 */
public final class StateContent implements Function2 {

    /**
     * Fixed at construction; invoke reads it on every call to pick the body, so one instance
     * always draws the same piece.
     */
    public final int mode;
    /**
     * Shared with the click handlers created below, which receive this same state object rather
     * than its current value.
     */
    public final MutableState state;

    public StateContent(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * The body is skipped only when the low two bits of the changed mask equal 2 and the composer
     * is skipping.
     */
    private Object shellOrOnboarding(Object p1, Object p2) {
        // The changed flags arrive boxed because invoke is untyped, and p1 must be the Composer.
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            AppState appState = (AppState) state.getValue();
            // The two branches open groups with different keys, so the composer keeps their slots
            // apart when signedIn flips.
            if (appState.signedIn) {
                ((Composer) p1).startReplaceableGroup(-1377841568);

                // Reads the state again instead of reusing appState, so MainShell receives
                // whatever the state holds at this point.
                AppShellKt.MainShell((AppState) this.state.getValue(), (Composer) p1, 0);
                ((Composer) p1).endReplaceableGroup();
            } else {
                ((Composer) p1).startReplaceableGroup(-1377904095);
                ((Composer) p1).startReplaceableGroup(232647498);
                // The DismissLambda is created once and stored in the slot table. Later
                // recompositions reuse the same instance instead of passing a new callback.
                Object remembered = ((Composer) p1).rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // Created only on the first composition of this slot. updateRememberedValue
                    // stores it, so the empty check fails from then on.
                    remembered = new DismissLambda(5);
                    ((Composer) p1).updateRememberedValue(remembered);
                }
                ((Composer) p1).endReplaceableGroup();
                // The flag value 48 is passed unchanged. The remembered callback is the second
                // argument.
                OnboardingComposables.OnboardingScreen(null, (Function0<Unit>) remembered, (Composer) p1, 48);
                ((Composer) p1).endReplaceableGroup();
            }
        } else {
            ((ComposerImpl) p1).skipToGroupEnd();
        }
        // Every body returns Unit.INSTANCE, the value a Kotlin function returning Unit gives back
        // to Java callers.
        return Unit.INSTANCE;
    }

    private Object addBudgetButton(
         Object p1,
        Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            // Each body uses its own fixed group key around the remember call, so the stored
            // handler is matched to this slot and not to another body's.
            composer.startReplaceableGroup(1313462406);
            // Remembering the AnalyticsLambda keeps one click handler per composition slot. It
            // captures state once, so the stored handler keeps that first state object.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new AnalyticsLambda(this.state,2);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The flags here are 12582912 | 6 = 12582918, the same value the later FAB variants
            // pass as a literal.
            FloatingActionButtonForwarder.floatingActionButton((Function0<Unit>) remembered, null, null, 0L, 0L, null, null, BudgetComposableSingletons.addButtonIcon, composer,  12582912 | 6, 126);
        } else {
            // On the skip path nothing is recomposed, and skipToGroupEnd keeps what this group
            // emitted last time.
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object walletNameLabel(
         Object p1,  Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            // The entity is null when firstOrNull gives no wallet. A null entity or a null name falls back
            // to "", so concat never receives null.
            WalletEntity entity = kotlin.collections.CollectionsKt.firstOrNull(((AddTransactionUiState) this.state.getValue()).wallets);
            String name;
            // The assignment inside the condition reads the name once and keeps it when it is
            // non-null.
            if (entity == null || (name = entity.getName()) == null) {
                name = "";
            }
            // Pads the name with two spaces on each side: a wallet named "Cash" becomes "  Cash
            // ", and with no wallet the label is four spaces.
            TextForwarder.text(StringUtils.concat("  ", name, "  "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object trailingIcon(
         Object p1,   Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            // The state must hold a Boolean. A null or other type fails at the cast before the
            // call.
            ExposedDropdownMenuDefaultsForwarder.INSTANCE.trailingIcon((Boolean) state.getValue(), null, composer, 0);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object addWalletButton(
         Object p1,  Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            // Follows the same pattern as the add-budget button, but the remembered handler is a
            // StateSetAction built from the same state.
            composer.startReplaceableGroup(729493880);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // StateSetAction is remembered under its own group key. Removing the group start
                // and end calls would unbalance the composer.
                remembered = new StateSetAction(this.state,6);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The remembered value is cast to Function0, so the handler class must implement it;
            // otherwise this line throws.
            FloatingActionButtonForwarder.floatingActionButton((Function0<Unit>) remembered, null, null, 0L, 0L, null, null, WalletComposables.fabLambda, composer, 12582912 | 6, 126);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object menuTrailingIcon(
         Object p1,
        Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            // The state must hold a Boolean, which is passed as the expanded flag of the
            // dropdown's trailing icon.
            ExposedDropdownMenuDefaultsForwarder.INSTANCE.trailingIcon((Boolean) this.state.getValue(), null, composer, 0);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object createGroupButton(
        Object p1,
        Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            composer.startReplaceableGroup(-1291097597);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Across the buttons, the AnalyticsLambda int (2, 8, 14, 25) is the only
                // constructor argument that differs besides the state.
                remembered =new AnalyticsLambda(state,14);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The icon content comes from a shared singleton body, so the button's look is defined
            // outside this class.
            FloatingActionButtonForwarder.floatingActionButton((Function0<Unit>) remembered, null, null, 0L, 0L, null, null, GroupScreenLambdas.createGroupButton, composer,  12582918, 126);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object addGoalButton(
         Object p1,   Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            composer.startReplaceableGroup(-1393749578);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered =  new AnalyticsLambda(this.state,25);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            FloatingActionButtonForwarder.floatingActionButton((Function0<Unit>) remembered, null, null, 0L, 0L, null, null, SavingsComposableSingletons.fabLambda, composer, 12582918, 126);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object cancelButton(
         Object p1,
          Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            composer.startReplaceableGroup(880984010);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // A tap runs the remembered StateSetAction, and the button's label is the shared
                // ProfileComposables.cancelButton body.
                remembered =  new StateSetAction(state,2);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The flag values 805306374 and 510 differ from the FloatingActionButtonForwarder calls because ButtonForwarders.textButton takes a
            // different parameter list.
            ButtonForwarders.textButton((Function0<Unit>) remembered, null, false, null, null, null, null, null, null, ProfileComposables.cancelButton, composer, 805306374, 510);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object addDebtButton(
        Object p1,
         Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            composer.startReplaceableGroup(-1706729788);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new AnalyticsLambda(state,8);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            FloatingActionButtonForwarder.floatingActionButton((Function0<Unit>) remembered, null, null, 0L, 0L, null, null, DebtComposableSingletons.addDebtLambda, composer, 12582918, 126);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    /**
     * For every mode, p1 is the Composer and p2 the boxed changed flags, in that order.
     */
    public final Object invoke(
        final Object p1,
          final Object p2
    ) {
        // Mode 0 shows the shell or onboarding, 1 the add-budget button, 2 and 4 a dropdown's
        // trailing icon, 3 the add-debt button, 5 the create-group button, 6 the add-goal button,
        // 7 a cancel button, 8 the wallet name, and anything else the add-wallet button.
        switch (this.mode) {
            // Mode 0 is the only body that switches between two whole screens; each of the others
            // draws one control.
            case 0: return shellOrOnboarding(p1, p2);
            case 1: return addBudgetButton(p1, p2);
            case 2: return trailingIcon(p1, p2);
            case 3: return addDebtButton(p1, p2);
            case 4: return menuTrailingIcon(p1, p2);
            case 5: return createGroupButton(p1, p2);
            case 6: return addGoalButton(p1, p2);
            case 7: return cancelButton(p1, p2);
            case 8: return walletNameLabel(p1, p2);
            // Any mode outside 0 to 8, negative values included, falls into the add-wallet button,
            // so a wrong mode still draws something instead of failing.
            default: return addWalletButton(p1, p2);
        }
    }
}
