package unnamed;

// Stand-in for Compose UI's Paint (R8 name fp): records colour (f), alpha (d) and shader (i; c holds it). The
// plain runtime draws nothing with it.
public class fp {
    public long color = ColorPacking.BLACK;
    public float alpha = 1f;
    public Object c;

    /** setColor. */
    public void f(long color) {
        this.color = color;
    }

    /** setAlpha. */
    public void d(float alpha) {
        this.alpha = alpha;
    }

    /** setShader. */
    public void i(Object shader) {
        this.c = shader;
    }

    // w13s4: the spellings ShaderPaintBase uses: the colour and shader accessors, and the platform paint whose
    // alpha (0..255) it compares before setting alpha.
    public final android.graphics.Paint androidPaint = new android.graphics.Paint();

    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        f(color);
    }

    public void setShader(Object shader) {
        i(shader);
    }

    public void setAlpha(float alpha) {
        d(alpha);
        androidPaint.setAlpha(Math.round(alpha * 255.0f));
    }
}
