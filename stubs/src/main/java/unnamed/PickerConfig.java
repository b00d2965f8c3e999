// Stand-in for androidx.activity's PickVisualMediaRequest (the app's bundled copy is not in the tree) under the name
// AppFunctionMapper gives it: what the photo picker offers (source), how many items it lets the user pick
// (maxItems) and the tab it opens on (state). The builder fills the fields after construction.
package unnamed;

public final class PickerConfig {
    public Content source;
    public int maxItems;
    public PickerState state;

    public PickerConfig() {
    }
}
