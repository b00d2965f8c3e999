// Stand-in for Compose UI's AndroidCanvas_androidKt.getNativeCanvas (R8 holder cm, a). The plain runtime's canvases draw
// nothing and have no Android canvas behind them, so an unbacked one is handed out.
package unnamed;

public final class cm {
    private cm() {
    }

    public static android.graphics.Canvas a(DrawContextCanvas canvas) {
        return new android.graphics.Canvas();
    }
}
