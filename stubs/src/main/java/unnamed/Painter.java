// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter) as FlippablePainter, the vector painter,
// extends it: the alpha and color filter a draw applies, the intrinsic size (a packed Size) and the draw itself. The
// plain runtime runs no draw pass, so the base keeps nothing and draws nothing of its own.
package unnamed;

public abstract class Painter {
    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(ColorFilterHolder colorFilter) {
    }

    public abstract long getIntrinsicSize();

    public abstract void drawPainter(DrawingScope scope);
}
