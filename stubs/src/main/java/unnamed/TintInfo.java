// Stand-in for appcompat's TintInfo (the app's bundled copy is not in the tree): a tint list and a tint mode,
// each with a flag saying whether it was set, as ResourceManagerInternal.tintDrawable (DrawableResourceManager
// .applyDrawableTint) reads them.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;
}
