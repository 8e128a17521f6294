package a2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in under the R8 name of androidx.room.util.RelationUtil: k = recursiveFetchLongSparseArray(map, false, block). */
public final class c_2 {
    private c_2() {
    }

    public static void k(androidx.collection.LongSparseArray map, Function1 block) {
        androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(map, false, (Function1<androidx.collection.LongSparseArray<Object>, Unit>) block);
    }
}
