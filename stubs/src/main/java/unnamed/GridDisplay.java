package unnamed;

// Stand-in for Compose UI's FocusOwnerImpl as the focus manager (GridDisplayHelper) reaches it: update is
// clearFocus(focusDirection, force, refreshFocusEvents) under the name GridDisplayHelper.applyDefault calls (8 is
// FocusDirection.Exit); it answers whether focus was cleared.
public interface GridDisplay extends GridDisplayHelper {
    boolean update(int focusDirection, boolean force, boolean refreshFocusEvents);
}
