package unnamed;

/**
 * Restart block of ScrollModeMapper.showLabel (the kind it passes is 8, the only one this tree
 * constructs): reruns the label with the same message, details and panel state.
 */
public final class LabelBlock implements BinaryOperation {
    public final byte kind;
    public final int changed;
    public final String message;
    public final java.util.List details;
    public final PanelState panels;

    public LabelBlock(byte kind, int changed, String message, java.util.List details, PanelState panels) {
        this.kind = kind;
        this.changed = changed;
        this.message = message;
        this.details = details;
        this.panels = panels;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ScrollModeMapper.showLabel(message, details, panels, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
