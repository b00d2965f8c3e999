// Stand-in for Compose UI's Outline (R8 name zc4): b() is its bounds; rectangle(size) is Outline.Rectangle over a
// size (packed floats, width in the high 32 bits).
package unnamed;

public abstract class zc4 {
    public abstract Rect2 b();

    public static zc4 rectangle(long size) {
        final Rect2 bounds = new Rect2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        return new zc4() {
            @Override
            public Rect2 b() {
                return bounds;
            }
        };
    }
}
