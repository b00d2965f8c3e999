package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * The Tabs panel ruler's drag handling (TextPanelsKt.tabsPanel, kind 2, written from that caller): a
 * drag that starts within 6 points of a tab stop moves that stop along the ruler (never below 0); when
 * the drag ends the stops are exported, and the dragged index goes back to -1.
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
        final float density = TabRulerTapHandler.densityOf(scope);
        Function1 onDragStart = new Function1() {
            @Override
            public Object invoke(Object offset) {
                float x = Float.intBitsToFloat((int) (((PackedOffset) offset).packed >> 32)) / density;
                draggedTab.h(TabRulerTapHandler.nearest(tabs, x));
                return Unit.INSTANCE;
            }
        };
        Action onDragEnd = new Action() {
            @Override
            public Object run() {
                if (draggedTab.g() >= 0) {
                    TextPanelsKt.exportTabs(session, tabs);
                }
                draggedTab.h(-1);
                return Unit.INSTANCE;
            }
        };
        Action onDragCancel = new Action() {
            @Override
            public Object run() {
                draggedTab.h(-1);
                return Unit.INSTANCE;
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object change, Object amount) {
                drag(Float.intBitsToFloat((int) (((PackedOffset) amount).packed >> 32)) / density);
                return Unit.INSTANCE;
            }
        };
        return GestureDetectors.detectDrags(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation, 0);
    }

    /** Moves the dragged stop by dx points. */
    public final void drag(double dx) {
        int index = draggedTab.g();
        if (index >= 0 && index < tabs.size()) {
            ColorRecord tab = (ColorRecord) tabs.get(index);
            tab.position = Math.max(0.0, tab.position + dx);
        }
    }
}
