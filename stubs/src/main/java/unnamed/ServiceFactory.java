// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter (the app's bundled copy is not in the tree),
// under the name TaskDispatcher3 gives it: the adapter a text field's input session starts through, holding the
// field's input node while one is attached.
package unnamed;

public class ServiceFactory {
    /** textInputModifierNode: the attached input node, or null. */
    public ServiceHolder holder;
}
