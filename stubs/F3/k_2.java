package F3;

import androidx.activity.result.ActivityResultCallback;

/** Stand-in for androidx.activity.result.ActivityResultCallback. */
public interface k_2<O> extends ActivityResultCallback<O> {
}
