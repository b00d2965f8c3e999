/*
 * Hit-tests points against a text layout and turns them into character offsets or offset ranges.
 * It also sorts characters into punctuation and whitespace classes and packs PointF values into
 * longs. Points travel as longs with x in the high 32 bits and y in the low 32, matching
 * packPoint. The offset methods return -1 or tg3.b whenever the state's layout or density is
 * missing.
 */
package unnamed;

import android.graphics.PointF;

public abstract class TextLayoutUtils {

   public static final ColorRole inverseSurfaceColor = ColorRole.InverseSurface;

   public static final ShapeToken cornerExtraSmallShape = ShapeToken.CornerExtraSmall;

   public static final ColorRole inverseOnSurfaceColor = ColorRole.InverseOnSurface;

   public static final ol3 bodySmallStyle = ol3.BodySmall;

   /**
    * Unpacks y from the low half and x from the high half. The point is rejected with -1 when y
    * lies outside layout.f(line) to layout.b(line), or x lies outside 0 to layout.d, each widened
    * by slop. A null slop counts as 0. With a slop of 2, x = -1 passes and x = -3 fails.
    */
   public static final int findLineForPoint(i02 layout, long point, bp3 slop) {
      float slopValue = slop != null ? slop.f() : 0.0f;
      int line = layout.e(Float.intBitsToFloat((int) (point & 4294967295L)));
      return (Float.intBitsToFloat((int) (point & 4294967295L)) < layout.f(line) - slopValue || Float.intBitsToFloat((int) (point & 4294967295L)) > layout.b(line) + slopValue || Float.intBitsToFloat((int) (point >> 32)) < -slopValue || Float.intBitsToFloat((int) (point >> 32)) > layout.d + slopValue) ? -1 : line;
   }

   public static final int getOffsetForPosition(qq1 state, long rawPosition, bp3 slop) {
      lg3 origin = state.d();
      if (origin == null) {
         return -1;
      }
      i02 layout = origin.a.b;
      LayoutScope density = state.c();
      if (density == null) {
         return -1;
      }
      long contentPos = density.u(rawPosition);
      // The raw position is converted through density.u before the line test, so the bounds
      // compare in layout space.
      int line = findLineForPoint(layout, contentPos, slop);
      if (line == -1) {
         return -1;
      }
      float lineTopLocal = layout.f(line);
      float lineBottomLocal = layout.b(line);
      // Moves the query to the vertical middle of the hit line, so any y inside the line's slop
      // band resolves within that line. Bounds of 10 and 30 give a yMid of 20.
      float yMid = (lineTopLocal + lineBottomLocal) / 2.0f;
      long pos = Constraints2.a(contentPos, yMid, 1);
      return layout.g(pos);
   }

   public static final long getCursorOffset(qq1 state, Rect2 slopRect, int rotation) {
      v83 bounds = g80.p;
      lg3 origin = state.d();
      i02 layout = origin != null ? origin.a.b : null;
      LayoutScope density = state.c();
      // Either a missing layout or a missing density gives tg3.b and no offset lookup.
      if (layout == null || density == null) {
         return tg3.b;
      }
      return layout.h(slopRect.j(density.u(0L)), rotation, bounds);
   }

   public static final long getSelectionRange(qq1 state, Rect2 start, Rect2 end, int rotation) {
      long s = getCursorOffset(state, start, rotation);
      // Stops at tg3.b as soon as either end fails the tg3.c check, so the end offset is never
      // computed after a failed start.
      if (tg3.c(s)) {
         return tg3.b;
      }
      long e = getCursorOffset(state, end, rotation);
      if (tg3.c(e)) {
         return tg3.b;
      }
      // The result pairs the high half of the start value with the low half of the end value
      // through a84.a.
      int a = (int) (s >> 32);
      int sv = Math.min(a, a);
      int b = (int) (e & 4294967295L);
      int ev = Math.max(b, b);
      return a84.a(sv, ev);
   }

   /**
    * At the offset that line's g and c bounds return, it compares result.h with result.a at the
    * same offset. Anywhere else it compares result.a at offset and offset - 1, so offset 0 outside
    * those cases would read index -1.
    */
   public static final boolean isCursorBoundary(kg3 result, int offset) {
      i02 textLayout = result.b;
      int line = textLayout.d(offset);
      if (offset != result.g(line) && offset != textLayout.c(line, false)) {
         return result.a(offset) != result.a(offset - 1);
      }
      return result.h(offset) != result.a(offset);
   }

   public static final boolean isPunctuation(int c) {
      int type = Character.getType(c);
      switch (type) {
         // The cases are Java's dash, start, end, connector and other punctuation categories (20
         // to 24) plus initial and final quote punctuation (29 and 30).
         case 20:
         case 21:
         case 22:
         case 23:
         case 24:
         case 29:
         case 30:
            return true;
         default:
            return false;
      }
   }

   public static final boolean isWhitespaceOrNbsp(int c) {
      // 160 is the no-break space, which Character.isWhitespace excludes.
      return Character.isWhitespace(c) || c == 160;
   }

   public static final boolean isSelectableWhitespace(int c) {
      if (!isWhitespaceOrNbsp(c)) {
         return false;
      }
      int type = Character.getType(c);
      // Line and paragraph separators (types 13 and 14) and the line feed 10 do not count, so a
      // line break never counts as selectable whitespace.
      return (type == 14 || type == 13 || c == 10) ? false : true;
   }

   public static final Pair2 pairOf(Object a, Object b) {
      return new Pair2(a, b);
   }

   public static final long packPoint(PointF point) {
      // x takes the high 32 bits and y the low 32, using raw bits so NaN payloads are kept.
      long high = ((long) Float.floatToRawIntBits(point.x)) << 32;
      long low = Float.floatToRawIntBits(point.y);
      // The mask stops a negative y from sign-extending over the x bits. For y = -1.0f the raw
      // bits 0xBF800000 would otherwise fill the top half with ones.
      return high | (low & 4294967295L);
   }
}
