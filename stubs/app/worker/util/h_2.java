package app.worker.util;

/** Stand-in under the R8 name of the outline class WorkInfoHelpers: i = concat(prefix, suffix). */
public final class h_2 {
    private h_2() {
    }

    public static String i(String prefix, String suffix) {
        return prefix + suffix;
    }
}
