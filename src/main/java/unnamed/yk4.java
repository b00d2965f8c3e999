/*
 * a(zk, zk1) maps compareTo onto a shared instance: b for negative, c for positive, a for zero.
 * For example, a compareTo of 5 returns c. b() defaults to 0.
 */
package unnamed;

public abstract class yk4 {
    public static final wk4 a = new wk4();
    public static final xk4 b = new xk4(-1);
    public static final xk4 c = new xk4(1);

    public yk4 a(zk4 zk, zk4 zk1) {
        int compareTo = zk.compareTo(zk1);
        return compareTo < 0 ? b : compareTo > 0 ? c : a;
    }

    public int b() {
        return 0;
    }
}
