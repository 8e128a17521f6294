/*
 * Launches an activity-result request through the registry. It looks up the request code stored
 * for its key, records the key as launched, and hands the code, contract and input to
 * registry.onLaunch. If onLaunch throws, the key comes back out of launchedKeys, so a failed
 * dispatch does not leave a new entry behind.
 */
package app.activity;

import activity.ResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import activity.LauncherRegistry;

import java.util.ArrayList;

public final class ActivityResultLauncherImpl extends ResultLauncher {
    public final LauncherRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncherImpl(LauncherRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        int requestCode;

        // A missing entry means no request code was stored for this key, so launch fails here
        // before launchedKeys is touched.
        Object requestCodeValue = registry.requestCodes.get(key);
        if (requestCodeValue == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }

        requestCode = ((Number) requestCodeValue).intValue();

        ArrayList launchedKeys = registry.launchedKeys;
        // The key is recorded before dispatch, so it is already present while registry.onLaunch runs.
        launchedKeys.add(key);

        try {
            registry.onLaunch(requestCode, contract, input);

        } catch (Exception e) {
            // ArrayList.remove(Object) drops one occurrence of the key, undoing the add above, and
            // the same exception is then rethrown to the caller.
            launchedKeys.remove(key);

            throw e;
        }

    }
}
