package unnamed;

// Stand-in for Compose UI's ShaderBrush base (the present ShaderBrush and SweepGradientBrush extend it): the
// brush makes a shader for a size; applying it sets that shader on the paint.
public abstract class ShaderPaintBase extends Brush {
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public void a(float alpha, long size, fp paint) {
        paint.i(createShader(size));
        paint.d(alpha);
    }
}
