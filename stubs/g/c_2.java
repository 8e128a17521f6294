package g;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly: a = its instance. */
public final class c_2 {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType a =
            ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private c_2() {
    }
}
