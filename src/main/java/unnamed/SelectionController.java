package unnamed;

// Compose foundation's SelectionManager (plain stand-in, kept in src beside SelectionRange, which is gated) under the name the selection files give it
// (ActionHandler3, StateActionHandler): holds the registrar (TimerState), the current selection and
// its callback, focus, the handle and toolbar states, and the container's coordinates. Nothing is
// measured or drawn: handles and the toolbar keep their state only.
public class SelectionController {
    public final TimerState registry;
    public SelectionRange currentSelection;
    public Function1 onSelectionChange;
    public SelectionRange pendingSelection;
    public LayoutScope containerCoordinates;
    public Object previousPosition;
    public ActivityCallback focusRequester;
    public final BooleanState2 hasFocus = new BooleanState2(Boolean.FALSE, null);
    public final SnapshotMutableStateImpl cachedBounds = new SnapshotMutableStateImpl(null);
    public final SnapshotMutableStateImpl startHandleState = new SnapshotMutableStateImpl(null);
    public final SnapshotMutableStateImpl endHandleState = new SnapshotMutableStateImpl(null);
    public final SnapshotMutableStateImpl refreshTrigger = new SnapshotMutableStateImpl(null);
    public final NodeMap pendingJobs = new NodeMap();
    public boolean active;
    public int toolbarUpdates;

    public SelectionController(TimerState registry) {
        this.registry = registry;
    }

    public final SelectionRange selection() {
        return currentSelection;
    }

    public final void setSelection(SelectionRange selection) {
        this.currentSelection = selection;
    }

    /** Stores the range and hands it to the change callback, as a user's new selection does. */
    public final void updateSelection(SelectionRange selection) {
        this.currentSelection = selection;
        if (onSelectionChange != null) {
            onSelectionChange.i(selection);
        }
    }

    public final void release() {
        this.currentSelection = null;
    }

    public final boolean canCopy() {
        return currentSelection != null;
    }

    public final LayoutScope containerLayout() {
        return containerCoordinates;
    }

    public final void setActive(Boolean value) {
        this.active = value != null && value;
    }

    public final void updateHandles() {
        startHandleState.setValue(currentSelection == null ? null : currentSelection.start);
        endHandleState.setValue(currentSelection == null ? null : currentSelection.end);
    }

    public final void updateToolbar() {
        toolbarUpdates++;
    }

    // w11s3: the selection and the dragged handle as TaskRunner's magnifier-centre block reads them
    // (SelectionManager.selection and draggingHandle; no handle is dragged until a drag sets one).
    public final SnapshotMutableStateImpl draggingHandle = new SnapshotMutableStateImpl(null);

    public final SelectionRange currentSelection() {
        return selection();
    }

    public final HandleType draggingHandle() {
        return (HandleType) draggingHandle.getValue();
    }

    // w11ka: platformSelectionBehaviors (smart selection), as DialogTask.kt reads it: null unless the
    // platform's smart selection is switched on, which nothing here does.
    public DefaultRangeFinder rangeFinder;
}
