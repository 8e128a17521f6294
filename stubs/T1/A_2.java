package T1;

import android.content.Context;
import androidx.navigation.NavGraph;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Stand-in for androidx.navigation.NavHostController: the real controller (with the
 * Compose and dialog navigators, as rememberNavController makes it), plus f() = getGraph().
 */
public class A_2 extends androidx.navigation.NavHostController {
    public A_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    public final NavGraph f() {
        return getGraph();
    }
}
