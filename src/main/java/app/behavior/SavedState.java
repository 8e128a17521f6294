/*
 * Saved view state that adds a SparseArray of Parcelables keyed by int to AbsSavedState's super
 * state. writeToParcel writes the count, then the key array, then the Parcelable array. The Parcel
 * constructor reads them back in the same order, so both sides must change together.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SavedState extends androidx.customview.view.AbsSavedState {
	public static final Parcelable.Creator<SavedState> CREATOR;
	public SparseArray<Parcelable> values;

	static {
		CREATOR = new savedstate.SavedStateCreator(3);
	}

	public SavedState(Parcel parcel, ClassLoader loader) {
		super(parcel, loader);
		int count = parcel.readInt();
		int[] keys = new int[count];
		parcel.readIntArray(keys);
		Parcelable[] states = parcel.readParcelableArray(loader);
		this.values = new SparseArray(count);

		for(int index = 0; index < count; ++index) {
			// Keys arrive in the ascending keyAt order they were written in, so append always adds
			// at the end.
			this.values.append(keys[index], states[index]);
		}

	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		SparseArray current = this.values;
		int count;
		if (current != null) {
			count = current.size();
		} else {
			count = 0;
		}

		parcel.writeInt(count);
		int[] keys = new int[count];
		Parcelable[] states = new Parcelable[count];

		for(int index = 0; index < count; ++index) {
			keys[index] = this.values.keyAt(index);
			states[index] = (Parcelable)this.values.valueAt(index);
		}

		parcel.writeIntArray(keys);
		parcel.writeParcelableArray(states, flags);
	}

	public SavedState(Parcelable superState) {
		super(superState);
	}
}
