package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that either shifts the baseline by a fraction of the ascent (mode 0) or adds to the text
 * skew (any other mode).
 */
public final class ScaledTextSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float scale;

    public ScaledTextSpan(float scale, byte mode) {
        super();
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // Draw and measure apply the same change, so the measured size matches what is drawn.
        switch (mode) {
            case 0:
                // ascent() is negative, so a positive scale raises the text. ceil rounds toward
                // zero: ascent -15 with scale 0.5 gives -7.5, which becomes -7.
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * scale);
                break;

            default:
                // Adds to any existing skew rather than replacing it.
                tp.setTextSkewX(tp.getTextSkewX() + scale);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
       switch (mode) {
          case 0:
             tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * scale);
             break;
          default:
             tp.setTextSkewX(tp.getTextSkewX() + scale);
             break;
       }
    }
}
