package unnamed;

import android.net.Uri;

import com.rf.masterpage.MainActivity;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Reads the bytes behind a Uri through the window's content resolver: kind 0 a Uri being opened,
 * kind 1 the Uri of a window record being restored.
 */
public final class UriTask implements Action {
    public final MainActivity activity;
    public final Uri uri;
    public final byte kind;

    public UriTask(MainActivity activity, Uri uri, byte kind) {
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object next() {
        try (InputStream stream = this.activity.getContentResolver().openInputStream(this.uri)) {
            if (stream == null) {
                throw new FileNotFoundException(this.uri.toString());
            }
            return StreamUtils.readBytes(stream);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
