package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;

import app.activity.PickVisualMediaOptions;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher as app.profile.PickerLaunchAction
 * calls it: j(input) = launch(input) on the real launcher; PickVisualMediaOptions (the request as the first
 * commit builds it) goes on as the real PickVisualMediaRequest.
 */
public final class g_2 {
    private final ActivityResultLauncher<Object> launcher;

    public g_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void j(Object input) {
        launcher.launch(input instanceof PickVisualMediaOptions
                ? PickVisualMediaRequestKt.PickVisualMediaRequest(((PickVisualMediaOptions) input).mediaType)
                : input);
    }
}
