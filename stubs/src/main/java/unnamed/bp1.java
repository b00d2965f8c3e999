// Stand-in for a static int of Compose foundation's lazy layout file (R8 holder bp1) that LazyLayout reads and does
// not use (a read that only loads the class); nothing in the tree sets it.
package unnamed;

public final class bp1 {
    private bp1() {
    }

    public static int a;
}
