/*
 * Composable bodies for screen headers and their buttons, chosen by kind. Most kinds come in
 * pairs. A top-bar kind (3, 6, 8, 11, 13, 15, 18 and the default) draws topAppBar with a section
 * title and builds a new SectionContent, holding the same content and the matching button kind (2,
 * 5, 7, 10, 12, 14, 17 and 19), as its navigation icon. That makes content the click action of the
 * inner icon button. Kinds 0, 1, 4, 9 and 16 emit a single button on their own. content is the
 * only state shared between an outer bar and its inner button, and it is passed down unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import analytics.ui.AnalyticsComposables;
import app.budget.compose.BudgetComposableSingletons;
import app.debt.DebtComposableSingletons;
import app.export.ui.ExportComposables;
import app.group.ui.GroupScreenLambdas;
import app.premium.PremiumComposables;
import app.savings.SavingsComposables;
import app.transactions.TransactionComposables;
import app.transactions.TransactionTopBar;
import app.wallet.ui.WalletComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    /**
     * Any value without a case, negative ones included, draws the top bar built from
     * WalletComposables.titleLambda in the default branch.
     */
    public final int kind;
    /**
     * Becomes the onClick of the emitted button; top-bar kinds never invoke it themselves and only
     * forward it to their inner button instance.
     */
    public final kotlin.jvm.functions.Function0 content;

    /**
     * Argument order is content then kind, the reverse of the field order.
     */
    public SectionContent(kotlin.jvm.functions.Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer that is also a ComposerImpl and p1 a Number holding change flags,
        // or the casts throw ClassCastException.
        return switch (kind) {
            case 0 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // When the low two bits of changed equal 2 (changed = 2 or 6, for example) and the
                // composer is skipping, the branch returns at once, and skipToGroupEnd keeps the
                // composition position in step with what was already drawn. Every branch repeats
                // this guard before doing any work.
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Unqualified ComposableLambdas resolves to the class of that name in this
                // package, not to composeruntime.ComposableLambdas, which is always written out in
                // full here.
                composeruntime.ComposableLambdaHolder icon = ComposableLambdas.backContent;
                // content is the click action and icon the drawn content; all other arguments and
                // flag values are identical in every iconButton call in this class.
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            // Kind 1 duplicates kind 0 exactly, so callers may use either.
            case 1 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                composeruntime.ComposableLambdaHolder icon = ComposableLambdas.backContent;
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Kinds 2, 5, 7, 12, 14, 17 and 19 are the button halves of top-bar pairs, each
                // supplying its own section's back lambda as the icon.
                composeruntime.ComposableLambdaHolder icon = AnalyticsComposables.backLambda;
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // The navigation-icon slot gets a kind 2 instance holding this same content, so
                // tapping the analytics back icon runs the content given to this kind 3 instance.
                // rememberComposableLambda keeps one holder per key across recompositions. Every
                // topAppBar call here shares the same other arguments and flag values, differing
                // only in title, key and inner kind.
                material3.TopAppBarForwarder.topAppBar(AnalyticsComposables.titleLambda, null, composeruntime.ComposableLambdas.rememberComposableLambda(860280565, new SectionContent(content, 2), $composer), null, 0.0F, null, null, $composer, 390, 250);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Only kind 4 uses textButton, with a longer argument list and its own flag values.
                // Its icon therefore sits at a different argument position than in the iconButton
                // calls.
                composeruntime.ComposableLambdaHolder icon = BudgetComposableSingletons.cancelButtonContent;
                material3.ButtonForwarders.textButton(content, null, false, null, null, null, null, null, null, icon, $composer, 805306368, 510);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                composeruntime.ComposableLambdaHolder icon = DebtComposableSingletons.backLambda;
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Debt pair: kind 6 wraps kind 5 as its icon; each pair in this class passes its
                // own key to rememberComposableLambda.
                material3.TopAppBarForwarder.topAppBar(DebtComposableSingletons.titleLambda, null, composeruntime.ComposableLambdas.rememberComposableLambda(285674049, new SectionContent(content, 5), $composer), null, 0.0F, null, null, $composer, 390, 250);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                composeruntime.ComposableLambdaHolder icon = ExportComposables.backLambda;
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Export pair: kind 8 wraps kind 7 as its icon.
                material3.TopAppBarForwarder.topAppBar(ExportComposables.titleLambda, null, composeruntime.ComposableLambdas.rememberComposableLambda(1749385757, new SectionContent(content, 7), $composer), null, 0.0F, null, null, $composer, 390, 250);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Kinds 9 and 10 draw different group lambdas, backButton and backIcon, and only
                // kind 10 is wrapped by a top bar in this class.
                composeruntime.ComposableLambdaHolder icon = GroupScreenLambdas.backButton;
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                composeruntime.ComposableLambdaHolder icon = GroupScreenLambdas.backIcon;
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            case 11 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Kind 11 pairs with 10, not 9, so its bar shows GroupScreenLambdas.backIcon as
                // the navigation icon.
                material3.TopAppBarForwarder.topAppBar(GroupScreenLambdas.familyGroupTitle, null, composeruntime.ComposableLambdas.rememberComposableLambda(-495594710, new SectionContent(content, 10), $composer), null, 0.0F, null, null, $composer, 390, 250);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                composeruntime.ComposableLambdaHolder icon = PremiumComposables.backLambda;
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            case 13 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Premium pair: the bar titled by goPremiumLambda wraps kind 12 as its icon.
                material3.TopAppBarForwarder.topAppBar(PremiumComposables.goPremiumLambda, null, composeruntime.ComposableLambdas.rememberComposableLambda(5911091, new SectionContent(content, 12), $composer), null, 0.0F, null, null, $composer, 390, 250);
                yield Unit.INSTANCE;
            }
            case 14 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                composeruntime.ComposableLambdaHolder icon = SavingsComposables.backLambda;
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Savings pair: kind 15 wraps kind 14 as its icon.
                material3.TopAppBarForwarder.topAppBar(SavingsComposables.headerLambda, null, composeruntime.ComposableLambdas.rememberComposableLambda(-1279829969, new SectionContent(content, 14), $composer), null, 0.0F, null, null, $composer, 390, 250);
                yield Unit.INSTANCE;
            }
            case 16 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                composeruntime.ComposableLambdaHolder icon = TransactionComposables.transactionsLambda;
                // Kind 16 uses TransactionComposables.transactionsLambda as its icon and no
                // top-bar kind in this class wraps it.
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            case 17 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                composeruntime.ComposableLambdaHolder icon = TransactionTopBar.backLambda;
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Only kind 18 checks content: when it is null, no top bar is drawn and the branch
                // still yields Unit.INSTANCE. Every other kind passes content on unchecked.
                if (content != null) {
                    // With non-null content, kind 17's TransactionTopBar back icon becomes the
                    // navigation icon next to TransactionTopBar.titleLambda.
                    material3.TopAppBarForwarder.topAppBar(TransactionTopBar.titleLambda, null, composeruntime.ComposableLambdas.rememberComposableLambda(1217100401, new SectionContent(content, 17), $composer), null, 0.0F, null, null, $composer, 390, 250);
                }
                yield Unit.INSTANCE;
            }
            case 19 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                composeruntime.ComposableLambdaHolder icon = WalletComposables.backLambda;
                material3.ButtonForwarders.iconButton(content, null, false, null, null, icon, $composer, 196608, 30);
                yield Unit.INSTANCE;
            }
            default -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
                // Wallet pair: kind 19 is the icon. Kinds such as 20 or -5 land here too and show
                // this same bar.
                material3.TopAppBarForwarder.topAppBar(WalletComposables.titleLambda, null, composeruntime.ComposableLambdas.rememberComposableLambda(-638796339, new SectionContent(content, 19), $composer), null, 0.0F, null, null, $composer, 390, 250);
                // Every branch yields Unit.INSTANCE, which Kotlin callers receive as the
                // function's result.
                yield Unit.INSTANCE;
            }
        };
    }
}
