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
}
