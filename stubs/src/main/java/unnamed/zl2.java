// Stand-in for Compose UI window's PopupLayout (R8 name zl2), as the popup's DisposableEffect reaches it: the
// position provider it places the popup with (setPositionProvider) and r, updatePosition. The plain runtime composes
// popups inline and opens no popup window, so there is no window to move: r records that the position was asked for
// again.
package unnamed;

public class zl2 {
    public PositionProvider positionProvider;
    public int positionUpdates;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void r() {
        positionUpdates++;
    }
}
