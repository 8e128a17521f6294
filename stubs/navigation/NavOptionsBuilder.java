package navigation;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder: its NavOptions.Builder (builder), launchSingleTop,
 * restoreState, popUpToId and saveState.
 */
public final class NavOptionsBuilder {
    public final NavOptionsValues builder = new NavOptionsValues();
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean saveState;
}
