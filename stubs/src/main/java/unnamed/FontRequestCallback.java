// Stand-in for androidx.core's FontsContractCompat.FontRequestCallback (the app's bundled copy is not in the tree):
// what a downloadable-font request reports to. DeferredAction4 kind 4 (androidx.core's CallbackWithHandler) posts the
// retrieved typeface to it on the caller's handler, under the spelling onTypefaceLoaded (onTypefaceRetrieved).
package unnamed;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    /** onTypefaceRetrieved: the requested font was loaded. */
    public abstract void onTypefaceLoaded(Typeface typeface);
}
