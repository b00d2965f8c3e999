// Stand-in for Compose UI text input's PlatformTextInputService (the app's bundled copy is not in the tree), under the
// name TaskDispatcher (kind 4) and SelectionObserver give it: bind is startInput (the field's value, its ImeOptions,
// the edit-command and IME-action callbacks), onChanged is updateState (the value before and after an edit).
package unnamed;

public interface SessionBinder {
    void bind(TextFieldValue value, FieldLayout imeOptions, Function1 onEditCommand, Function1 onImeActionPerformed);

    void onChanged(TextFieldValue oldValue, TextFieldValue newValue);
}
