// Stand-in for Compose foundation's MinLinesConstrainer texts that LineMetricsCache measures to find the height of one
// line and of two (EmptyTextReplacement, "H" ten times, and TwoLineTextReplacement, that twice on two lines).
package unnamed;

public final class TextLabels {
    private TextLabels() {
    }

    public static final String FIRST = "HHHHHHHHHH";
    public static final String SECOND = FIRST + "\n" + FIRST;
}
