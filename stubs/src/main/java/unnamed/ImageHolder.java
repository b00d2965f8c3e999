// Stand-in for Compose UI graphics' ImageBitmap (AndroidImageBitmap, made by Bitmap.asImageBitmap()) under the
// name WelcomeScreen gives it (the app's bundled copy is not in the tree): the platform bitmap it wraps.
package unnamed;

import android.graphics.Bitmap;

public final class ImageHolder {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
