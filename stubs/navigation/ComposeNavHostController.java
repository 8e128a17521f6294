package navigation;

import android.content.Context;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * An androidx.navigation.NavHostController with the Compose and dialog navigators added, as rememberNavController
 * makes it.
 */
public class ComposeNavHostController extends androidx.navigation.NavHostController {
    public ComposeNavHostController(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}
