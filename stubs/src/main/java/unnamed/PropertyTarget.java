// Stand-in for Compose foundation's LegacyTextInputMethodRequest (the app's bundled copy is not in the tree), under the
// name TaskDispatcher3 gives it: the request an input session is started with, which its initializer (kind 1) fills
// with the field's value, IME options, edit and IME-action callbacks, text field state, selection manager and view
// configuration.
package unnamed;

public class PropertyTarget {
    /** The field's TextFieldValue. */
    public Object snapshot;
    /** The ImeOptions. */
    public FieldLayout actions;
    /** onEditCommand. */
    public Object callback;
    /** onImeActionPerformed. */
    public Function1 listener;
    /** legacyTextFieldState. */
    public Object primaryData;
    /** textFieldSelectionManager. */
    public Object secondaryData;
    /** The ViewConfiguration. */
    public SnapshotBox snapshotBox;
}
