// Stand-in for Compose material3's Switch under its R8 holder name r40: a(checked, onCheckedChange, modifier,
// enabled, colors, composer, changed, default); a $default mask bit 3 means enabled was left out (true).
package unnamed;

public final class r40 {
    private r40() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Material.toggle("switch", checked, onCheckedChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled, composer);
    }
}
