/*
 * Releases a page's native surface and bitmap: a() calls PagesNative.nativeSurface with false and
 * zero sizes when the handle is non-zero, then recycles bitmaps[0] and nulls it, so later calls
 * skip the recycle.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rf.masterpage.PagesNative;

public final class PageBitmapReleaser implements it0 {
    public final long surfaceHandle;
    public final Bitmap[] bitmaps;

    public PageBitmapReleaser(long surfaceHandle, Bitmap[] bitmaps) {
        this.surfaceHandle = surfaceHandle;
        this.bitmaps = bitmaps;
    }

    @Override
    public final void a() {
        long j = this.surfaceHandle;
        if (j != 0) {
            PagesNative.nativeSurface(j, false, 0.0d, 0.0d);
        }
        Bitmap[] bitmaps = this.bitmaps;
        Bitmap bitmap = bitmaps[0];
        if (bitmap != null) {
            bitmap.recycle();
        }
        bitmaps[0] = null;
    }
}
