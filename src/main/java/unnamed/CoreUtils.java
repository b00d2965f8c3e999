/*
 * Static helpers shared across the program: infinite vectors in one to four dimensions, a stroke
 * style factory, close-with-suppression, null-safe equality and comparison, unpacking a rectangle
 * from two packed longs, and the exception raised for an uninitialized late property. No method
 * touches mutable state; the only fields are the eight constant vectors.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public abstract class CoreUtils {
    public static final Vector1 positiveInfinity1d = new Vector1(Float.POSITIVE_INFINITY);
    public static final Vector2 positiveInfinity2d = new Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D positiveInfinity3d = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector4 positiveInfinity4d = new Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1 negativeInfinity1d = new Vector1(Float.NEGATIVE_INFINITY);
    public static final Vector2 negativeInfinity2d = new Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negativeInfinity3d = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector4 negativeInfinity4d = new Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static SheetHost createStrokeStyle(float f) {
        Float boxFloat = Float.valueOf(f);
        Float boxFloat2 = Float.valueOf(0.01f);
        AnimationOwner defaultColors = Converters.converter;
        return new SheetHost(boxFloat, defaultColors, boxFloat2, 8);
    }

    /**
     * A null closeable does nothing. With no pending error a close failure propagates, an
     * IOException being rethrown unchecked through sneakyThrow; with a pending error th, any close
     * failure is attached to th as suppressed so th stays the primary error.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        if (closeable != null) {
            if (th == null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                    throw CoreUtils.<RuntimeException>sneakyThrow(e);
                }
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                ComposeUtils.addSuppressedSafely(th, th2);
            }
        }
    }

    public static final void closeFinally(Closeable closeable, Throwable th) {
        closeQuietly(closeable, th);
    }

    public static final void closeWithCause(Closeable closeable, Throwable th) {
        closeQuietly(closeable, th);
    }

    /**
     * Uses float ==, so NaN never matches even itself and 0.0f matches -0.0f; a null box gives
     * false.
     */
    public static final boolean equalsFloat(float f, Float f2) {
        return f2 != null && f == f2.floatValue();
    }

    public static final boolean equalsFloatBoxed(Float f, float f2) {
        return f != null && f.floatValue() == f2;
    }

    /**
     * j holds two floats as raw bits, high half first, and j2 holds two more that are added to
     * them to give the far edges. Example: j with 10f and 20f and j2 with 5f and 6f give Rect2(10,
     * 20, 15, 26). The int cast keeps only the low 32 bits, so sign extension from the shift does
     * not matter.
     */
    public static final Rect2 rectFromPacked(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return new Rect2(intBitsToFloat, intBitsToFloat2, Float.intBitsToFloat((int) (j2 >> 32)) + intBitsToFloat, Float.intBitsToFloat((int) (j2 & 4294967295L)) + intBitsToFloat2);
    }

    public static boolean nullSafeEquals(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return nullSafeEquals(obj, obj2);
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        return nullSafeEquals(obj, obj2);
    }

    /**
     * Returns -1, 0 or 1 without subtracting, so extreme pairs such as Integer.MIN_VALUE and 1
     * cannot overflow.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    /**
     * Finds the last frame whose class name equals str and drops it along with every frame above
     * it, so the trace starts at that class's caller; if no frame matches, i stays -1 and the
     * whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int i = -1;
        int length = stackTrace.length;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
    }

    public static void throwUninitialized(String str) {
        UninitializedPropertyException uninitializedPropertyAccessException = new UninitializedPropertyException("lateinit property " + str + " has not been initialized");
        // Trimming frames up to CoreUtils makes the trace begin at the caller of
        // throwUninitialized.
        CoreUtils.trimStackTrace(uninitializedPropertyAccessException, CoreUtils.class.getName());
        throw uninitializedPropertyAccessException;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so the original Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
