// Stand-in for Compose UI's FocusState (androidx.compose.ui.focus.FocusState: the focus state a
// focus-event node or an onFocusChanged callback is handed). The app's own FocusState enum is a
// different class (the text-field input phase), so the files that name this one State or FocusState
// are joined to this name.
package unnamed;

public interface ComposeFocusState {
    boolean isFocused();

    // The R8 spellings (h71) its callers use. The stand-in keeps no child focus, so hasFocus (a) and
    // isFocused (b) give the same answer.
    default boolean a() {
        return isFocused();
    }

    default boolean b() {
        return isFocused();
    }

    // StateUpdater2's spellings (its kinds 18 and 21 read isFocused, and isFocused || hasFocus).
    default boolean isLoading() {
        return isFocused();
    }

    default boolean hasError() {
        return a();
    }

    // StateTransform's spelling (a focused field is not committed yet).
    default boolean isHandled() {
        return isFocused();
    }
}
