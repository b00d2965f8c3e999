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

    // The selection and the dragged handle as TaskRunner's magnifier-centre block reads them
    // (SelectionManager.selection and draggingHandle; no handle is dragged until a drag sets one).
    public final SnapshotMutableStateImpl draggingHandle = new SnapshotMutableStateImpl(null);

    public final SelectionRange currentSelection() {
        return selection();
    }

    public final HandleType draggingHandle() {
        return (HandleType) draggingHandle.getValue();
    }

    // platformSelectionBehaviors (smart selection), as DialogTask.kt reads it: null unless the
    // platform's smart selection is switched on, which nothing here does.
    public DefaultRangeFinder rangeFinder;

    // The selection container's copy and select-all, as its context menu items (SelectionAction kinds 7
    // and 9, from ActionHandler3 kind 9) run them, over the registry's selectables (SelectableEntry) and their
    // selections; the platform clipboard the copy goes to (null when there is none).
    public android.content.ClipboardManager clipboard;

    /** The selected text of every selectable, in order, or null when nothing is selected. */
    public final String selectedText() {
        StringBuilder text = null;
        for (Object item : registry.sortSelectables(containerLayout())) {
            if (!(item instanceof SelectableEntry)) {
                continue;
            }
            SelectableEntry entry = (SelectableEntry) item;
            SelectionRange range = (SelectionRange) registry.selections().lookup(entry.id);
            if (range == null) {
                continue;
            }
            String full = entry.getText().text;
            int from = Math.max(0, Math.min(Math.min(range.start.offset, range.end.offset), full.length()));
            int to = Math.max(0, Math.min(Math.max(range.start.offset, range.end.offset), full.length()));
            if (text == null) {
                text = new StringBuilder();
            }
            text.append(full, from, to);
        }
        return text == null ? null : text.toString();
    }

    public final void copy() {
        String text = selectedText();
        if (text != null && text.length() > 0 && clipboard != null) {
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
        }
    }

    /** Selects from the start of the first selectable to the end of the last. */
    public final void selectAll() {
        java.util.ArrayList sorted = registry.sortSelectables(containerLayout());
        SelectableEntry first = null;
        SelectableEntry last = null;
        for (Object item : sorted) {
            if (item instanceof SelectableEntry) {
                if (first == null) {
                    first = (SelectableEntry) item;
                }
                last = (SelectableEntry) item;
            }
        }
        if (first == null) {
            return;
        }
        updateSelection(new SelectionRange(new AnchorInfo(Direction.Ltr, 0, first.id),
                new AnchorInfo(Direction.Ltr, last.getText().text.length(), last.id), false));
    }

    // What the selection container (PreviewHelpers.renderContent) sets on its manager each composition, and
    // what it and ArgumentBinder kind 0 (the container's context menu) read back. The plain runtime lays nothing
    // out and shows no magnifier: getContent/getInfo give the container's coordinates and no magnifier info.
    public LayoutDirection layoutDirection;
    /** The haptic/magnifier scope callback the container builds from its coroutine scope and density. */
    public Function1 onChange;
    /** onSelectionChange as the container wires it (the manager stores, then the caller's callback runs). */
    public Function1 onStateChange;
    /** The platform's selection behaviours (smart selection): null, as rangeFinder is. */
    public DefaultRangeFinder textType;
    public ActionScope scope;
    /** The focus requester of the container (focusRequester under the name the container reads). */
    public final ActivityCallback holder = new ActivityCallback();
    private StateValue boundState;

    /** The container's selection state: its value becomes the current selection. */
    public final void bind(StateValue state) {
        this.boundState = state;
        Object value = state != null ? state.getValue() : null;
        this.currentSelection = value instanceof SelectionRange ? (SelectionRange) value : null;
    }

    /** Called once the container has set every field: the handles follow the bound selection. */
    public final void init() {
        if (focusRequester == null) {
            focusRequester = holder;
        }
        updateHandles();
    }

    public final LayoutScope getContent() {
        return containerCoordinates;
    }

    public final boolean isReady() {
        return containerCoordinates != null && containerCoordinates.isAttached();
    }

    /** The magnifier's info: none in the plain runtime. */
    public final PreviewInfo getInfo() {
        return null;
    }

    /** The selected text and its range for the context menu's text actions, or null with no selection. */
    public final Pair2 getSelection() {
        String text = selectedText();
        return text == null ? null : new Pair2(new ComposingText(text), null);
    }

    /** Whether the container has focus (the context menu's text actions are offered then). */
    public boolean ownerFlag;
}
