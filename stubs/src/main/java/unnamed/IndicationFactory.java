// Stand-in for Compose foundation's IndicationNodeFactory (the app's bundled copy is not in the tree), under the
// name DocumentHelpers gives it: an Indication that makes its own modifier node.
package unnamed;

public interface IndicationFactory extends ClickIndication {
}
