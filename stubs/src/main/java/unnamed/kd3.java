// Stand-in for the R8-merged leading-icon lambdas (R8 name kd3) of Compose foundation's text context menu for a
// classified-text item: kind 0 the classification's own icon, kind 1 a remote action's. Both show the Drawable
// as an icon node (nothing is drawn).
package unnamed;

import android.graphics.drawable.Drawable;

public final class kd3 implements BinaryOperation {
    public final Drawable a;
    public final byte b;

    public kd3(Drawable icon, byte kind) {
        this.a = icon;
        this.b = kind;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        Material.image("icon", a, null, null, composer);
        return Unit.INSTANCE;
    }
}
