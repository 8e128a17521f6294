package O3;

/** Stand-in under the R8 name of kotlin.Unit: a = the real kotlin.Unit.INSTANCE. */
public final class w {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w() {
    }
}
