// Stand-in for the Compose runtime's Composition(applier, parent) as ComposeViewBinder makes it for a compose view's
// root (hk0, the composition DispatchOwner wraps). The plain runtime composes windows through ComposeHostView, not
// through this path, so the composition keeps the content it is given and composes nothing.
package unnamed;

public final class CompositionSession implements hk0 {
    public final RenderingEngine parent;
    public final NodeApplier applier;
    public Object content;

    public CompositionSession(RenderingEngine parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }

    @Override
    public void A(Object content) {
        this.content = content;
    }

    @Override
    public void z(Object value) {
    }
}
