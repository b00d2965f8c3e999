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

    /** setAlpha (the platform paint follows). */
    public void d(float alpha) {
        this.alpha = alpha;
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    /** setShader: c and shader are the R8 and the plain name of the one value; the platform paint follows. */
    public void i(Object shader) {
        this.c = shader;
        this.shader = shader;
        paint.setShader(shader instanceof android.graphics.Shader ? (android.graphics.Shader) shader : null);
    }

    // The colour accessors that ShaderPaintBase uses.
    public long getColor() {
        return color;
    }

    public void setColor(long color) {
        f(color);
    }

    // The platform paint behind it and the stroke setters, as the text field's cursor drawing (TaskDispatcher3's
    // default kind: Compose's drawLine inlined into CoreTextField's cursor modifier) configures a stroke paint.
    // Compose's styles, caps, joins, blend modes and filter qualities are the ints it passes (Fill 0 / Stroke 1;
    // Butt 0, Round 1, Square 2; Miter 0, Round 1, Bevel 2; SrcOver 3; filter quality None 0, Low 1).
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public int blendMode = 3;
    private int strokeCap;
    private int strokeJoin;

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    public void setAlpha(float alpha) {
        d(alpha);
    }

    public void setShader(Object shader) {
        i(shader);
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(int cap) {
        this.strokeCap = cap;
        paint.setStrokeCap(cap == 1 ? android.graphics.Paint.Cap.ROUND : cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int join) {
        this.strokeJoin = join;
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
