package T1;

import androidx.navigation.NavOptions;

/**
 * Stand-in for androidx.navigation.NavOptions.Builder: a = launchSingleTop, b = restoreState,
 * c = popUpTo id, d = popUpTo inclusive, e = saveState; a() builds the real NavOptions.
 */
public final class C_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    public NavOptions a() {
        return new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b).setPopUpTo(c, d, e).build();
    }
}
