package b4;

import kotlin.jvm.functions.Function6;

/**
 * Stand-in under the R8 name of kotlin.jvm.functions.Function6 as the first commit's Java calls it (the add-debt
 * confirm callback): e(...) = invoke(...).
 */
public interface i_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
