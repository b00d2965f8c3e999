// Stand-in for Compose foundation's TextContextMenuSession (R8 name qd3): the open menu; close() dismisses it.
package unnamed;

public interface qd3 {
    void close();
}
