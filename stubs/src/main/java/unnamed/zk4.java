// Stand-in for the comparable value type yk4 (Guava's ComparisonChain, shaded) compares; its bundled class is
// not in the tree and no file names a member of it but compareTo.
package unnamed;

public abstract class zk4 implements Comparable<zk4> {
}
