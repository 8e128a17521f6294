package app.activity;

import a2.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import c.ActivityResultRegistry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherImpl extends ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public ActivityResultLauncherImpl(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void j(Object input) {
        int requestCode;
        ActivityResultRegistry activityResultRegistry = this.registry;

        // The key must already map to a request code; otherwise launching fails below.
        LinkedHashMap requestCodes = activityResultRegistry.b;
        Object requestCodeValue = requestCodes.get(key);
        if (requestCodeValue == null) {
            // The message includes the contract and input to identify which launcher was never
            // registered.
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }

        requestCode = ((Number) requestCodeValue).intValue();

        ArrayList launchedKeys = activityResultRegistry.d;
        // The key is recorded before dispatch, so it is already present while registry.b runs.
        launchedKeys.add(key);

        try {
            activityResultRegistry.b(requestCode, contract, input);

        } catch (Exception e) {
            // If dispatch throws, the key is removed again before rethrowing, so a failed launch
            // leaves no entry behind.
            launchedKeys.remove(key);

            throw e;
        }

    }
}
