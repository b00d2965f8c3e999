// Stand-in for Compose UI's AndroidComposeView (the Owner view of a composition; R8 name wm) under the name
// EngineController that NodeApplier, CursorAnchorUpdater, DensityHelper, ComponentBuilder and ActionRunner5 give
// it. dispatchKey is the accessor through which its key lambda reaches View.dispatchKeyEvent. (w12s2: the members
// whose types are not in the tree yet, getRectManager, getAutofillController, getSnapshotObserver and
// getLayoutNodeMap, are left to the parts that write those types.)
package unnamed;

public abstract class EngineController extends wm implements NodeHandle {
    public EngineController(android.content.Context context) {
        super(context);
    }

    public abstract void onEndApplyChanges();

    /** Maps a local point (x, y pairs in place) to screen coordinates. */
    public abstract void localToScreen(float[] values);

    public static Boolean dispatchKey(EngineController view, android.view.KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    // w13s6: the owner's snapshot observer (Owner.snapshotObserver) that DensityHelper.observeSnapshot observes reads
    // through.
    private final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder();

    public SnapshotObserverHolder getSnapshotObserver() {
        return snapshotObserver;
    }
}
