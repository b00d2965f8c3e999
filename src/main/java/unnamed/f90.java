package unnamed;

import android.graphics.ColorFilter;

/**
 * Abstract base that keeps one Android ColorFilter, given at construction, in a.
 */
public abstract class f90 {
    public final ColorFilter a;

    public f90(ColorFilter colorFilter) {
        this.a = colorFilter;
    }
}
