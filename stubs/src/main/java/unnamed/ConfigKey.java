// Stand-in for the argument of the Compose runtime CompositionContext call that ForwardingCompositionContext
// forwards as getUserConfig and RenderingEngine declares as createResult; nothing in the tree makes one.
package unnamed;

public class ConfigKey {
}
