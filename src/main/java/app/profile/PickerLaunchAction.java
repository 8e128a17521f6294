package app.profile;

import app.activity.PickVisualMediaOptions;
import d.g_2;
import g.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each id launches with a different input shape; the launcher's contract must accept that type.
 */
public final class PickerLaunchAction implements Function0 {
    public final g_2 launcher;
    public final int id;

    public PickerLaunchAction(g_2 launcher, int id) {
        this.id = id;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                PickVisualMediaOptions request = new PickVisualMediaOptions();
                request.mediaType = c_2.a;
                this.launcher.j(request);

                return Unit.INSTANCE;
            case 1:
                // Id 1 offers PDFs and any image type. The default branch offers images only.
                this.launcher.j(new String[]{"application/pdf", "image/*"});
                return Unit.INSTANCE;
            default:
                this.launcher.j("image/*");
                return Unit.INSTANCE;
        }
    }
}
