// Stand-in for Compose UI text's LineHeightStyle (joined from LineHeightSpec): where a line's text sits within its
// line height. alignment is LineHeightStyle.Alignment's top ratio (0 Top, 0.5 Center, 1 Bottom, -1
// Proportional), trim the Trim flags (1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None) and mode the Mode
// (0 Fixed, 1 Minimum, 2 Tight). Nothing is laid out.
package unnamed;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
