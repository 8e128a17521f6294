package p;

/** Stand-in under the half-restored R8 name p.LongSparseArray (= p.l_2, androidx.collection.LongSparseArray). */
public final class LongSparseArray extends l_2 {
    public LongSparseArray(Object unused) {
        super(unused);
    }
}
