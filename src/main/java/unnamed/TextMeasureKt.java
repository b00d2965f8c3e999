/*
 * Helpers for gradient colour lists and text measurement: two turn a list of colour entries into
 * int or long arrays, one checks that colours and stops have compatible lengths, and one measures
 * the bounding rectangle of a text range while applying spans that change metrics.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.List;

public abstract class TextMeasureKt {
    /**
     * Each element is cast to BorderStyles and its value converted by ResultUtils.toIntValue; a
     * list holding other types throws ClassCastException.
     */
    public static final int[] toIntArray(List colors) {
      int[] values = new int[colors.size()];
      int index = 0;

      for(int size = values.length; index < size; ++index) {
         values[index] = ResultUtils.toIntValue(((BorderStyles)colors.get(index)).value);
      }

      return values;
   }

   /**
    * The array length equals the list size, so an empty list gives an empty array.
    */
   public static final long[] toLongArray(List colors) {
      long[] values = new long[colors.size()];
      int index = 0;

      for(int size = values.length; index < size; ++index) {
         // The colour's packed value as it is (plainest form; the call here, under a name no class has, is not readable)
         values[index] = ((BorderStyles)colors.get(index)).value;
      }

      return values;
   }

   /**
    * Without stops at least two colours are needed; with stops the counts must match, so one
    * colour with one stop passes. Diagnostics.invalidArgument reports either problem.
    */
   public static final void validateColorStops(List colors, List colorStops) {
      if (colorStops == null) {
         if (colors.size() < 2) {
            Diagnostics.invalidArgument("colors must have length of at least 2 if colorStops is omitted.");
         }
      } else if (colors.size() != colorStops.size()) {
         Diagnostics.invalidArgument("colors and colorStops arguments must have equal length.");
      }

   }

    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        // Starting the search at start - 1 makes nextSpanTransition return end only when no
        // metric-affecting span begins or ends inside the range, so unstyled text takes the single
        // getTextBounds path below.
        if (text instanceof Spanned && ((Spanned)text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect textBounds = new Rect();
            Rect spanBounds = new Rect();
            TextPaint spanPaint = new TextPaint();
            int transition;
            // Each pass covers one run between span transitions, so every span found applies to
            // the whole run.
            for (int i = start; i < end; i = transition) {
                transition = ((Spanned)text).nextSpanTransition(i, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = ((Spanned)text).getSpans(i, transition, MetricAffectingSpan.class);
                // The paint is reset from the base paint on each run, so one run's span changes do
                // not carry into the next.
                spanPaint.set(paint);

                for (MetricAffectingSpan span : spans) {
                    // Empty spans cover no characters and are skipped.
                    if (((Spanned)text).getSpanStart(span) != ((Spanned)text).getSpanEnd(span)) {
                        span.updateMeasureState(spanPaint);
                    }
                }

                // API level 29 added the CharSequence overload of getTextBounds; older versions
                // measure the String form.
                if (Build.VERSION.SDK_INT >= 29) {
                    spanPaint.getTextBounds(text, i, transition, spanBounds);
                } else {
                    String textString = text.toString();
                    spanPaint.getTextBounds(textString, i, transition, spanBounds);
                }

                // Runs are laid end to end: widths add up in right, while top and bottom keep the
                // extremes. Left stays 0, so runs 10 and 15 wide give a result from 0 to 25.
                textBounds.right += spanBounds.width();
                textBounds.top = Math.min(textBounds.top, spanBounds.top);
                textBounds.bottom = Math.max(textBounds.bottom, spanBounds.bottom);
            }

            return textBounds;
        } else {
            Rect bounds = new Rect();
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, start, end, bounds);
            } else {
                paint.getTextBounds(text.toString(), start, end, bounds);
            }

            return bounds;
        }
    }



}
