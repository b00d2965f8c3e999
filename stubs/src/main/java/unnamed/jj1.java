package unnamed;

import java.io.Closeable;

// Stand-in for an R8-merged holder of the app's bundled libraries (the copy is not in the tree), named jj1. Its
// members come from several libraries and are filled here by the parts they belong to, in this one file.
public class jj1 {
    // kotlin-stdlib: kotlin.jvm.internal.Intrinsics.areEqual(Object, Object).
    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // kotlin-stdlib: kotlin.jvm.internal.Intrinsics.areEqual(Float, float).
    public static boolean d(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // kotlin-stdlib: kotlin.io.CloseableKt.closeFinally, which closes and keeps the first exception.
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Compose UI geometry: RectKt.Rect(offset, size), a rect from a packed offset and a packed size.
    public static Rect2 b(long offset, long size) {
        float left = Geometry.unpackX(offset);
        float top = Geometry.unpackY(offset);
        return new Rect2(left, top, left + Geometry.unpackX(size), top + Geometry.unpackY(size));
    }

    // closeFinally as ChatUi spells it (CloseUtils.closeFinally, the end of use {} on a stream).
    public static void closeFinally(Closeable closeable, Throwable cause) {
        f(closeable, cause);
    }

    // animation-core's Animatable(initialValue: Float) (visibility threshold 0.01), as ComposeScreens calls it.
    public static SheetHost a(float initialValue) {
        return new SheetHost(Float.valueOf(initialValue), Converters.converter, Float.valueOf(0.01F), 8);
    }
}
