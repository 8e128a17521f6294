/*
 * Click handler that performs one navigation step on navController, chosen by routeId, each time
 * it is invoked. The step is a plain navigate to a named route, a pop of the back stack, or a pop
 * followed by a navigate to premium. Several ids share each behavior. Any id without a case,
 * negative ones included, takes the pop-then-premium path. invoke returns Unit.INSTANCE in every
 * case.
 */
package app.ui;

import androidx.navigation.NavController;
import app.route.RouteIds;
import kotlin.Unit;

/**
 * One click handler serves many buttons. routeId is fixed at construction and picks the navigation
 * done when invoke() runs. The constructor takes navController first and routeId second.
 */
public final class NavigateAction implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Ids 0 to 28 have explicit cases; any other value runs the default branch.
     */
    public final int routeId;
    public final NavController navController;

    public NavigateAction(NavController navController, int routeId) {
        this.routeId = routeId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Grouping of the navigate-only ids: 0, 2 and 12 open the add-transaction route, 1 opens
        // transactions, 3 and 13 open premium, and 14 to 21 each open one fixed section route.
        switch (routeId) {
            case 0 -> {
                // Cases 0, 2 and 12 read RouteIds.addTransaction() when the handler fires, not at
                // construction. They follow whatever it returns at that moment.
                navController.navigate(RouteIds.addTransaction(), null, null);
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Every navigate call passes null options and null navigator extras, so the route
                // is pushed with NavController's default behavior.
                navController.navigate("transactions", null, null);
                return Unit.INSTANCE;
            }
            case 2 -> {
                navController.navigate(RouteIds.addTransaction(), null, null);
                return Unit.INSTANCE;
            }
            case 3 -> {
                navController.navigate("premium", null, null);
                return Unit.INSTANCE;
            }
            // Ids 4, 6, 8, 10, 11, 22 to 26 and 28 only call popBackStack() and pass no route string.
            case 4 -> {
                // The boolean that popBackStack returns is not checked, so an empty back stack is
                // not treated as an error here.
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            // Ids 5, 7, 9 and 27 and the default call popBackStack() first and then request "premium". Both
            // calls act on the same navController in this order.
            case 5 -> {
                navController.popBackStack();
                // The pop runs first, so premium replaces the current screen instead of landing on
                // top of it; a stack of home then wallets becomes home then premium.
                navController.navigate("premium", null, null);
                return Unit.INSTANCE;
            }
            case 6 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 7 -> {
                navController.popBackStack();
                navController.navigate("premium", null, null);
                return Unit.INSTANCE;
            }
            case 8 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 9 -> {
                navController.popBackStack();
                navController.navigate("premium", null, null);
                return Unit.INSTANCE;
            }
            case 10 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 11 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 12 -> {
                navController.navigate(RouteIds.addTransaction(), null, null);
                return Unit.INSTANCE;
            }
            case 13 -> {
                navController.navigate("premium", null, null);
                return Unit.INSTANCE;
            }
            case 14 -> {
                // Ids 14 to 21 push a route without popping, so going back returns to the screen
                // that fired the click.
                navController.navigate("redeem_code", null, null);
                return Unit.INSTANCE;
            }
            case 15 -> {
                navController.navigate("admin_panel", null, null);
                return Unit.INSTANCE;
            }
            case 16 -> {
                navController.navigate("analytics", null, null);
                return Unit.INSTANCE;
            }
            case 17 -> {
                navController.navigate("wallets", null, null);
                return Unit.INSTANCE;
            }
            case 18 -> {
                navController.navigate("debts", null, null);
                return Unit.INSTANCE;
            }
            case 19 -> {
                navController.navigate("savings", null, null);
                return Unit.INSTANCE;
            }
            case 20 -> {
                navController.navigate("export", null, null);
                return Unit.INSTANCE;
            }
            case 21 -> {
                navController.navigate("groups", null, null);
                return Unit.INSTANCE;
            }
            case 22 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 23 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 24 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 25 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 26 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            case 27 -> {
                navController.popBackStack();
                navController.navigate("premium", null, null);
                return Unit.INSTANCE;
            }
            case 28 -> {
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            // Catches every id without a case, such as 29 or -1, and behaves exactly like id 5.
            default -> {
                navController.popBackStack();
                navController.navigate("premium", null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
