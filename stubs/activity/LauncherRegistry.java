package activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry as app.activity.ActivityResultLauncherImpl reads it:
 * the request codes by key, the launched keys, and onLaunch(requestCode, contract, input).
 */
public abstract class LauncherRegistry {
    public final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();

    /**
     * Unlike the real registry's onLaunch, this takes no ActivityOptionsCompat.
     */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);
}
