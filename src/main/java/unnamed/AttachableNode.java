/*
 * Node that re-registers itself with its host's registry on attach (unregister, then register) and
 * unregisters on detach; canAttach always reports false.
 */
package unnamed;

public final class AttachableNode extends Node2 {
    public NodeHost host;

    @Override
    public final boolean canAttach() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeHost host = this.host;
        // With no host, attach and detach both leave every registry untouched.
        if (host != null) {
            host.registry.unregister(this);
        }

        if (host != null) {
            host.registry.register(this);
        }

        this.host = host;
    }

    @Override
    public final void onDetach() {
        NodeHost host = this.host;
        if (host != null) {
            host.registry.unregister(this);
        }
    }
}
