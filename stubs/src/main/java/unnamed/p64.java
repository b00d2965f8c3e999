// Stand-in for Compose material3's dividers under their R8 holder name p64: a is HorizontalDivider, b is
// VerticalDivider, each (modifier, thickness, color, composer, changed, default); a "divider" leaf node.
package unnamed;

public final class p64 {
    private p64() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Material.divider(modifier, composer);
    }

    public static void b(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Material.divider(modifier, composer);
    }
}
