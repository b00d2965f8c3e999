// Stand-in for Compose UI's BitmapPainter (a Painter over an ImageBitmap) under the name ChatUi gives it:
// it keeps the bitmap and reports its size; nothing is drawn.
package unnamed;

import android.graphics.Bitmap;

public final class ThumbnailPainter {
    public final Bitmap bitmap;

    public ThumbnailPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The intrinsic size, packed as Compose packs a Size: width float bits high, height low. */
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(bitmap.getWidth()) << 32) | (Float.floatToRawIntBits(bitmap.getHeight()) & 0xffffffffL);
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
