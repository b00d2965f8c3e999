// Stand-in for androidx.activity's PickVisualMedia.DefaultTab (the app's bundled copy is not in the tree) under the
// name AppFunctionMapper gives it: the tab the photo picker opens on. DEFAULT is PhotosTab.
package unnamed;

public final class PickerState {
    public static final PickerState DEFAULT = new PickerState("PhotosTab");
    public static final PickerState ALBUMS = new PickerState("AlbumsTab");

    public final String name;

    private PickerState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
