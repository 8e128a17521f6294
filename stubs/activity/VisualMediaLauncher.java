package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;

import app.activity.PickVisualMediaOptions;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher as app.profile.PickerLaunchAction
 * calls it: launch(input) on the real launcher; PickVisualMediaOptions (the request as
 * PickerLaunchAction builds it) goes on as the real PickVisualMediaRequest.
 */
public final class VisualMediaLauncher {
    private final ActivityResultLauncher<Object> launcher;

    public VisualMediaLauncher(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    /**
     * The real launcher passes input on unchanged; this converts PickVisualMediaOptions first.
     */
    public void launch(Object input) {
        launcher.launch(input instanceof PickVisualMediaOptions
                ? PickVisualMediaRequestKt.PickVisualMediaRequest(((PickVisualMediaOptions) input).mediaType)
                : input);
    }
}
