package app.activity;

import F3.k_2;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultBinding {
    public final k_2 contract;
    public final ActivityResultContract registry;

    /**
     * The first argument is stored in the field contract and the second in registry.
     */
    public ActivityResultBinding(k_2 registry, ActivityResultContract contract) {
        this.contract = registry;
        this.registry = contract;
    }
}
