/*
 * Rewrites a string so that each of a fixed set of code points becomes a readable bracketed label,
 * and every other code point is copied as it is.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class PlaceholderMarkers {

   /**
    * Maps 13 consecutive code points, 64976 to 64988, to the label written in their place.
    */
   public static final List markers = p80.l(new Pair2[]{new Pair2(64976, "⟦page #⟧"), new Pair2(64977, "⟦next page⟧"), new Pair2(64978, "⟦prev page⟧"), new Pair2(64979, "⟦section⟧"), new Pair2(64980, "⟦indent here⟧"), new Pair2(64981, "⟦right indent tab⟧"), new Pair2(64982, "⟦end nested style⟧"), new Pair2(64983, "⟦footnote⟧"), new Pair2(64984, "⟦variable⟧"), new Pair2(64985, "⟦anchored object⟧"), new Pair2(64986, "⟦hidden text⟧"), new Pair2(64987, "⟦note⟧"), new Pair2(64988, "⟦tracked deletion⟧")});

   /**
    * Scans markers linearly for every code point of input. Empty input gives an empty string. For
    * example, "x" followed by code point 64977 becomes "x⟦next page⟧".
    */
   public static String replaceMarkers(String input) {
      StringBuilder sb = new StringBuilder();
      int i = 0;
      while (i < input.length()) {
         int codePoint = input.codePointAt(i);
         Iterator iterator = markers.iterator();
         Object found = null;
         while (true) {
            if (!iterator.hasNext()) {
               break;
            }
            Object next = iterator.next();
            if (((Number) ((Pair2) next).e).intValue() == codePoint) {
               found = next;
               break;
            }
         }
         Pair2 match = (Pair2) found;
         String repl = match != null ? (String) match.f : null;
         if (repl != null) {
            sb.append(repl);
         } else {
            // Unmatched code points, including lone surrogates, are copied unchanged.
            sb.appendCodePoint(codePoint);
         }
         // Stepping by charCount keeps surrogate pairs together, moving two chars for a
         // supplementary code point.
         i += Character.charCount(codePoint);
      }
      return sb.toString();
   }
}
