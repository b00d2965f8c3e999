// Stand-in for Compose material3's Slider under the holder name SliderKt that its callers use:
// (value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, composer, changed).
package unnamed;

public final class SliderKt {
    private SliderKt() {
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Object composer, int changed) {
        Material.slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, composer);
    }
}
