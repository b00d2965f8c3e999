/*
 * Attaches composable content to host view e9 through a child DispatchState view, and keeps a
 * DispatchOwner composition in that child's wrapped_composition_tag. The first call in the process
 * also registers a global snapshot write observer that signals a channel, and a coroutine launched
 * on the main dispatcher holds that same channel. Later calls find the existing child and its
 * tagged owner, so the same composition is reused and only its content and view context are
 * replaced. Each call ends by installing a new FrameEndScheduler built from the context's
 * rendering engine.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.rf.masterpage.direct.R;

public abstract class ComposeViewBinder {
    /**
     * In ViewGroup.LayoutParams, -2 is WRAP_CONTENT, here used for both width and height; every
     * child view this class adds shares this one instance.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final DispatchOwner setContent(e9 view, ComposeViewContext viewContext, ComposableLambdaImpl content) {
        // Runs only on the first call.
        boolean firstStart = SnapshotObserverStartup.started.compareAndSet(false, true);
        if (firstStart) {
            // The observer below and the launched block both hold this one channel, which links
            // snapshot writes to the coroutine on the main dispatcher.
            SignalChannel channel = ChannelFactory.create(1, 6, null);
            CoroutineLauncher.launch(ScopeFactory.create((Context2) UiDispatchers.mainDispatcher.getValue()), null,
                    new CoroutineBlock(channel, null, (byte) 16), 3);
            ChannelCallback observer = new ChannelCallback(channel, (byte) 28);
            // writeObservers is read and reassigned under GlobalSnapshots.lock, so concurrent
            // registrations cannot overwrite each other.
            synchronized (GlobalSnapshots.lock) {
                GlobalSnapshots.writeObservers = ListUtils.plus(GlobalSnapshots.writeObservers, observer);
            }
            GlobalSnapshots.advanceGlobal();
        }
        DispatchState composeView = null;
        // Only the first child is checked; if it is not a DispatchState, a new one is added after
        // it rather than put in its place.
        if (view.getChildCount() > 0) {
            View child = view.getChildAt(0);
            if (child instanceof DispatchState) {
                composeView = (DispatchState) child;
            }
            if (composeView == null) {
                composeView = null;
            } else {
                composeView.setComposeViewContext(viewContext);
            }
        } else {
            view.removeAllViews();
        }
        if (composeView == null) {
            composeView = new DispatchState(view.getContext(), viewContext);
            view.addView(composeView.getView(), wrapContentParams);
        }
        composeView.setComposeViewContext(viewContext);
        // When the host already has a compose view context, e() is called on the given context and
        // the child records that this happened during init.
        if (view.getComposeViewContext$ui() != null) {
            viewContext.e();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        DispatchOwner dispatchOwner = null;
        if (tag instanceof DispatchOwner) {
            dispatchOwner = (DispatchOwner) tag;
        }
        // An owner is created only when the tag holds none, so repeated calls on the same child
        // keep one composition.
        if (dispatchOwner == null) {
            LayoutNode root = composeView.getRoot();
            NodeApplier applier = new NodeApplier(root);
            RenderingEngine engine = viewContext.c();
            CompositionSession session = new CompositionSession(engine, applier);
            dispatchOwner = new DispatchOwner(composeView, session);
            composeView.setTag(R.id.wrapped_composition_tag, dispatchOwner);
        }
        dispatchOwner.setContent(content);
        RenderingEngine engine = viewContext.c();
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(engine));
        return dispatchOwner;
    }
}
