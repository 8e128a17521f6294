package navigation;

import androidx.navigation.NavOptions;

/**
 * Stand-in for androidx.navigation.NavOptions.Builder: launchSingleTop, restoreState, popUpToId,
 * popUpToInclusive and popUpToSaveState; build() builds the real NavOptions.
 */
public final class NavOptionsValues {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    public NavOptions build() {
        // Animation settings are not carried over and keep NavOptions.Builder's defaults.
        return new NavOptions.Builder().setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState).setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState).build();
    }
}
