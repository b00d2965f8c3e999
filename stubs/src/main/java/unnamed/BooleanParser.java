package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics under the name BooleanParser (the app's bundled copy
// is not in the tree). Each member hands on to the real Intrinsics.
public class BooleanParser {
    protected BooleanParser() {
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Intrinsics.sanitizeStackTrace: drops the frames of the named class from the top of the trace.
    public static Throwable trimStackTrace(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int drop = 0;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                drop = i + 1;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, drop, trace.length));
        return throwable;
    }
}
