// Stand-in for Compose material3's RadioButton under its R8 holder name ln: (selected, onClick, modifier,
// enabled, colors, composer, changed, default); a $default mask bit 3 means enabled was left out (true).
package unnamed;

public final class ln {
    private ln() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        Material.radioButton(selected, onClick, modifier, MaterialNodes.defaulted(defaults, 3) || enabled, composer);
    }
}
