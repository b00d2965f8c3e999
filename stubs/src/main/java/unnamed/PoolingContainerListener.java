// Stand-in for customview-poolingcontainer's PoolingContainerListener (the app's bundled copy is not in the tree):
// what a view in a pooling container is told when the pool releases it. Compose's dispose-on-detach-or-release
// strategy keeps one in the view's ListenerHolder, and its removal (ActionTask2 kind 24) takes it out again.
package unnamed;

public interface PoolingContainerListener {
    void onRelease();
}
