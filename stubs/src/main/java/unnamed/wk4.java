// Stand-in for Guava's ComparisonChain.ACTIVE (the app's bundled, shaded copy is not in the tree): the chain
// that still compares; yk4 holds its compare (a) and result (b).
package unnamed;

public final class wk4 extends yk4 {
}
