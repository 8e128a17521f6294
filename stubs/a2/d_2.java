package a2;

/** Stand-in under the R8 name of androidx.room.util.StringUtil: h = appendPlaceholders (count first). */
public final class d_2 {
    private d_2() {
    }

    public static void h(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
