/*
 * An immutable holder of a mode with enabled and reversed flags; the constructor takes the mode
 * first.
 */
package unnamed;

public final class ScrollOptions {
    public final boolean enabled;
    public final boolean reversed;
    public final AlignmentKeys mode;

    public ScrollOptions(AlignmentKeys mode, boolean z, boolean z2) {
        this.mode = mode;
        this.enabled = z;
        this.reversed = z2;
    }
}
