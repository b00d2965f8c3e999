package unnamed;

import android.graphics.Bitmap;

/**
 * ScrollModeMapper's disposable effects over the canvas's remembered bitmaps (kinds 0 and 1, one per
 * canvas composable; kind 2 is ToolShortcuts.DocumentContent's): when the composable leaves, the bitmaps are recycled and their slots cleared,
 * so their pixel memory goes at once rather than with the next collection.
 */
public final class BitmapRecycler implements Function1 {
    public final Bitmap[] bitmaps;
    public final byte kind;

    public BitmapRecycler(Bitmap[] bitmaps, byte kind) {
        this.bitmaps = bitmaps;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new Release(this.bitmaps);
    }

    /** The effect's result: its dispose recycles the bitmaps. */
    public static final class Release {
        final Bitmap[] bitmaps;

        Release(Bitmap[] bitmaps) {
            this.bitmaps = bitmaps;
        }

        public void dispose() {
            for (int i = 0; i < this.bitmaps.length; i++) {
                Bitmap bitmap = this.bitmaps[i];
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                this.bitmaps[i] = null;
            }
        }
    }
}
