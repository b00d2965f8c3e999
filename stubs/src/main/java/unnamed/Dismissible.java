// Stand-in for the implementation of Compose UI's SoftwareKeyboardController (the D-pad centre key of a text field
// asks it for the keyboard, under the spelling dismiss that EventHandler2 calls).
package unnamed;

public interface Dismissible extends DismissTarget {
    void dismiss();

    /** show(), as the text field's tap on a focused field (SelectionPointerHandler) spells it. */
    default void showKeyboard() {
        dismiss();
    }
}
