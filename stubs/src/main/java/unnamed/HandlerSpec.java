// Stand-in for the Compose runtime's MovableContentStateReference under the name RenderingEngine and
// ForwardingCompositionContext give it: the reference movableContentStateResolve resolves.
package unnamed;

public class HandlerSpec {
}
