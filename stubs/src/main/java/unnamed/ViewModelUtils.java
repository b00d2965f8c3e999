package unnamed;

// Stand-in for Compose foundation's Modifier.scrollingContainer under the holder name ViewModelUtils that
// LayoutHolder (the pager) uses: appends an element recording the scrollable state, orientation and the
// other arguments.
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static Modifier scrollableDirection(Modifier modifier, Object state, Object orientation, Object overscroll,
            boolean enabled, Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return Modifiers.record(modifier, "scrollableDirection", state, orientation, overscroll, enabled, flingBehavior,
                interactionSource, bringIntoView);
    }
}
