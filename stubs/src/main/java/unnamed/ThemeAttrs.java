// Stand-in for appcompat's ThemeUtils colour reads (the app's bundled copy is not in the tree): a theme
// attribute's colour, and its disabled form (the list's disabled-state colour, or the colour at the theme's
// android:disabledAlpha), as DrawableResourceManager tints with them.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static int getThemeAttrColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(null, new int[]{attr});
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList csl = getThemeAttrColorStateList(context, attr);
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(TintStates.disabledStateSet, csl.getDefaultColor());
        }
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
        int color = getThemeAttrColor(context, attr);
        int alpha = Math.round(android.graphics.Color.alpha(color) * tv.getFloat());
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
