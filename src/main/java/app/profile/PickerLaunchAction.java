/*
 * A no-argument action that starts a picker through a shared launcher, with id choosing the input:
 * an image-only PickVisualMediaOptions request, an array of two MIME types, or a single MIME type
 * string.
 */
package app.profile;

import app.activity.PickVisualMediaOptions;
import activity.VisualMediaLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerLaunchAction implements Function0 {
    public final VisualMediaLauncher launcher;
    public final int id;

    public PickerLaunchAction(VisualMediaLauncher launcher, int id) {
        this.id = id;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                PickVisualMediaOptions request = new PickVisualMediaOptions();
                request.mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                this.launcher.launch(request);

                return Unit.INSTANCE;
            case 1:
                this.launcher.launch(new String[]{"application/pdf", "image/*"});
                return Unit.INSTANCE;
            default:
                this.launcher.launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
