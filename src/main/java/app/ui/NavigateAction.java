package app.ui;

import T1.NavController;
import app.route.RouteIds;
import kotlin.Unit;

/**
 * One click handler serves many buttons. routeId is fixed at construction and picks the navigation
 * done when b() runs. The constructor takes navController first and routeId second.
 */
public final class NavigateAction implements b4.a_2 {
    public final int routeId;
    public final NavController navController;

    public NavigateAction(NavController navController, int routeId) {
        this.routeId = routeId;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        // Every branch returns Unit.INSTANCE, so the result says nothing about how the navigation
        // went.
        switch (routeId) {
            case 0 -> {
                // Cases 0, 2 and 12 read RouteIds.addTransaction() when the handler fires, not at
                // construction. They follow whatever it returns at that moment.
                NavController.k(navController, RouteIds.addTransaction(), null, 6);
                return Unit.INSTANCE;
            }
            case 1 -> {
                NavController.k(navController, "transactions", null, 6);
                return Unit.INSTANCE;
            }
            case 2 -> {
                NavController.k(navController, RouteIds.addTransaction(), null, 6);
                return Unit.INSTANCE;
            }
            case 3 -> {
                NavController.k(navController, "premium", null, 6);
                return Unit.INSTANCE;
            }
            // Ids 4, 6, 8, 10, 11, 22 to 26 and 28 only call l() and pass no route string.
            case 4 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            // Ids 5, 7, 9 and 27 and the default call l() first and then request "premium". Both
            // calls act on the same navController in this order.
            case 5 -> {
                navController.l();
                NavController.k(navController, "premium", null, 6);
                return Unit.INSTANCE;
            }
            case 6 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            case 7 -> {
                navController.l();
                NavController.k(navController, "premium", null, 6);
                return Unit.INSTANCE;
            }
            case 8 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            case 9 -> {
                navController.l();
                NavController.k(navController, "premium", null, 6);
                return Unit.INSTANCE;
            }
            case 10 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            case 11 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            case 12 -> {
                NavController.k(navController, RouteIds.addTransaction(), null, 6);
                return Unit.INSTANCE;
            }
            case 13 -> {
                NavController.k(navController, "premium", null, 6);
                return Unit.INSTANCE;
            }
            case 14 -> {
                NavController.k(navController, "redeem_code", null, 6);
                return Unit.INSTANCE;
            }
            case 15 -> {
                NavController.k(navController, "admin_panel", null, 6);
                return Unit.INSTANCE;
            }
            case 16 -> {
                NavController.k(navController, "analytics", null, 6);
                return Unit.INSTANCE;
            }
            case 17 -> {
                NavController.k(navController, "wallets", null, 6);
                return Unit.INSTANCE;
            }
            case 18 -> {
                NavController.k(navController, "debts", null, 6);
                return Unit.INSTANCE;
            }
            case 19 -> {
                NavController.k(navController, "savings", null, 6);
                return Unit.INSTANCE;
            }
            case 20 -> {
                NavController.k(navController, "export", null, 6);
                return Unit.INSTANCE;
            }
            case 21 -> {
                NavController.k(navController, "groups", null, 6);
                return Unit.INSTANCE;
            }
            case 22 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            case 23 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            case 24 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            case 25 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            case 26 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            case 27 -> {
                navController.l();
                NavController.k(navController, "premium", null, 6);
                return Unit.INSTANCE;
            }
            case 28 -> {
                navController.l();
                return Unit.INSTANCE;
            }
            // Any id outside 0 to 28, negative ones included, lands here and behaves like 5, 7, 9
            // and 27.
            default -> {
                navController.l();
                NavController.k(navController, "premium", null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
