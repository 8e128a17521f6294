package b4;

import kotlin.jvm.functions.Function6;

/**
 * Stand-in under the R8 name of the six-argument function type of the group-expense save callback as
 * app.debt.DebtSaveAction calls it: f(...) = invoke(...).
 */
public interface j extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    default Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }
}
