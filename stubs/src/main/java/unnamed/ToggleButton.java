// Stand-in for Compose material3's Switch under the holder name ToggleButton that its callers use: (checked,
// onCheckedChange, modifier, enabled, colors, composer, changed, default); a $default mask bit 3 means enabled
// was left out (true). Clicking it calls onCheckedChange with the flipped value.
package unnamed;

public final class ToggleButton {
    private ToggleButton() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Material.toggle("switch", checked, onCheckedChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled, composer);
    }
}
