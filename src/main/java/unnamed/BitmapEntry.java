/*
 * Immutable pair holding an image source together with its bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.UUID;

public final class BitmapEntry {
    public final ImageSource source;
    public final Bitmap bitmap;

    public BitmapEntry(ImageSource source, Bitmap bitmap) {
        UUID.randomUUID().toString();
        this.source = source;
        this.bitmap = bitmap;
    }
}
