package unnamed;

/**
 * A swatch as UiLambda (kind 0) shows it on a toggle button: the colour the button is filled with.
 * No file in the tree builds one (nor that kind); the class holds only what the button reads.
 */
public final class SwatchPaint {
    public final long color;

    public SwatchPaint(long color) {
        this.color = color;
    }
}
