package kotlinstd;

import java.util.Arrays;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (its private helpers that compiled callers name):
 * sanitizeStackTrace (drops the frames up to the last one of the named class) and
 * createParameterIsNullExceptionMessage (the message of a null-parameter exception).
 */
public final class IntrinsicsHelpers {
    private IntrinsicsHelpers() {
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) last = i;
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    public static String createParameterIsNullExceptionMessage(String paramName) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // 0 getStackTrace, 1 this method, 2 the checking method, 3 the method whose parameter was null
        StackTraceElement caller = trace[Math.min(3, trace.length - 1)];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "."
                + caller.getMethodName() + ", parameter " + paramName;
    }
}
