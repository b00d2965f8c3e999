// Stand-in for Compose UI graphics' ColorFilter (the app's bundled copy is not in the tree): the open base class
// holding the platform android.graphics.ColorFilter that ColorMatrixFilter and the tint filters extend.
package unnamed;

import android.graphics.ColorFilter;

public class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
