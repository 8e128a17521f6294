package material3;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;

/** Stand-in for material3 ExposedDropdownMenuDefaults: INSTANCE, trailingIcon(expanded, modifier) = TrailingIcon. */
public final class ExposedDropdownMenuDefaultsForwarder {
    public static final ExposedDropdownMenuDefaultsForwarder INSTANCE = new ExposedDropdownMenuDefaultsForwarder();

    public void trailingIcon(boolean expanded, composeui.ModifierHolder modifier, Composer composer, int changed) {
        // Only the changed bits for expanded (mask 14) are passed on, and a null modifier sets
        // default bit 2 (value 2), so the library's default modifier is used.
        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(expanded, modifier == null ? null : modifier.modifier, composer,
                changed & 14, modifier == null ? 2 : 0);
    }
}
