/*
 * Wraps a platform DisplayCutout so it can be compared, hashed and printed by value, and read as
 * InsetsHolder insets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.a = displayCutout;
    }

    public final InsetsHolder a() {
        // On API 30 and above the insets come from the cutout; older versions get the static
        // InsetsHolder.e.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsHolder.c(DisplayCutoutCompatApi30.getCutoutInsets(this.a));
        }
        return InsetsHolder.e;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equality and hash both go to the wrapped cutout, so wrappers of equal cutouts are equal.
        return this.a.equals(((DisplayCutoutCompat) o).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.a + "}";
    }
}
