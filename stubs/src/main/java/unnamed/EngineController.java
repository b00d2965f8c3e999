// Stand-in for Compose UI's AndroidComposeView (the Owner view of a composition; R8 name wm) under the name
// EngineController that NodeApplier, CursorAnchorUpdater, DensityHelper, ComponentBuilder and ActionRunner5 give
// it. dispatchKey is the accessor through which its key lambda reaches View.dispatchKeyEvent. getRectManager,
// getLayoutNodeMap and getAutofillController are what NodeApplier (UiApplier) reaches on a reused node's owner.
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

    // The owner's snapshot observer (Owner.snapshotObserver) that DensityHelper.observeSnapshot observes reads
    // through.
    private final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder();

    public SnapshotObserverHolder getSnapshotObserver() {
        return snapshotObserver;
    }

    // the owner's RectManager and its semantics-id -> layout node map (layoutNodes), as NodeApplier reaches
    // them. The plain runtime runs no autofill service, so the autofill manager is null (as Compose's is when
    // autofill is off).
    private final BoundsRegistry rectManager = new BoundsRegistry();
    private final IntToObjectMap layoutNodes = new IntToObjectMap();

    public BoundsRegistry getRectManager() {
        return rectManager;
    }

    public IntToObjectMap getLayoutNodeMap() {
        return layoutNodes;
    }

    public AutofillController getAutofillController() {
        return null;
    }
}
