package T1;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * Stand-in for androidx.navigation.NavController under the R8 member names the first commit's Java calls:
 * k = navigate(route, options, extras) with its default mask, l = popBackStack(). The app's one controller
 * is a {@link A_2}, a real NavHostController, so it carries them; each hands on to the real controller.
 */
public class NavController extends NavHostController {
    public NavController(Context context) {
        super(context);
    }

    public static void k(NavController navController, String route, NavOptions options, int mask) {
        navController.navigate(route, options, null);
    }

    public final boolean l() {
        return popBackStack();
    }
}
