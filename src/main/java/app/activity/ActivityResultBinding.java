package app.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultBinding {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    /**
     * Pairs the callback that receives the result with the contract that parses it.
     */
    public ActivityResultBinding(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
