// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode (the LegacyPlatformTextInputNode of
// LegacyPlatformTextInputServiceAdapter; the app's bundled copy is not in the tree), under the name ColorPickerCallback
// and TaskDispatcher3 give it: the text field's input node, holding the field's coordinates (v, a state the cursor
// rectangle is mapped to the screen through), its text field state and its selection manager.
package unnamed;

public class ServiceHolder {
    /** The layout coordinates of the text field (a LayoutScope, or null before placement). */
    public final MutableState v = new SnapshotMutableStateImpl(null);
    /** legacyTextFieldState. */
    public Object primaryData;
    /** textFieldSelectionManager. */
    public Object secondaryData;
}
