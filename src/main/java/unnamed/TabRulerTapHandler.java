package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * The Tabs panel ruler's tap handling (TextPanelsKt.tabsPanel, written from that caller): a tap within
 * 6 points of a tab stop selects it; a tap elsewhere adds a stop of the pending alignment there when the
 * selection has text to take tabs (the new stop is selected and the list exported), or else clears the
 * selection. Ruler x is points at one dp per point, as the ruler draws it (DispatchingLambda kind 28).
 */
public final class TabRulerTapHandler implements PointerInputEventHandler {
    public final List tabs;
    public final boolean hasTarget;
    public final Lock selectedTab;
    public final MutableState newAlignment;
    public final DocumentSession session;

    public TabRulerTapHandler(List tabs, boolean hasTarget, Lock selectedTab, MutableState newAlignment, DocumentSession session) {
        this.tabs = tabs;
        this.hasTarget = hasTarget;
        this.selectedTab = selectedTab;
        this.newAlignment = newAlignment;
        this.session = session;
    }

    @Override
    public final Object invoke(final ScopeReceiver scope, cm0 continuation) {
        Function1 onTap = new Function1() {
            @Override
            public Object invoke(Object offset) {
                tap(Float.intBitsToFloat((int) (((PackedOffset) offset).packed >> 32)) / densityOf(scope));
                return Unit.INSTANCE;
            }
        };
        return PointerHelper.detectTapGestures(scope, null, null, null, onTap, continuation, 7);
    }

    /** Selects the stop at x (points), or adds one there. */
    public final void tap(double x) {
        int index = nearest(tabs, x);
        if (index < 0 && hasTarget) {
            tabs.add(new ColorRecord(Math.max(0.0, x), (String) newAlignment.getValue(), ".", ""));
            TextPanelsKt.exportTabs(session, tabs);
            index = tabs.size() - 1;
        }
        selectedTab.h(index);
    }

    /** The index of the first stop within 6 points of x, or -1. */
    public static int nearest(List tabs, double x) {
        for (int i = 0; i < tabs.size(); i++) {
            if (Math.abs(((ColorRecord) tabs.get(i)).position - x) < 6.0) {
                return i;
            }
        }
        return -1;
    }

    static float densityOf(Object scope) {
        return scope instanceof DensityConverter ? ((DensityConverter) scope).getDensity() : 1.0F;
    }
}
