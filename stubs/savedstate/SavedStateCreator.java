/*
 * Creates app.behavior.SavedState from parcels, whatever kind it was given.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.behavior.SavedState;

/** Stand-in for a Parcelable creator (kind): kind 3 creates app.behavior.SavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState> {
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public SavedState createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public SavedState[] newArray(int size) {
        return new SavedState[size];
    }
}
