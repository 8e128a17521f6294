package foundationlayout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import composeui.ModifierHolder;

/** Forwarder to RowScopeInstance: INSTANCE = the instance, weight(scope, modifier) = modifier.weight(1f). */
public final class RowScopeForwarder {
    public static final RowScope INSTANCE = RowScopeInstance.INSTANCE;

    private RowScopeForwarder() {
    }

    /**
     * Weight is fixed at 1f, with fill true.
     */
    public static ModifierHolder weight(RowScope scope, ModifierHolder modifier) {
        return new ModifierHolder(scope.weight(modifier.modifier, 1f, true));
    }
}
