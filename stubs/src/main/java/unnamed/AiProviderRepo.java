// Stand-in for Compose material3's Switch under the holder name AiProviderRepo that its caller uses:
// (checked, onCheckedChange, modifier, enabled, colors, composer, changed, default).
package unnamed;

public final class AiProviderRepo {
    private AiProviderRepo() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Material.toggle("switch", checked, onCheckedChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled, composer);
    }
}
