package activity;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher as app.activity.ActivityResultLauncherImpl extends it:
 * launch(input).
 */
public abstract class ResultLauncher {
    /**
     * Lacks the real launcher's options overload, unregister and getContract.
     */
    public abstract void launch(Object input);
}
