// Stand-in for Compose UI's SemanticsModifierNode under its R8 name x03 (ObserverAdapter implements it):
// u0 is applySemantics, which sets the node's properties on the receiver (h13, SemanticsPropertyReceiver).
package unnamed;

public interface x03 {
    void u0(h13 receiver);
}
