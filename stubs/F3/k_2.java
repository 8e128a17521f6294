package F3;

import androidx.activity.result.ActivityResultCallback;

/** Stand-in under the R8 name of androidx.activity.result.ActivityResultCallback. */
public interface k_2<O> extends ActivityResultCallback<O> {
}
