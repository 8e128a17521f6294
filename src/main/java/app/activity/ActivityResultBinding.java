package app.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultBinding {
    public final ActivityResultCallback contract;
    public final ActivityResultContract registry;

    /**
     * The first argument is stored in the field contract and the second in registry.
     */
    public ActivityResultBinding(ActivityResultCallback registry, ActivityResultContract contract) {
        this.contract = registry;
        this.registry = contract;
    }
}
