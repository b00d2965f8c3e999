package unnamed;

/**
 * The anchored menu of each window: the bounds of the control it opens from (DispatchingLambda kind 12 shows it
 * there after storing the anchor in PopupAnchor), kept per window as state so that the window's UI recomposes to
 * show it; null while it is closed.
 */
public final class AnchoredMenu {
    public static final WindowStateMap shared = new WindowStateMap(new SettingsValueSupplier((byte) 11));

    private AnchoredMenu() {
    }

    // The same store under the name ActivityAction kind 2 closes the menu by (as OverlayState).
    public static final WindowStateMap INSTANCE = shared;
}
