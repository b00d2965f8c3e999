// Stand-in for Compose UI's NodeChain (R8 name m32), a layout node's modifier nodes: e the head, f the tail (whose
// aggregate child kind mask, h, says which kinds of node the chain holds).
package unnamed;

public final class m32 {
    public xy1 e;
    public xy1 f;
}
