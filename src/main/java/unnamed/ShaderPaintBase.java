/*
 * Keeps one shader per drawing size and applies it to a paint. applyTo builds a new shader through
 * createShader only when none is cached or the size differs from the cached one, then updates the
 * paint's color, shader and alpha only where they differ from what is wanted.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderPaintBase extends Brush {
    public TypedHolder shaderCache;
    // packed pair of NaN floats: no size cached yet
    public long cachedSize = 9205357640488583168L;

    @Override
    public final void applyTo(float alpha, long size, fp paint) {
        TypedHolder holder = this.shaderCache;
        Shader shader = null;
        if (holder == null || !SizeValues.sameSize(this.cachedSize, size)) {
            // An unspecified size drops the cache, so the paint's shader is then set to null.
            if (SizeValues.isUnspecified(size)) {
                this.shaderCache = null;
                this.cachedSize = 9205357640488583168L;
                holder = null;
            } else {
                holder = this.shaderCache;
                // The holder object is kept across size changes; only its value is replaced.
                if (holder == null) {
                    holder = new TypedHolder((byte) 20, false);
                    this.shaderCache = holder;
                }
                holder.value = createShader(size);
                this.shaderCache = holder;
                this.cachedSize = size;
            }
        }
        long currentColor = paint.getColor();
        long baseColor = BorderStyles.BASE_COLOR;
        if (!ColorPacking.sameColor(currentColor, baseColor)) {
            paint.setColor(baseColor);
        }
        if (!CoreUtils.nullSafeEquals(paint.c, holder != null ? (Shader) holder.value : null)) {
            paint.setShader(holder != null ? (Shader) holder.value : shader);
        }
        // The paint's alpha is compared as its 0 to 255 value divided by 255, so a request of 0.5
        // never matches a stored 128 (0.50196...), and setAlpha runs again.
        if (paint.paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        paint.setAlpha(alpha);
    }

    /**
     * applyTo calls this only for a specified size that differs from the cached one.
     */
    public abstract Shader createShader(long size);

    // Brush.a, the spelling the runtime applies a brush by.
    @Override
    public final void a(float alpha, long size, fp paint) { applyTo(alpha, size, paint); }
}
