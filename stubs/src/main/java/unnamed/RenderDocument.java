// Stand-in for the Compose runtime's ControlledComposition under the names RenderingEngine (CompositionContext)
// and ForwardingCompositionContext give it: the composition a context composes, invalidates and releases.
package unnamed;

public interface RenderDocument {
}
