package unnamed;

// Stand-in for Compose UI's Brush (R8 name g40 and FillBrush, joined to it; the present SolidColorBrush extends
// it): a(alpha, size, paint) applies the brush to a paint.
public abstract class Brush {
    public void a(float alpha, long size, fp paint) {
    }

    // The spelling ShaderPaintBase overrides (ShaderBrush.applyTo); a brush that overrides only a keeps it.
    public void applyTo(float alpha, long size, fp paint) {
        a(alpha, size, paint);
    }
}
