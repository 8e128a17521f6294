package app.ui;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that takes an integer id and navigates to a detail route for it. Kind 1 selects the
 * group detail route; every other kind, including out-of-range values, opens the transaction in its form.
 */
public final class DetailRouteAction implements Function1 {
    public final int kind;
    public final NavController navController;

    public DetailRouteAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        // Unboxing throws if p0 is null, and the cast throws if p0 is not an Integer.
        int id = (Integer) p0;
        return switch (kind) {
            case 0 -> {
                navController.navigate("add_transaction?id=" + id, null, null);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                navController.navigate("group_detail/" + id, null, null);
                yield Unit.INSTANCE;
            }
            default -> {
                navController.navigate("add_transaction?id=" + id, null, null);
                yield Unit.INSTANCE;
            }
        };
    }
}
