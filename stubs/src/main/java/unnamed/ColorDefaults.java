// Stand-in for material3's SliderDefaults holder of the default tick lambda (drawTick = { offset, color ->
// drawStopIndicator(offset, color, TickSize) }) under the name LayoutHelper gives it. The plain runtime runs no draw
// pass, so the tick draws nothing.
package unnamed;

public final class ColorDefaults {
    private ColorDefaults() {
    }

    public static final fa1 DEFAULT_THUMB = new fa1() {
        @Override
        public Object apply(Object drawScope, Object offset, Object color) {
            return Unit.INSTANCE;
        }
    };
}
