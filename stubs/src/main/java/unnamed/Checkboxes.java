// Stand-in for Compose material3's Checkbox under the holder name Checkboxes that its callers use: (checked,
// onCheckedChange, modifier, enabled, colors, composer, changed, default); a $default mask bit 3 means enabled
// was left out (true). Clicking it calls onCheckedChange with the flipped value.
package unnamed;

public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Material.toggle("checkbox", checked, onCheckedChange, modifier, MaterialNodes.defaulted(defaults, 3) || enabled, composer);
    }
}
