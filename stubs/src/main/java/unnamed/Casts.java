// Stand-in for Compose UI's LayoutNode.requireOwner under the holder name ViewNodeHelper gives it (Casts.cast):
// the owner (the host view) of an attached layout node; requireView casts it to a View.
package unnamed;

public final class Casts {
    private Casts() {
    }

    public static Object cast(Object layoutNode) {
        return OwnerLookup.requireOwner((LayoutNode) layoutNode);
    }
}
