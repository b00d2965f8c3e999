package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for Compose UI's AndroidComposeView (the app's bundled copy is not in the tree): the view
// that hosts a composition; attached ones are kept in instances, and each keeps whether it draws
// layout bounds.
public class HostView extends FrameLayout {
    public static final ArrayBuffer instances = new ArrayBuffer();
    public boolean showLayoutBounds;

    public HostView(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (instances) {
            instances.add(this);
        }
        showLayoutBounds = DebugFlags.isLayoutBoundsEnabled();
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (instances) {
            instances.remove(this);
        }
        super.onDetachedFromWindow();
    }

    /** The view and every child redraw (their layout-bounds drawing changed). */
    public void invalidateDescendants() {
        invalidate();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
    }

    // The hover re-send of AndroidComposeView (its resendMotionEventRunnable, DeferredTask2 kind 0 under the
    // name EngineController): the last motion event seen and the time of the last relayout. The plain runtime
    // dispatches no pointer events through the view, so no event is recorded and a simulated one goes nowhere.
    public android.view.MotionEvent lastMotionEvent;
    public long relayoutTime;

    public void sendSimulatedEvent(android.view.MotionEvent event, int action, long eventTime, boolean forceHover) {
    }
}
