package unnamed;

/**
 * One button of a notice banner or dialog: what a tap runs, its label, and whether it can be
 * tapped.
 */
public final class ColorValue2 {
    public final Action onClick;
    public final String label;
    public final boolean enabled;

    public ColorValue2(Action onClick, String label, boolean enabled) {
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
    }
}
