// Stand-in for Guava's ComparisonChain.InactiveComparisonChain (the app's bundled, shaded copy is not in the
// tree): a chain whose result is already decided; further comparisons keep it.
package unnamed;

public final class xk4 extends yk4 {
    public final int result;

    public xk4(int result) {
        this.result = result;
    }

    @Override
    public yk4 a(zk4 left, zk4 right) {
        return this;
    }

    @Override
    public int b() {
        return result;
    }
}
