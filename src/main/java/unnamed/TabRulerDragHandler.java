package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * The Tabs panel ruler's drag handling (TextPanelsKt.tabsPanel, kind 2, written from that caller): a
 * drag that starts within 6 points of a tab stop moves that stop along the ruler (never below 0); when
 * the drag ends the stops are exported, and the dragged index goes back to -1. The body is not in the
 * tree; its callbacks are the first commit's.
 */
public final class TabRulerDragHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Lock draggedTab;
    public final List tabs;
    public final DocumentSession session;

    public TabRulerDragHandler(byte kind, Lock draggedTab, List tabs, DocumentSession session) {
        this.kind = kind;
        this.draggedTab = draggedTab;
        this.tabs = tabs;
        this.session = session;
    }

    @Override
    public final Object invoke(final ScopeReceiver scope, cm0 continuation) {
        // The first commit's own lambdas of this drag: DispatchingLambda's default kind picks the stop within 6 points
        // of the press, ComposableInvoker kind 18 puts it at the pointer (points, never below 0), and SeriesAdjustTask's
        // default kind exports the stops and clears the dragged index.
        Function1 onDragStart = new DispatchingLambda(tabs, scope, draggedTab, (byte) 29);
        Action onDragEnd = new SeriesAdjustTask(tabs, draggedTab, session, (byte) 2);
        Action onDragCancel = new Action() {
            @Override
            public Object run() {
                draggedTab.h(-1);
                return Unit.INSTANCE;
            }
        };
        return GestureDetectors.detectDrags(scope, onDragStart, onDragEnd, onDragCancel, new ComposableInvoker(tabs, scope, draggedTab, (byte) 18), continuation, 0);
    }
}
