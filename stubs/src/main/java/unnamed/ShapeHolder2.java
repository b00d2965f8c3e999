// Stand-in: the second argument of ComposeBlock2 kind 11 (passed on to DefaultColors.applyColors).
// Nothing in the tree builds kind 11, so what it holds is not known from the tree.
package unnamed;

public interface ShapeHolder2 {
}
