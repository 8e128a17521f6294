package app.ui;

import app.budget.compose.BudgetComposableSingletons;
import app.common.DismissLambda;
import app.debt.DebtComposableSingletons;
import app.debt.DebtCardKt;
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
 * match the mode: SettingsUiState, AddTransactionUiState or Boolean. Otherwise getValue's cast
 * throws.
 */
public final class WalletScreenLambda implements Function2 {

    public final int mode;
    public final MutableState state;

    public WalletScreenLambda(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    /**
     * The body is skipped only when the low two bits of the changed mask equal 2 and the composer
     * is skipping.
     */
    private Object invoke1(Object p1, Object p2) {
        ComposerImpl composer2;
        int i = ((Number) p2).intValue();
        if ((i & 3) != 2 || !((Composer) p1).getSkipping()) {
            SettingsUiState it = (SettingsUiState) state.getValue();
            // The two branches open groups with different keys, so the composer keeps their slots
            // apart when loading flips.
            if (it.loading) {
                ((Composer) p1).startReplaceableGroup(-1377841568);

                DebtCardKt.DebtCardContent((SettingsUiState) this.state.getValue(), (Composer) p1, 0);
                ((Composer) p1).endReplaceableGroup();
            } else {
                ((Composer) p1).startReplaceableGroup(-1377904095);
                ((Composer) p1).startReplaceableGroup(232647498);
                // The DismissLambda is created once and stored in the slot table. Later
                // recompositions reuse the same instance instead of passing a new callback.
                Object value$iv = ((Composer) p1).rememberedValue();
                if (value$iv == Composer.Companion.getEmpty()) {
                     value$iv = new DismissLambda(5);
                    ((Composer) p1).updateRememberedValue(value$iv);
                }
                ((Composer) p1).endReplaceableGroup();
                // The flag value 48 is passed unchanged. The remembered callback is the second
                // argument.
                OnboardingComposables.OnboardingScreen(null, (Function0<Unit>) value$iv, (Composer) p1, 48);
                ((Composer) p1).endReplaceableGroup();
            }
        } else {
            composer2 = (ComposerImpl) p1;
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invoke0(
       
         Object p1,
        Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            composer.startReplaceableGroup(1313462406);
            // Remembering the AnalyticsLambda keeps one click handler per composition slot. It
            // captures state once, so the stored handler keeps that first state object.
            Object value$iv3 = composer.rememberedValue();
            if (value$iv3 == Composer.Companion.getEmpty()) {
                value$iv3 = new AnalyticsLambda(this.state,2);
                composer.updateRememberedValue(value$iv3);
            }
            composer.endReplaceableGroup();
            // The flags here are 12582912 | 6 = 12582918, the same value the later FAB variants
            // pass as a literal.
            FloatingActionButtonForwarder.floatingActionButton((Function0<Unit>) value$iv3, null, null, 0L, 0L, null, null, BudgetComposableSingletons.lambda1, composer,  12582912 | 6, 126);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object invoke2(
         Object p1,  Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            // The entity is null when o0 gives no wallet. A null entity or a null name falls back
            // to "", so concat never receives null.
            WalletEntity entity = (WalletEntity) P3.l_2.o0(((AddTransactionUiState) this.state.getValue()).wallets);
            String name;
            if (entity == null || (name = entity.getName()) == null) {
                name = "";
            }
            TextForwarder.text(StringUtils.concat("  ", name, "  "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object invoke3(
         Object p1,   Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            // The state must hold a Boolean. A null or other type fails at the cast before the
            // call.
            ExposedDropdownMenuDefaultsForwarder.a.a((Boolean) state.getValue(), null, composer, 0);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object invoke4(
         Object p1,  Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {


            composer = (ComposerImpl)  p1;
            composer.startReplaceableGroup(729493880);
            Object value$iv = composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                // StateSetAction is remembered under its own group key. Removing the group start
                // and end calls would unbalance the composer.
                value$iv = new StateSetAction(this.state,6);
                composer.updateRememberedValue(value$iv);
            }
            composer.endReplaceableGroup();
            FloatingActionButtonForwarder.floatingActionButton((Function0<Unit>) value$iv, null, null, 0L, 0L, null, null, WalletComposables.fabLambda, composer, 12582912 | 6, 126);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object invoke5(
         Object p1,
        Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            ExposedDropdownMenuDefaultsForwarder.a.a((Boolean) ((MutableState) this.state).getValue(), null, composer, 0);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object invoke6(
        Object p1,
        Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            composer.startReplaceableGroup(-1291097597);
            Object value$iv = composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv =new AnalyticsLambda(state,14);
                composer.updateRememberedValue(value$iv);
            }
            composer.endReplaceableGroup();
            FloatingActionButtonForwarder.floatingActionButton((Function0<Unit>) value$iv, null, null, 0L, 0L, null, null, GroupScreenLambdas.createGroupButton, composer,  12582918, 126);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object invoke7(
         Object p1,   Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            composer.startReplaceableGroup(-1393749578);
            Object value$iv = composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv =  new AnalyticsLambda(this.state,25);
                composer.updateRememberedValue(value$iv);
            }
            composer.endReplaceableGroup();
            FloatingActionButtonForwarder.floatingActionButton((Function0<Unit>) value$iv, null, null, 0L, 0L, null, null, SavingsComposableSingletons.fabLambda, composer, 12582918, 126);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object invoke8(
         Object p1,
          Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            // This body uses its own composer3 local. Only the skip branch uses composer.
            ComposerImpl composer3 = (ComposerImpl)  p1;
            composer3.startReplaceableGroup(880984010);
            Object value$iv = composer3.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv =  new StateSetAction(state,2);
                composer3.updateRememberedValue(value$iv);
            }
            composer3.endReplaceableGroup();
            // The flag values 805306374 and 510 differ from the FloatingActionButtonForwarder calls because ButtonForwarders.textButton takes a
            // different parameter list.
            ButtonForwarders.textButton((Function0<Unit>) value$iv, null, false, null, null, null, null, null, null, ProfileComposables.FooterLambda, composer3, 805306374, 510);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    private Object invoke9(
        Object p1,
         Object p2
    ) {
        ComposerImpl composer;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composer = (ComposerImpl)  p1;
            composer.startReplaceableGroup(-1706729788);
            Object value$iv = composer.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                value$iv = new AnalyticsLambda(state,8);
                composer.updateRememberedValue(value$iv);
            }
            composer.endReplaceableGroup();
            FloatingActionButtonForwarder.floatingActionButton((Function0<Unit>) value$iv, null, null, 0L, 0L, null, null, DebtComposableSingletons.addDebtLambda, composer, 12582918, 126);
        } else {
            composer = (ComposerImpl)  p1;
            composer.skipToGroupEnd();
        }
        return  Unit.INSTANCE;
    }

    public final Object invoke(
        final Object p1,
          final Object p2
    ) {
        // Modes do not match the method numbers. 0 → invoke1, 1 → invoke0, 2 → invoke3, 3 →
        // invoke9, 4 → invoke5, 5 → invoke6, 6 → invoke7, 7 → invoke8, 8 → invoke2, anything else
        // → invoke4.
        switch (this.mode) {
            case 0: return invoke1((Composer)p1, (Integer)p2);
            case 1: return invoke0((Composer)p1, (Integer)p2);
            case 2: return invoke3((Composer)p1, (Integer)p2);
            case 3: return invoke9((Composer)p1, (Integer)p2);
            case 4: return invoke5((Composer)p1, (Integer)p2);
            case 5: return invoke6((Composer)p1, (Integer)p2);
            case 6: return invoke7((Composer)p1, (Integer)p2);
            case 7: return invoke8((Composer)p1, (Integer)p2);
            case 8: return invoke2((Composer)p1, (Integer)p2);
            default: return invoke4((Composer)p1, (Integer)p2);
        }
    }
}
