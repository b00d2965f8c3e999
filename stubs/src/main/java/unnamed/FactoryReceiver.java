// Stand-in: the target of LambdaDispatcher kind 22, which receives an ElementFactory. Nothing in the
// tree builds kind 22, so its implementors are not known from the tree.
package unnamed;

public interface FactoryReceiver {
    void receive(ElementFactory factory);
}
