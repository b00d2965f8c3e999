/*
 * Callback with two behaviors, selected by a tag that each constructor sets. Tag 0 renders through
 * a native handle into a bitmap cached in a one-slot array, resizing that bitmap to the draw area,
 * and draws it on the draw scope's canvas. Tag 1 passes a context, resolved activity info, text
 * and a wrapped handle to a launcher, then closes the resource given as the argument.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import com.rf.masterpage.PagesNative;

public final class RenderTask implements Function1 {
    public final byte tag;
    public final Object target;
    public final Object payload;
    public final long handle;
    public final Object extra;
    public final boolean flag;

    /**
     * Launch mode sets tag 1 and reuses the shared fields for the context, resolve info, flag and
     * text.
     */
    public RenderTask(Context context, ResolveInfo resolveInfo, boolean bool, CharSequence charSequence, long handle) {
        this.tag = 1;
        this.target = context;
        this.payload = resolveInfo;
        flag = bool;
        extra = charSequence;
        this.handle = handle;
    }

    /**
     * Render mode keeps the bitmap array as shared state, with slot 0 holding the cached bitmap
     * between invocations.
     */
    public RenderTask(DocumentSession documentSession, Bitmap[] bitmaps, long handle, DensityConverter densityConverter, boolean z) {
        this.tag = 0;
        this.target = documentSession;
        this.payload = bitmaps;
        this.handle = handle;
        extra = densityConverter;
        flag = z;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = tag;
        UnitValue unit = UnitValue.INSTANCE;
        Object extraValue = extra;
        Object payloadValue = payload;
        Object targetValue = target;
        switch (b) {
            case 0:
                DocumentSession documentSession = (DocumentSession) targetValue;
                Bitmap[] bitmapArr = (Bitmap[]) payloadValue;
                DensityConverter densityConverter = (DensityConverter) extraValue;
                yx0 drawScope = (yx0) arg;
                // Both values are read before any early return; their results are not used here.
                PagesBridge.invalidator.read();
                documentSession.renderVersion.read();
                // The packed size holds the width's float bits in the high half and the height's in the low half.
                int width = (int) Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xFFFFFFFFL));
                // A zero or negative size returns before touching the cached bitmap.
                if (width <= 0 || height <= 0) {
                    return unit;
                }
                Bitmap bitmap = bitmapArr[0];
                // Reallocates only when there is no bitmap or its size differs, recycling the old
                // one first. For example, going from 300x150 to 300x200 recycles the old bitmap
                // and stores a new 300x200 ARGB_8888 one in slot 0.
                if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
                    Bitmap bitmap2 = bitmap;
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmapArr[0] = bitmap;
                }
                double d = densityConverter.getDensity();
                long nativeHandle = handle;
                // The bitmap is drawn at the origin only when the native render returns true.
                if (PagesNative.nativeRender(nativeHandle, bitmap, d, flag)) {
                    android.graphics.Canvas canvas = CanvasUtils.nativeCanvas(drawScope.getDrawTarget().getCanvas());
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                }
                return unit;
            default:
                Context context = (Context) targetValue;
                ResolveInfo resolveInfo = (ResolveInfo) payloadValue;
                CharSequence charSequence = (CharSequence) extraValue;
                CloseableResource closeableResource = (CloseableResource) arg;
                Boolean bool = (Boolean) flag;
                ProcessTextLauncher activityStateHost = ActivityStateHost.helperFactory;
                tg3 wrappedHandle = new tg3(handle);
                activityStateHost.launchTarget(context, resolveInfo, bool, charSequence, wrappedHandle);
                closeableResource.close();
                return unit;
        }
    }
}
