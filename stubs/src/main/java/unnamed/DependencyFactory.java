// Stand-in for appcompat's ResourceManagerHooks as AppCompatDrawableManager installs them (the app's bundled copy
// is not in the tree), under the name DrawableResourceManager gives its delegate: the id lists tinted by colour
// filter, the rating-bar layer drawable, the colour-filter helper and the per-drawable tint lists. The lists
// hold the ids of the appcompat drawables the tree has (the others are not in it); appcompat's own widget tint
// lists (edit text, switch, buttons, spinners) are not in the tree either, so getTintList has none to give.
// Nothing in the tree installs the hooks.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import com.rf.masterpage.direct.R;

public class DependencyFactory {
    public final int[] controlNormalIds = {};
    public final int[] controlActivatedIds = {R.drawable.abc_cab_background_top_mtrl_alpha};
    public final int[] backgroundMultiplyIds = {R.drawable.abc_cab_background_internal_bg};

    public static boolean arrayContains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /** Mutates the drawable and sets a colour filter of the colour in the mode (SRC_IN when none). */
    public static void setPorterDuffColorFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        drawable.mutate().setColorFilter(new PorterDuffColorFilter(color, mode == null ? TintModes.defaultMode : mode));
    }

    /**
     * The rating bar's three layers (background, secondary progress, progress): the star tiled along the bar
     * at the given dimension's size, the half star clipped for secondary progress, the star clipped for
     * progress. The manager is the DrawableResourceManager the stars would come from; they load from the
     * context here.
     */
    public static Drawable createRatingBarDrawable(Object manager, Context context, int dimenRes) {
        int starSize = context.getResources().getDimensionPixelSize(dimenRes);
        Drawable star = context.getDrawable(R.drawable.abc_star_black_48dp);
        Drawable halfStar = context.getDrawable(R.drawable.abc_star_half_black_48dp);
        BitmapDrawable starBitmap = tile(context, star, starSize);
        BitmapDrawable halfBitmap = tile(context, halfStar, starSize);
        ClipDrawable halfClip = new ClipDrawable(halfBitmap, Gravity.START, ClipDrawable.HORIZONTAL);
        ClipDrawable starClip = new ClipDrawable(tile(context, star, starSize), Gravity.START, ClipDrawable.HORIZONTAL);
        LayerDrawable result = new LayerDrawable(new Drawable[]{starBitmap, halfClip, starClip});
        result.setId(0, android.R.id.background);
        result.setId(1, android.R.id.secondaryProgress);
        result.setId(2, android.R.id.progress);
        return result;
    }

    private static BitmapDrawable tile(Context context, Drawable drawable, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        BitmapDrawable tiled = new BitmapDrawable(context.getResources(), bitmap);
        tiled.setTileModeX(Shader.TileMode.REPEAT);
        return tiled;
    }

    /** The tint list appcompat gives a drawable id: none of its widget drawables' lists are in the tree. */
    public ColorStateList getTintList(Context context, int resId) {
        return null;
    }
}
