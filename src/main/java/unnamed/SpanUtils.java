/*
 * Applies text styling to an Android Spannable: foreground color, locale list and font size. Each
 * span covers start to end with flag 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The file also
 * resolves a font size against a base size and packs drag coordinates into a long. Size handling
 * branches on the unit type from TextUnitValue.b, compared against two fixed constants. Any other
 * unit type adds no span, or makes resolveSpanSize return NaN.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.DragEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SpanUtils {
    public static final BooleanState3 defaultSpec = new BooleanState3(false);

    public static final long packDragPosition(DragEventHolder holder) {
        DragEvent event = holder.event;
        float x = event.getX();
        float y = event.getY();
        // x's float bits go in the upper 32 bits and y's in the lower 32. y is masked so that a
        // negative y does not fill the top half. For example, x 1f and y 0f pack to
        // 0x3F80000000000000.
        return ((((long)Float.floatToRawIntBits(y))) & 0xFFFFFFFFL) | (((long)Float.floatToRawIntBits(x))) << 0x20;
    }

    public static final float resolveSpanSize(long fontSize, float baseSize, DensityConverter density) {
        long unitType = TextUnitValue.b(fontSize);
        // For the first unit type, a font scale above 1.05 scales baseSize by the ratio of
        // c(fontSize) to c(pxToSp(baseSize)). Otherwise spToPxSize converts the size directly.
        if(TextUnitTypeValue.a(unitType, 4294967296L)) {
            if(density.getFontScale() > 1.05) {
                return TextUnitValue.c(fontSize) / TextUnitValue.c(density.pxToSp(baseSize)) * baseSize;
            }

            return density.spToPxSize(fontSize);
        }

        // For the second unit type the result is c(fontSize) times baseSize. For example, 1.5 and
        // 20 give 30.
        if(TextUnitTypeValue.a(unitType, 8589934592L)) {
            return TextUnitValue.c(fontSize) * baseSize;
        }

        return Float.NaN;
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16 adds no span.
        if(color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ResultUtils.n(color)), start, end, 33);
        }
    }

    /**
     * Null locales add nothing. Otherwise the a of each entry in locales.e is gathered into a
     * platform android.os.LocaleList. That class is named in full because the parameter type is
     * this package's LocaleList.
     */
    public static final void setLocaleSpan(Spannable spannable, unnamed.LocaleList locales, int start, int end) {
        if(locales != null) {
            ArrayList list = new ArrayList<>(p80.e(locales));
            for(LocaleValue item : locales.e) {
                list.add(item.a);
            }

            Locale[] array = (Locale[])list.toArray(new Locale[0]);
            spannable.setSpan(new LocaleSpan(new LocaleList(Arrays.copyOf(array, array.length))), start, end, 33);
        }
    }

    public static final void setSizeSpan(Spannable spannable, long fontSize, DensityConverter density, int start, int end) {
        long unitType = TextUnitValue.b(fontSize);
        if(TextUnitTypeValue.a(unitType, 4294967296L)) {
            // AbsoluteSizeSpan with dip false takes pixels, so the size goes through spToPxSize
            // and then MathUtils2.d to become an int.
            spannable.setSpan(new AbsoluteSizeSpan(MathUtils2.d(density.spToPxSize(fontSize)), false), start, end, 33);
            return;
        }

        if(TextUnitTypeValue.a(unitType, 8589934592L)) {
            // RelativeSizeSpan scales the surrounding size by c(fontSize). Unit types other than
            // these two add no span.
            spannable.setSpan(new RelativeSizeSpan(TextUnitValue.c(fontSize)), start, end, 33);
        }
    }

    // packDragPosition under the R8 name the drag-and-drop node (ScopeNode) calls (positionInRoot).
    public static final long a(DragEventHolder holder) { return packDragPosition(holder); }

    // Compose's Spanned.hasSpan(clazz), as TextMeasurer asks it: whether any span of the class lies in the text.
    public static final boolean hasSpan(android.text.Spanned spanned, Class clazz) {
        // nextSpanTransition returns the limit when no span of the class starts or ends after the
        // start. Starting at -1 makes a span that begins at offset 0 count.
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }
}
