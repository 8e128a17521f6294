package app.activity;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for androidx.activity's PickVisualMediaRequest as app.profile.PickerLaunchAction builds it (its
 * mediaType set after construction; the real one's setter is internal). activity.VisualMediaLauncher turns it into the real request.
 */
public final class PickVisualMediaOptions {
    public ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
