// Stand-in for Compose UI graphics' AndroidPaint_androidKt.Paint() under the name the text field's cursor drawing
// (TaskDispatcher3) gives it: a new paint.
package unnamed;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static fp create() {
        return new fp();
    }
}
