/*
 * Builds the composable body of a text label whose wording depends on kind. Each invoke call gets
 * a composer and change flags. It skips the work when Compose reports nothing to redraw, and
 * otherwise emits one text element. Kinds 0, 1 and 7 show label as given; 2 frames it as a payment
 * amount, 3 and 6 as a plain amount, 4 as a target amount, 5 as an amount already saved, and any
 * other kind as a balance. Both fields are final, so one instance renders the same wording every
 * time it draws.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountLabel implements Function2 {
    /**
     * Picks the wording in invoke; any value outside 0 to 7, negative ones included, falls through
     * to the balance wording.
     */
    public final int kind;
    /**
     * Inserted between the parentheses for the prefixed kinds; a null label concatenates as the
     * text null, so kind 3 would give Amount (null).
     */
    public final String label;

    /**
     * Argument order is label then kind, the reverse of the field order.
     */
    public AmountLabel(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer that is also a ComposerImpl, since every branch casts to it, and
        // p1 a Number carrying the change flags; other types throw ClassCastException.
        return switch (kind) {
            case 0 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // Skip test: for changed = 6, 6 & 3 = 2, so if the composer is also skipping,
                // skipToGroupEnd moves past the text already in the composition instead of
                // emitting it again; changed = 1 or 3 gives 1 or 3 and always redraws.
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Kinds 0, 1 and 7 render the same text, so a caller may pass any of the
                    // three.
                    // All text calls share the same default arguments and flag values; only the
                    // string differs between kinds.
                    material3.TextForwarder.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                // Every branch yields Unit.INSTANCE, the value a Kotlin function returning nothing
                // must produce.
                yield Unit.INSTANCE;
            }
            case 1 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    material3.TextForwarder.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Example: label USD gives Payment Amount (USD); the string is rebuilt on each
                    // redraw, so a changed label needs a new instance, not a mutation.
                    String string = "Payment Amount (" + label + ")";
                    material3.TextForwarder.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Kinds 3 and 6 build identical strings, so either renders Amount followed by
                    // the label in parentheses.
                    String string = "Amount (" + label + ")";
                    material3.TextForwarder.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            case 4 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Example: label EUR gives Target Amount (EUR).
                    String string = "Target Amount (" + label + ")";
                    material3.TextForwarder.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    // Example: label EUR gives Already Saved (EUR).
                    String string = "Already Saved (" + label + ")";
                    material3.TextForwarder.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    String string = "Amount (" + label + ")";
                    material3.TextForwarder.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    material3.TextForwarder.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
            // Reached for every kind other than 0 to 7; kind 8 or -1 with label EUR both show
            // Balance (EUR).
            default -> {
                Composer $composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && ((ComposerImpl) $composer).getSkipping()) {
                    ((ComposerImpl) $composer).skipToGroupEnd();
                } else {
                    String string = "Balance (" + label + ")";
                    material3.TextForwarder.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
