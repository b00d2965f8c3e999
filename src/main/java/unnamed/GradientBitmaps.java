package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Builds small gradient strip bitmaps from a color sampler and caches them by key.
 */
public abstract class GradientBitmaps {
    public static final HashMap pendingCache = new HashMap<>();
    public static final HashMap cache = new HashMap<>();

    /**
     * Returns the cached strip for {@code cacheKey}, rendering it on a miss: a vertical strip is
     * 2×192, a horizontal one 192×2. The cache is cleared once it holds more than 256 entries.
     */
    public static ImageHolder getCached(final String cacheKey, final boolean vertical, final Function1 evaluator) {
        ImageHolder cached = (ImageHolder) cache.get(cacheKey);
        if(cached != null) {
            return cached;
        }
        else {
            final ImageHolder bitmap = vertical ? createBitmap(2, 192, new PositionMapper(evaluator, (byte) 0)) : createBitmap(192, 2, new PositionMapper(evaluator, (byte) 1));
            if(cache.size() > 256) {
                cache.clear();
            }

            cache.put(cacheKey, bitmap);
            return bitmap;
        }
    }

    /**
     * Renders a width×height opaque ARGB bitmap with one sample per pixel, row-major. Channels are
     * clamped to 0..255; cells whose sample is null stay transparent.
     */
    public static ImageHolder createBitmap(final int width, final int height, final BinaryOperation sample) {
        final int[] pixels = new int[width * height];
        for(int y = 0; y < height; ++y) {
            for(int x = 0; x < width; ++x) {
                final ParsedColor color = (ParsedColor)sample.apply2(x, y);
                if(color != null) {
                    int alpha = 255;
                    int red = MathUtils.clamp((int)(255.0D * color.red), 0, 255);
                    int green = MathUtils.clamp((int)(255.0D * color.green), 0, 255);
                    final int blue = MathUtils.clamp((int)(255.0D * color.blue), 0, 255);
                    alpha = (alpha << 8 | red) << 8 | green;
                    alpha = (alpha << 8 | blue);
                    pixels[x + width * y] = alpha;
                }
            }
        }

        final Bitmap androidBitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return new ImageHolder(androidBitmap);
    }
}
