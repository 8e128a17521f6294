package app.activity;

import F3.k_2;
import a4.ActivityResultContract;

public final class ActivityResultBinding {
    public final k_2 callback;
    public final ActivityResultContract contract;

    /**
     * Pairs the callback that receives the result with the contract that parses it.
     */
    public ActivityResultBinding(k_2 callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
