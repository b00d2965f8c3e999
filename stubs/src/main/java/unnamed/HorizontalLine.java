package unnamed;

// Stand-in for Compose UI's HorizontalAlignmentLine (a baseline-like line whose position is a y), as
// AlignmentLinesHolder tells it from the vertical lines.
public class HorizontalLine extends bl {
    public HorizontalLine(BinaryOperation merger) {
        this.merger = merger;
    }
}
