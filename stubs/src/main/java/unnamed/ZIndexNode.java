// Stand-in for Compose UI's ZIndexNode (Modifier.zIndex's node), as the placement lambdas of ActionHandler3 (the
// default kind) and MultiActionHandler (kind 13, which names it BoxHolder) read it: the z-index the content is
// placed with. The plain runtime neither measures nor places, so the value is only kept.
package unnamed;

public class ZIndexNode extends Node2 {
    public float zIndex;

    public ZIndexNode(float zIndex) {
        this.zIndex = zIndex;
    }
}
