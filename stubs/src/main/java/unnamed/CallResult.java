package unnamed;

import android.graphics.Typeface;

// Stand-in for androidx.core's FontRequestWorker.TypefaceResult under the name CallbackDispatcher and
// ValueLoadTask give it: a loaded typeface, or none and the failure code (-1 provider not found, -2 wrong
// certificates, -3 the font could not be loaded).
public final class CallResult {
    public final Typeface typeface;
    public final int result;

    public CallResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public CallResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
