// Stand-in for androidx.core:core's androidx.core.graphics.drawable.IconCompat, under the
// obfuscated member names its caller (NotificationAction) uses: a(int) makes a resource icon, field
// a is the type (-1: read it from the wrapped platform Icon in b), field b the wrapped object, and
// b() the resource id.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

public class IconCompat {
    /** Type -1: the icon wraps a platform Icon held in b. */
    public static final int TYPE_UNKNOWN = -1;
    /** Type 2: a drawable resource, whose id is kept in resId. */
    public static final int TYPE_RESOURCE = 2;

    public int a = TYPE_UNKNOWN;
    public Object b;
    public int resId;

    /** A resource icon of this package (an empty package name means the app's own). */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = TYPE_RESOURCE;
        icon.b = "";
        icon.resId = resId;
        return icon;
    }

    /** The resource id; only a resource icon, or a wrapped platform resource Icon, has one. */
    public int b() {
        if (this.a == TYPE_UNKNOWN && this.b instanceof Icon) {
            return ((Icon) this.b).getResId();
        }
        if (this.a != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return this.resId;
    }
}
