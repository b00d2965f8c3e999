// Stand-in for the Compose runtime's ControlledComposition under its R8 name (bk0), as ComposerImpl keeps it
// (Composer.slots) and its CompositionContextImpl hands it on (ForwardingCompositionContext.getViewConfig).
package unnamed;

public interface bk0 extends RenderDocument {
}
