/*
 * Turns stylus handwriting on or off on the given EditorInfo in a single call.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoUtils
{
    public static void setStylusHandwriting(final EditorInfo editorInfo, final boolean isStylusHandwritingEnabled) {
        editorInfo.setStylusHandwritingEnabled(isStylusHandwritingEnabled);
    }
}
