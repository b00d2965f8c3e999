/*
 * Action for a modal sheet whose behaviour is chosen by a variant byte set by the constructor
 * overload. Variant 0 animates the sheet in scope only if it has a Hidden anchor, then registers
 * completion handler ky1 with the sheet state and callback. Variant 1 branches on the ordinal of
 * the current sheet value: it calls callback directly for ordinal 1 and launches a SheetAnimate
 * otherwise.
 */
package unnamed;

public final class VisibilityCallback implements Action
{
    public final byte variant;
    public final ModalSheetState sheetState;
    public final ActionScope scope;
    public final Action callback;
    
    public VisibilityCallback(final ModalSheetState sheetState, final ActionScope scope, final Action callback) {
        this.variant = 0;
        this.sheetState = sheetState;
        this.scope = scope;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final ActionScope scope = this.scope;
        final Action callback = this.callback;
        final ModalSheetState sheetState = this.sheetState;
        switch (variant) {
            case 0: {
                // Without a Hidden anchor, nothing is launched and callback is not reached on this
                // path.
                if ((Boolean)sheetState.draggableState.anchors.hasAnchor(SheetValue.Hidden)) {
                    CoroutineLauncher.launch(scope, null, new SheetAnimate(sheetState, null, (byte)3), 3).invokeOnCompletion(new ky1(sheetState, callback, (byte)0));
                }
                return unit;
            }
            default: {
                final int ordinal = ((SheetValue)sheetState.draggableState.currentValue.getValue()).ordinal();
                // Ordinal 1 runs callback at once with no animation; ordinal 2 launches
                // SheetAnimate case 4, and every other ordinal launches case 5.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineLauncher.launch(scope, null, new SheetAnimate(sheetState, null, (byte)5), 3);
                    }
                    else {
                        CoroutineLauncher.launch(scope, null, new SheetAnimate(sheetState, null, (byte)4), 3);
                    }
                }
                else {
                    callback.invoke();
                }
                return unit;
            }
        }
    }
    
    public VisibilityCallback(final ModalSheetState sheetState, final Action callback, final ActionScope scope) {
        this.variant = 1;
        this.sheetState = sheetState;
        this.callback = callback;
        this.scope = scope;
    }
}
