package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Builds an attachment from picked or pasted image bytes (ImagePicker spells it fromBytes, ChatUi's
 * clipboard paste decode): the bytes decoded as a bitmap under the given name, or null when they do
 * not decode.
 */
public final class BitmapEntries {
    private BitmapEntries() {
    }

    public static BitmapEntry decode(String name, byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new BitmapEntry(new ImageSource(name, bytes), bitmap);
    }

    public static BitmapEntry fromBytes(String name, byte[] bytes) {
        return decode(name, bytes);
    }
}
