// Stand-in for the state sets of appcompat's ThemeUtils/DrawableUtils (the app's bundled copy is not in the
// tree): the checked state and the empty state, as DrawableResourceManager sets them on a drawable.
package unnamed;

public final class TintStates {
    private TintStates() {
    }

    public static final int[] checkedStateSet = {android.R.attr.state_checked};
    public static final int[] emptyStateSet = new int[0];
    public static final int[] disabledStateSet = {-android.R.attr.state_enabled};
}
