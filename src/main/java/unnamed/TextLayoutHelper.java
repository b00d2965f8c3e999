/*
 * Gathers static helpers for drawn widgets. It provides color roles with state-layer, disabled and
 * enabled opacities (0.1, 0.38 and 1.0). It also provides a fling test that decides whether an
 * overscroll edge effect should absorb a fling, and a StaticLayout factory that checks its integer
 * arguments and applies newer line-break settings only on API levels that have them. Neither
 * method keeps state between calls.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.EdgeEffect;

public abstract class TextLayoutHelper {
    public static final ColorRole PRIMARY_COLOR = ColorRole.Primary;
    public static final ColorRole ON_SURFACE_COLOR = ColorRole.OnSurface;
    public static final float stateLayerOpacity = 0.1f;
    public static final ColorRole ON_SURFACE_VARIANT_COLOR = ColorRole.OnSurfaceVariant;
    public static final float disabledOpacity = 0.38f;
    public static final float enabledOpacity = 1.0f;
    public static final ColorRole ON_PRIMARY_COLOR = ColorRole.OnPrimary;

    /**
     * Lets the edge effect absorb the fling when the projected fling distance fits within the
     * current stretch; returns the consumed velocity, or 0 when nothing was absorbed.
     */
    public static float absorbEdge(EdgeEffect edgeEffect, float velocity, float size, DensityConverter density) {
        // The fling distance is a power law in the velocity: ln(scaled/friction) times b/c,
        // exponentiated and multiplied by friction, equals friction × (0.35·|velocity| /
        // friction)^(b/c). Because the velocity is taken as an absolute value, flings in either
        // direction are measured alike.
        double physicalCoefficient = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double frictionCoefficient = FlingConstants.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.b / FlingConstants.c * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // The threshold is the effect's current stretch distance times size: a distance of 0.1 on
        // a 1000-pixel edge allows flings that project at most 100 pixels. Below API 31 there is
        // no distance to read, so the threshold is 0.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) * size) {
            int roundedVelocity = MathUtils2.roundToInt(velocity);
            // On API 31 and later the effect always absorbs; earlier, only an effect that has
            // finished gets the absorb, yet the velocity is reported as consumed in both cases.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }

    /**
     * Lays out text from index 0 up to end. end must lie within 0..text.length(), and maxLines,
     * width and ellipsizedWidth must not be negative; each failed check goes to Errors.fail with
     * its own message.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt truncateAt, int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            Errors.fail("invalid start value");
        }
        if (end < 0 || end > text.length()) {
            Errors.fail("invalid end value");
        }
        if (maxLines < 0) {
            Errors.fail("invalid maxLines value");
        }
        if (width < 0) {
            Errors.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Errors.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(text, 0, end, textPaint, width);
        builderObtain.setTextDirection(textDirectionHeuristic);
        builderObtain.setAlignment(alignment);
        builderObtain.setMaxLines(maxLines);
        builderObtain.setEllipsize(truncateAt);
        builderObtain.setEllipsizedWidth(ellipsizedWidth);
        // An added spacing of 0 and a multiplier of 1 leave the font's own line height unchanged.
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(includePadding);
        builderObtain.setBreakStrategy(breakStrategy);
        builderObtain.setHyphenationFrequency(hyphenationFrequency);
        builderObtain.setIndents(null, null);
        builderObtain.setJustificationMode(justificationMode);
        // The fallback line spacing, line-break config and bounds-for-width calls exist only from
        // API 28, 33 and 35 respectively, so each is gated; on older devices lineBreakStyle and
        // lineBreakWordStyle have no effect.
        if (Build.VERSION.SDK_INT >= 28) {
            StaticLayoutHelper.setUseLineSpacingFromFallbacks(builderObtain);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builderObtain, lineBreakStyle, lineBreakWordStyle);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            BuilderHelpers.disableBoundsForWidth(builderObtain);
        }
        return builderObtain.build();
    }
}
