package P3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt: o0 = firstOrNull. */
public final class l_2 {
    private l_2() {
    }

    public static Object o0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
