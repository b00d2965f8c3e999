/*
 * Window-insets implementation that adds display-cutout support on top of WindowInsetsBaseImpl.
 * Consuming the cutout wraps the platform insets returned by consumeDisplayCutout in a new
 * WindowInsetsCompat, and getDisplayCutoutCompat wraps the platform cutout, or returns null when
 * there is none. Equality compares the platform insets, visibleInsets and visibility. The second
 * constructor builds a new instance from an existing one through the superclass.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBaseImpl {
    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutoutInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets other = (DisplayCutoutInsets) o;
        // Visibility goes through WindowInsetsImpl.visibilityEquals rather than Objects.equals.
        return Objects.equals(this.platformInsets, other.platformInsets) && Objects.equals(this.visibleInsets, other.visibleInsets) && WindowInsetsImpl.visibilityEquals(this.visibility, other.visibility);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutoutCompat() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Only the platform insets are hashed; two objects that are equal always share those
        // insets, so they still get equal hashes.
        return this.platformInsets.hashCode();
    }

    public DisplayCutoutInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }
}
