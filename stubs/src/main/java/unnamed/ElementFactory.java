// Stand-in: the argument LambdaDispatcher kind 22 passes to FactoryReceiver.receive. Nothing in the
// tree builds kind 22, so what it holds is not known from the tree.
package unnamed;

public interface ElementFactory {
}
