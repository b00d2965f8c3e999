package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class PlaceholderMarkers {

   /**
    * Each entry pairs one code point from the consecutive range 64976 to 64988 with its readable
    * label. A code point that appears twice resolves to its first entry.
    */
   public static final List markers = p80.l(new v82[]{new v82(64976, "⟦page #⟧"), new v82(64977, "⟦next page⟧"), new v82(64978, "⟦prev page⟧"), new v82(64979, "⟦section⟧"), new v82(64980, "⟦indent here⟧"), new v82(64981, "⟦right indent tab⟧"), new v82(64982, "⟦end nested style⟧"), new v82(64983, "⟦footnote⟧"), new v82(64984, "⟦variable⟧"), new v82(64985, "⟦anchored object⟧"), new v82(64986, "⟦hidden text⟧"), new v82(64987, "⟦note⟧"), new v82(64988, "⟦tracked deletion⟧")});

   /**
    * Walks by code point, so surrogate pairs are copied whole. Code points with no entry pass
    * through unchanged, and an empty input gives an empty string.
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
            if (((Number) ((v82) next).e).intValue() == codePoint) {
               found = next;
               break;
            }
         }
         v82 match = (v82) found;
         String repl = match != null ? (String) match.f : null;
         if (repl != null) {
            sb.append(repl);
         } else {
            sb.appendCodePoint(codePoint);
         }
         // Steps 2 chars for a supplementary code point and 1 otherwise.
         i += Character.charCount(codePoint);
      }
      return sb.toString();
   }
}
