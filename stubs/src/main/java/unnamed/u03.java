// Stand-in for Compose UI's SemanticsActions (R8 holder u03) for the key the tooltip anchor sets (c, OnLongClick: a long
// press shows the tooltip); the receiver keeps it under onLongClick.
package unnamed;

public final class u03 {
    private u03() {
    }

    public static final CacheKey c = new CacheKey("OnLongClick", true, null);
}
