package T1;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder: a = its NavOptions.Builder,
 * b = launchSingleTop, c = restoreState, d = popUpTo id, e = saveState.
 */
public final class E_2 {
    public final C_2 a = new C_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
