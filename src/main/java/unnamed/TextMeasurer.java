/*
 * Measures the single-line width of text drawn with a paint, computing each piece once and caching
 * it. getWidth uses boring-layout metrics when they exist. Otherwise it measures the desired width
 * of the display text, which drops every non-metric character span, and rounds it up. It then adds
 * half a pixel when tracking or letter-spacing spans, or paint letter spacing, are present. NaN
 * fields, a computed flag and a null check mark which cached values still need computing.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {

    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;

    /**
     * NaN marks not yet computed, so a real width of 0 is still cached and reused.
     */
    public float cachedWidth;
    public float cachedHeight;
    public BoringLayout.Metrics boringMetrics;
    /**
     * Needed because null metrics, meaning the text is not boring, is itself a valid cached
     * result.
     */
    public boolean metricsComputed;
    public CharSequence displayText;


    public TextMeasurer(final CharSequence text, final TextPaint paint, final int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;

        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (this.metricsComputed) {
            return this.boringMetrics;
        } else {
            TextDirectionHeuristic heuristic = TextDirectionCompat.headingFor(this.textDirection);
            BoringLayout.Metrics res = null;

            // From API 33 the compat helper takes the direction heuristic into account. Earlier
            // releases call isBoring only for non-RTL text, so RTL text keeps null metrics and is
            // measured below.
            if (Build.VERSION.SDK_INT >= 33) {
                res = BoringMetricsCompat.getMetrics(this.text, this.paint, heuristic);
            } else if (!heuristic.isRtl(this.text, 0, this.text.length())) {
                res = BoringLayout.isBoring(this.text, this.paint, null);
            }
            this.boringMetrics = res;
            this.metricsComputed = true;
            return this.boringMetrics;
        }
    }

    // Text with only the metric-affecting character styles kept
    public final CharSequence getDisplayText() {
        CharSequence cached = this.displayText;
        if (cached == null) {
            CharSequence stripTextStyles = this.text;
            if (this.text instanceof Spanned) {
                Spanned s = (Spanned) this.text;
                if (SpanUtils.hasSpan(s, CharacterStyle.class)) {
                    CharacterStyle[] spans = s.getSpans(0, stripTextStyles.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString modifiable = null;

                        for (CharacterStyle o : spans) {
                            if (!(o instanceof MetricAffectingSpan)) {
                                SpannableString modifiable1 = modifiable;
                                // The copy is made only at the first non-metric span, so text
                                // whose spans all affect metrics is kept as is. Spans are removed
                                // from the copy, never from the caller's text.
                                if (modifiable == null) {
                                    modifiable1 = new SpannableString(stripTextStyles);
                                }
                                modifiable1.removeSpan(o);
                                modifiable = modifiable1;
                            }
                        }

                        if (modifiable != null) {
                            stripTextStyles = modifiable;
                        }
                    }
                }
            }
            // Cached even when it is the original text unchanged.
            this.displayText = stripTextStyles;
            return stripTextStyles;
        }
        return cached;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = this.getBoringMetrics();
        // A width of -1 when there are no boring metrics forces the full measurement below.
        float width = metrics != null ? metrics.width : -1;
        if (width < 0.0F) {
            int length = this.getDisplayText().length();
            // Example: a desired width of 41.2 becomes 42.0.
            width = (float) Math.ceil(Layout.getDesiredWidth(this.getDisplayText(), 0, length, this.paint));
        }
        // A zero width, such as for empty text, gets no padding.
        if (width != 0.0F) {
            // Half a pixel of padding when spacing-related spans or letter spacing are present
            if (this.text instanceof Spanned) {
                Spanned it = (Spanned) this.text;
                if (SpanUtils.hasSpan(it, TrackingSpan.class) || SpanUtils.hasSpan(it, LetterSpacingSpan.class)) {
                    width = width + 0.5F;
                    // Returns early so the paint letter-spacing check cannot add a second half
                    // pixel; for example, 42.0 becomes 42.5 at most.
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (this.paint.getLetterSpacing() != 0.0F) {
                width = width + 0.5F;
            }
        }

        this.cachedWidth = width;
        return width;
    }
}
