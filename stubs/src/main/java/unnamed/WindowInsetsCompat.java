// Stand-in for androidx.core's WindowInsetsCompat (obfuscated qr3 in some files): a wrapper of the
// platform WindowInsets, under both spellings its callers use: toWindowInsetsCompat or c to wrap,
// toWindowInsets or b to unwrap.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsCompat {
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps platform insets; the view, when given, is where they were dispatched (unused here). */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        Objects.requireNonNull(insets);
        return new WindowInsetsCompat(insets);
    }

    public static WindowInsetsCompat c(WindowInsets insets, View view) {
        return toWindowInsetsCompat(insets, view);
    }

    public WindowInsets toWindowInsets() {
        return this.insets;
    }

    public WindowInsets b() {
        return toWindowInsets();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && Objects.equals(this.insets, ((WindowInsetsCompat) o).insets);
    }

    @Override
    public int hashCode() {
        return this.insets == null ? 0 : this.insets.hashCode();
    }
}
