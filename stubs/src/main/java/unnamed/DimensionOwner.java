// Stand-in for the library owner DimensionProvider's three callbacks read: refresh (kind 0), a packed Offset (kind 1)
// and a state holding the current layout coordinates (kind 2). Nothing in the tree makes a DimensionProvider and no
// body is shown, so refresh does nothing and the state holds no coordinates.
// (Spelled LayoutHolder in DimensionProvider, the name of the present Pager holder.)
package unnamed;

public class DimensionOwner {
    public long packedValue;
    public MutableState layoutScopeState;

    public void refresh() {
    }
}
