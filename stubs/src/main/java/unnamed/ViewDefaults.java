// Stand-in for Compose foundation's cached default Box measure policy (top-start alignment, min constraints not
// propagated), as ViewNodeHelper.ViewContent remembers it for its node (there under the holder name ViewDefaults).
package unnamed;

public final class ViewDefaults {
    private ViewDefaults() {
    }

    public static final LayoutPolicyValue viewState = LayoutPolicyValue.box(AlignmentValues.TopStart, false);
}
