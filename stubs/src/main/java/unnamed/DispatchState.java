// Stand-in for Compose UI's AndroidComposeView (DispatchState in ComposeViewBinder, DispatchOwner, LambdaBlock,
// LayoutOrFocusAction, FocusSearchPredicate): the view that owns a composition's layout tree. It is the owner
// view the app's OwnerView describes (FocusUtils and DispatchCoroutine.kt read it as one), so it waits in the gate
// with OwnerView. It neither measures nor draws; it keeps the compose view context, the focus owner and the shared
// draw scope, and hands its view-tree owners (the lifecycle owner tagged on it or an ancestor) to the callback
// that asks for them, at once when they are there, else once the view is attached.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class DispatchState extends FrameLayout implements OwnerView {
    private Object composeViewContext;
    private boolean composeViewContextIncrementedDuringInit;
    private Object frameEndScheduler;
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    private final ForwardingDrawScope sharedDrawScope = new ForwardingDrawScope();
    private Function1 onViewTreeOwnersAvailable;

    public DispatchState(Context context, Object composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContext(Object composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public Object getComposeViewContext() {
        return composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(Object scheduler) {
        this.frameEndScheduler = scheduler;
    }

    /** e: AndroidComposeView.root, the root layout node a composition over this view applies to (ComposeViewBinder). */
    private final LayoutNode root = new LayoutNode();

    public LayoutNode getRoot() {
        return root;
    }

    /** The view itself (AndroidComposeView.getView). */
    public View getView() {
        return this;
    }

    @Override
    public Object getFocusOwner() {
        return focusOwner;
    }

    @Override
    public ForwardingDrawScope getSharedDrawScope() {
        return sharedDrawScope;
    }

    /** Runs callback with the view-tree owners once the view has a lifecycle owner (now, or when attached). */
    public void setOnViewTreeOwnersAvailable(Function1 callback) {
        if (!deliverOwners(callback)) {
            this.onViewTreeOwnersAvailable = callback;
        }
    }

    private boolean deliverOwners(Function1 callback) {
        Object owner = LifecycleOwnerTags.get(this);
        if (!(owner instanceof LifecycleHost)) {
            return false;
        }
        callback.invoke(new WindowBinding((LifecycleHost) owner, this));
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Function1 pending = this.onViewTreeOwnersAvailable;
        if (pending != null && deliverOwners(pending)) {
            this.onViewTreeOwnersAvailable = null;
        }
    }
}
