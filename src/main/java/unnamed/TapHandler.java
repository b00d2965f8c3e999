package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.MainActivity;

/**
 * The tap handler of DocumentSetupUi's confirm dialog (rememberPointerModifier, kind 4): a tap on
 * the dialog, taken to root coordinates through the element's last recorded coordinates (bounds[0],
 * when it has been placed), runs the commit action of every registered region (PointerRegistry,
 * DispatchingLambda kind 14) whose current bounds do not hold it: tapping beside a field commits
 * its pending edit, as leaving it would; a tap inside a region leaves that region alone.
 * Also PointerInputLayer's block (the fill/stroke swatch; no creator in the tree): its seven captures make
 * the swatch's onTap, MenuItemAction, which this block hands to detectTapGestures.
 */
public final class TapHandler implements PointerInputEventHandler {
    public final LayoutScope[] bounds;
    public final PointerRegistry registry;
    public final byte kind;
    public final Function1 swatchTap;

    public TapHandler(LayoutScope[] bounds, PointerRegistry registry, byte kind) {
        this.bounds = bounds;
        this.registry = registry;
        this.kind = kind;
        this.swatchTap = null;
    }

    public TapHandler(Action onClick, boolean expanded, PaletteManager palettes, boolean checked, DocumentSession session,
            MainActivity activity, String destination) {
        this.bounds = null;
        this.registry = null;
        this.kind = 0;
        this.swatchTap = new MenuItemAction(onClick, expanded, palettes, checked, session, activity, destination);
    }

    @Override
    public Object invoke(ScopeReceiver scope, Continuation completion) {
        Function1 onTap = swatchTap != null ? swatchTap : new Function1() {
            @Override
            public Object invoke(Object offset) {
                long position = ((PackedOffset) offset).packed;
                LayoutScope coordinates = bounds[0];
                long inRoot = coordinates != null ? coordinates.localToRoot(position) : position;
                for (Object entry : new java.util.ArrayList(registry.entries)) {
                    PointerRegistration region = (PointerRegistration) entry;
                    Rect2 rect = (Rect2) region.bounds.invoke();
                    if (rect == null || !rect.containsPacked(inRoot)) {
                        Action commit = (Action) region.action.invoke();
                        if (commit != null) {
                            commit.invoke();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        };
        Object result = PointerHelper.detectTapGestures(scope, null, null, null, onTap, completion, 7);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
