package unnamed;

// Stand-in for Compose foundation's Modifier.lazyLayoutBeyondBoundsModifier under the holder name
// BeyondBoundsModifiers that LayoutHolder (the pager) uses: a new element recording the beyond-bounds state,
// info and orientation. The plain runtime lays out no items beyond the viewport.
public final class BeyondBoundsModifiers {
    private BeyondBoundsModifiers() {
    }

    public static Modifier beyondBounds(Object state, Object beyondBoundsInfo, Object orientation) {
        return Modifiers.record(null, "beyondBounds", state, beyondBoundsInfo, orientation);
    }
}
