// Stand-in for Compose UI text's androidx.compose.ui.text.android.TextLayout (the wrapper over a platform Layout)
// under the name AccessibilityHelper.findRangeForRect gives it: only what that method reads, the platform layout,
// its paint, and getBreaker() (the layout helper's word iterator, which the word segment finder is built over).
package unnamed;

import android.text.Layout;
import android.text.TextPaint;

public final class TextLayoutInfo {
    public final Layout layout;
    public final TextPaint paint;
    private final Object breaker;

    public TextLayoutInfo(Layout layout, TextPaint paint, Object breaker) {
        this.layout = layout;
        this.paint = paint;
        this.breaker = breaker;
    }

    public Object getBreaker() {
        return breaker;
    }
}
