// Stand-in for material3's default stop-indicator lambda of SliderDefaults.Track (drawStopIndicator =
// { drawStopIndicator(it, colors.trackColor(enabled, active = true)...) }) under the name LayoutHelper gives it,
// over the slider colours and the enabled flag. The plain runtime runs no draw pass, so it draws nothing.
package unnamed;

public final class ColorSelector implements BinaryOperation {
    public final ThemeColors3 colors;
    public final boolean enabled;

    public ColorSelector(ThemeColors3 colors, boolean enabled) {
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public Object apply2(Object drawScope, Object offset) {
        return Unit.INSTANCE;
    }
}
