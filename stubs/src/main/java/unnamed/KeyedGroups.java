// Stand-in for the Compose runtime's MultiValueMap (a value class over a scatter map whose values are a
// single element or a list of them), as ListenerRunnable kind 0 builds it from the composer's key infos.
package unnamed;

public final class KeyedGroups {
    public final NodeMap map;

    public KeyedGroups(NodeMap map) {
        this.map = map;
    }
}
