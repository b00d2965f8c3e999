/*
 * Turns on StaticLayout.Builder's use of line spacing from fallback fonts; the second method
 * forwards to the first.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
  public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
    builder.setUseLineSpacingFromFallbacks(true);
  }

  // TextLayoutHelper's spelling of enableFallbackLineSpacing.
  public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) { enableFallbackLineSpacing(builder); }
}
