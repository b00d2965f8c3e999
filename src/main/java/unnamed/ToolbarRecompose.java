/*
 * Holds every argument of one ToolbarUtils.Toolbar call so the composition can rerun that call
 * alone: apply2 takes the composer, ignores its second argument and calls Toolbar again with the
 * stored values and stored changed bits.
 */
package unnamed;

/**
 * Restart block of ToolbarUtils.Toolbar: reruns it with the captured arguments and the caller's
 * changed bits, fixed up for a restart.
 */
public final class ToolbarRecompose implements BinaryOperation {
    public final ModifierFactory2 scope;
    public final DocumentSession document;
    public final boolean dark;
    public final boolean compact;
    public final float screenW;
    public final float screenH;
    public final float hideY;
    public final float showY;
    public final OffsetHolder onHeightChanged;
    public final Action onColorsTap;
    public final int changed;

    public ToolbarRecompose(ModifierFactory2 scope, DocumentSession document, boolean dark, boolean compact, float screenW,
            float screenH, float hideY, float showY, OffsetHolder onHeightChanged, Action onColorsTap, int changed) {
        this.scope = scope;
        this.document = document;
        this.dark = dark;
        this.compact = compact;
        this.screenW = screenW;
        this.screenH = screenH;
        this.hideY = hideY;
        this.showY = showY;
        this.onHeightChanged = onHeightChanged;
        this.onColorsTap = onColorsTap;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, the one the skip checks test as shouldExecute(changed &
        // 1, ...), so the rerun executes rather than skips; updateChangedFlags then adapts the
        // bits for a restart.
        ToolbarUtils.Toolbar(scope, document, dark, compact, screenW, screenH, hideY, showY, onHeightChanged, onColorsTap,
                (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
