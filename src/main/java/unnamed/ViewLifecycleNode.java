/*
 * Joins owner.registry on attach and leaves it on detach; owner must be set before attach.
 */
package unnamed;

public final class ViewLifecycleNode extends Node2 implements PanelContainer {
    public ActivityCallback owner;

    @Override
    public final void onAttach() {
        this.owner.registry.add(this);
    }

    @Override
    public final void onDetach() {
        this.owner.registry.remove(this);
    }
}
