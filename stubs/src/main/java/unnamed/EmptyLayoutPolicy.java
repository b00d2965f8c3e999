// Stand-in for Compose foundation's EmptyMeasurePolicy (the policy of a layout node with no
// children, as BasicText's node uses) under the name TextLayoutHelper2 gives it: one shared value,
// recorded like the other policies; the plain runtime neither measures nor places.
package unnamed;

public final class EmptyLayoutPolicy extends LayoutPolicyValue {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    private EmptyLayoutPolicy() {
        super("Empty", null, null, false);
    }
}
