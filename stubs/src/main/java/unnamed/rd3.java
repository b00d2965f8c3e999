// Stand-in for Compose foundation's classified text context menu item (R8 name rd3): an entry built from a
// TextClassification (b), the index of its action (c; negative for the classification itself) and its icon (d).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class rd3 extends cd3 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public rd3(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
