/*
 * Captures one call's message, details, panel state and changed bits, and on apply2 reruns one of
 * two ScrollModeMapper composables with them on the given composer. Any kind other than 0, not
 * just 1, takes the showNotice branch.
 */
package unnamed;

/**
 * Restart blocks of two ScrollModeMapper composables that take the same message, details and
 * panel state: kind 0 reruns showPaddedLabel, kind 1 showNotice.
 */
public final class PaddedLabelBlock implements BinaryOperation {
    public final String message;
    public final java.util.List details;
    public final PanelState panels;
    public final int changed;
    public final byte kind;

    public PaddedLabelBlock(String message, java.util.List details, PanelState panels, int changed, byte kind) {
        this.message = message;
        this.details = details;
        this.panels = panels;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // Bit 0 is set on the stored changed bits before they are updated; the incoming flags are
        // only cast and otherwise unused.
        int updated = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ScrollModeMapper.showPaddedLabel(message, details, panels, (Composer) composer, updated);
        } else {
            ScrollModeMapper.showNotice(message, details, panels, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
