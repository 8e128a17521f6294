package p;

/**
 * Stand-in under the R8 name of androidx.collection.LongSparseArray: g = size, d = keyAt,
 * c = indexOfKey, e = put, b = get. The constructor's argument is R8's unused marker.
 */
public class l_2 extends androidx.collection.LongSparseArray<Object> {
    public l_2(Object unused) {
        super();
    }

    public final int g() {
        return size();
    }

    public final long d(int index) {
        return keyAt(index);
    }

    public final int c(long key) {
        return indexOfKey(key);
    }

    public final void e(long key, Object value) {
        put(key, value);
    }

    public final Object b(long key) {
        return get(key);
    }
}
