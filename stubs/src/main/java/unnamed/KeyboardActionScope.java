// Stand-in for Compose foundation text's KeyboardActionScope, the receiver of a text field's IME actions:
// defaultKeyboardAction(imeAction) runs the field's default behaviour for that action (ImeAction values as
// Compose packs them: 7 is Done, 6 Next, 5 Previous). The plain runtime has no IME or focus system, so the
// default behaviour does nothing. handle is the spelling CallbackAction calls it by.
package unnamed;

public interface KeyboardActionScope {
    default void defaultKeyboardAction(int imeAction) {
    }

    default void handle(int imeAction) {
        defaultKeyboardAction(imeAction);
    }
}
