// Stand-in for Compose UI text's LayoutCompat direction mapping (TextLayout.getTextDirectionHeuristic) under the
// name TextMeasurer calls it by: Compose's text-direction constant (0 LTR, 1 RTL, 2 first strong LTR, 3 first
// strong RTL, 4 any RTL, 5 locale) as the platform heuristic; anything else is first strong LTR.
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

public final class TextDirectionCompat {
    private TextDirectionCompat() {
    }

    public static TextDirectionHeuristic headingFor(int textDirection) {
        switch (textDirection) {
            case 0:
                return TextDirectionHeuristics.LTR;
            case 1:
                return TextDirectionHeuristics.RTL;
            case 3:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 4:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            default:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
