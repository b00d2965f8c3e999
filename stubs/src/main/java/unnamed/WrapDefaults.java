// Stand-in for Compose foundation's LazyGridState.kt file facade under the name IndexChecks reads it by: standard is
// EmptyLazyGridLayoutInfo, the layout info a grid state shows before its first measure. The plain runtime measures no
// grid, so there is no measure result: a state's layout info stays null (LineState.currentLayoutInfo).
package unnamed;

public final class WrapDefaults {
    private WrapDefaults() {
    }

    public static final LineWrapper standard = null;
}
