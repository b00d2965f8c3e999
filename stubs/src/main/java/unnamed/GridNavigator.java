package unnamed;

// Stand-in for Compose UI's FocusOwner as EventHandler2's D-pad handler moves focus through the focus manager it
// holds (moveFocus under the spelling `move`; the direction is a FocusDirection value: 3 Left, 4 Right, 5 Up,
// 6 Down). It answers whether focus moved.
public interface GridNavigator {
    boolean move(int focusDirection, boolean force);

    /** Move under the spelling TextFieldKeyHandler's Escape calls (as FocusTarget). */
    default boolean moveFocus(int focusDirection, boolean force) {
        return move(focusDirection, force);
    }
}
