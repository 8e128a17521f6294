package c;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for androidx.activity.result.ActivityResultRegistry as
 * app.activity.ActivityResultLauncherImpl reads it: b = request codes by key, d = the launched keys,
 * b(requestCode, contract, input) = onLaunch.
 */
public abstract class ActivityResultRegistry {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();

    public abstract void b(int requestCode, ActivityResultContract contract, Object input);
}
