/*
 * Four small composable bodies share one Function2 class; invoke unboxes the second argument as
 * the changed flags and dispatches on mode. Each body first checks those flags: when (changed & 3)
 * equals 2 and the composer reports skipping, it calls skipToGroupEnd and draws nothing; otherwise
 * it composes. The selected flag is used differently in each body. It swaps the tab icon, drives
 * AnimatedVisibility for the add button, and picks the colours of the counter and the tab label.
 */
package app.ui;

import app.navigation.ActionItem;

import material3.LocalTypographyStyles;
import material3.IconForwarder;
import material3.LocalColorSchemeColors;
import material3.TextForwarder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import composegraphics.TransformOriginValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import animation.EnterTransitionHolder;
import animation.ExitTransitionImpl;
import animation.Scale;
import animation.TransitionData;

import animation.SpringSpecHolder;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable text and icon bodies. The content field's type depends on mode: ActionItem in mode 0,
 * navigation.ComposeNavHostController in mode 1, a MutableState holding a String in mode 2, and a String otherwise. The
 * selected flag changes icon, visibility or colour.
 */
public final class TextLambda implements Function2 {

    public final boolean selected;
    public final Object content;

    public final int mode;
    public TextLambda(int mode, Object content, boolean selected) {
        this.mode = mode;
        this.content = content;
        this.selected = selected;
    }

    /**
     * Shows the item's selected icon when selected, otherwise its normal icon, together with the
     * item's label.
     */
    private Object tabIcon(Object p1,
                           int changed) {
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            IconForwarder.icon(selected ? ((ActionItem) content).getSelectedIcon() : ((ActionItem) content).getIcon(), ((ActionItem) content).getLabel(), null, 0L, (Composer) p1, 0, 12);
        } else {
            ((ComposerImpl) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows or hides the add button by the selected flag. It scales in from 0 and scales out to 0
     * about the centre with a spring.
     */
    public Object addTransactionFab(Object p1, int changed) {
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            EnterTransitionHolder enter = animation.EnterExitTransitionForwarders.scaleIn(null, 0.0F, 7);
            // This spring spec is used only by the exit scale below, not by the scale-in.
            SpringSpecHolder spec = animation.SpringForwarder.spring(400.0F, null, 5);
            // The centre transform origin makes the exit shrink toward the middle of the button.
            long transparent = TransformOriginValues.center;
            ExitTransitionImpl exit = new ExitTransitionImpl(new TransitionData(null, null, null, new Scale(0.0F, transparent, spec), false, null, 55));
            // The body wraps AddTransactionFab with the controller held in content. The selected
            // flag is passed as the first argument of the call below.
            composeruntime.ComposableLambdaHolder body = composeruntime.ComposableLambdas.rememberComposableLambda(1913780772, new AddTransactionFab(0, (navigation.ComposeNavHostController) content), (Composer) p1);
            animation.AnimatedVisibilityForwarder.animatedVisibility(selected, null, enter, exit, null, body, (Composer) p1, 200064, 18);
        } else {
            ((ComposerImpl) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the current text length against 16. For example, a state holding "Budget" gives "6 /
     * 16 characters". Selected uses the primary colour; otherwise onSurface passed through
     * ColorValues.copy with 0.4.
     */
    private Object characterCounter(Object p1, int changed) {
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            String counter = ((String) ((MutableState) content).getValue()).length() + " / 16 characters";
            long color;
            if (selected) {
                ((Composer) p1).startReplaceableGroup(-1379080168);
                color = ((Composer) p1).consume(LocalColorSchemeColors.local).primary;
                ((Composer) p1).endReplaceableGroup();
            } else {
                ((Composer) p1).startReplaceableGroup(-1379077573);
                color = composegraphics.ColorValues.copy(0.4F, ((Composer) p1).consume(LocalColorSchemeColors.local).onSurface);
                ((Composer) p1).endReplaceableGroup();
            }
            TextForwarder.text(counter, null, color, 0L, null, null, null, 0L, null, null, 0L, 0,false, 0, 0, null, null, (Composer) p1, 0, 0, 131066);
        } else {
            ((ComposerImpl) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the label String with padding of 24 and 8 in labelLarge style. Selected uses
     * onPrimary; otherwise it uses onSurface passed through ColorValues.copy with 0.6.
     */
    private Object tabLabel(Object p1, int changed) {
        if ((changed & 3) != 2 || !((Composer) p1).getSkipping()) {
            composeui.ModifierHolder modifier = foundationlayout.PaddingForwarders.padding(composeui.ModifierHolder.EMPTY, 24, 8);
            long color;
            if (selected) {
                ((Composer) p1).startReplaceableGroup(-1952550626);
                color = ((Composer) p1).consume(LocalColorSchemeColors.local).onPrimary;
            } else {
                ((Composer) p1).startReplaceableGroup(-1952548993);
                color = composegraphics.ColorValues.copy(0.6F, ((Composer) p1).consume(LocalColorSchemeColors.local).onSurface);
            }
            ((Composer) p1).endReplaceableGroup();
            composeui.TextStyleHolder style = ((Composer) p1).consume(LocalTypographyStyles.local).labelLarge;
            // The selected flag also switches the text weight argument between FontWeight.Bold and
            // FontWeight.Normal.
            TextForwarder.text((String) content, modifier, color, 0L, null,selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, style, ((Composer) p1), 48, 0, 65496);
        } else {
            ((ComposerImpl) p1).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Modes map as follows: 0 is the tab icon, 1 the add button, 2 the character counter and
     * anything else the tab label. A non-Integer second argument throws ClassCastException.
     */
    public final Object invoke(final Object p1,final Object p2) {
        switch (mode) {
            case 0: return tabIcon(p1, (Integer) p2);
            case 1: return addTransactionFab(p1, (Integer) p2);
            case 2: return characterCounter(p1, (Integer) p2);
            default: return tabLabel(p1, (Integer) p2);
        }
    }
}
