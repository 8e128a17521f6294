package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in for RowScopeInstance: a = the instance, a(scope, modifier) = modifier.weight(1f). */
public final class V_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;

    private V_2() {
    }

    public static c0.q_2 a(RowScope scope, c0.q_2 modifier) {
        return new c0.q_2(scope.weight(modifier.m, 1f, true));
    }
}
