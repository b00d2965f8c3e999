// Stand-in for the scope that ActionHandler3's three-value constructor (kind 16, the scaled-size updater) takes
// and does not keep. Nothing in the tree calls that constructor; what the scope is is not known from the tree.
package unnamed;

public final class StateScope {
}
