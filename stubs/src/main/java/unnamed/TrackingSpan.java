// Stand-in for Compose UI text's LetterSpacingSpanPx under the name TextMeasurer checks for: letter spacing given
// in pixels, applied as ems of the paint's text size.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TrackingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public TrackingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float size = paint.getTextSize() * paint.getTextScaleX();
        if (size != 0f) {
            paint.setLetterSpacing(letterSpacing / size);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
