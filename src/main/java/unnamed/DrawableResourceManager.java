/*
 * Process-wide singleton that loads and tints drawables. loadDrawable checks once that a test
 * vector resource inflates as a platform VectorDrawable, then tries a per-Context cache of
 * drawables it built itself, falls back to Context.getDrawable, and runs the result through
 * tintDrawable. Tinting either applies a ColorStateList from getTintList, which caches per-Context
 * answers from the DependencyFactory delegate, or sets PorterDuff color filters chosen by resource
 * id and theme colors. Filters come from a small static cache keyed on color and mode. With a null
 * delegate nothing custom is built, and tintDrawable only applies tint lists already cached.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;

import com.rf.masterpage.direct.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class DrawableResourceManager {
    /**
     * Context to SparseArray2 of tint lists, keyed by resource id; the map is created on the first
     * add and holds its Context keys weakly.
     */
    public WeakHashMap colorStateListCaches;
    public DependencyFactory delegate;
    /**
     * Context to DrawableCacheMap, whose entries map a long resource key to a WeakReference of a
     * ConstantState, so cached states can be collected.
     */
    public final WeakHashMap drawableCaches = new WeakHashMap(0);
    /**
     * Set once the vector-drawable check in loadDrawable has passed.
     */
    public boolean isVectorChecked;
    public static final ColorFilterCache tintCache = new ColorFilterCache(6);
    public static DrawableResourceManager instance;
    public static final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
    /**
     * Scratch TypedValue reused by every lookup; it is reached through loadDrawable, which holds
     * the instance lock.
     */
    public TypedValue tmpTypedValue;

    /**
     * The key is mode.hashCode() + (color + 31) * 31 in int arithmetic; for example color 0 gives
     * 961 plus the mode's hash. A miss creates the filter and stores it under that same key, so
     * later calls with the same pair get the same instance back.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        synchronized (DrawableResourceManager.class) {
            porterDuffColorFilter = (PorterDuffColorFilter) tintCache.get(mode.hashCode() + ((color + 31) * 31));
            if (porterDuffColorFilter == null) {
                porterDuffColorFilter = new PorterDuffColorFilter(color, mode);
                tintCache.put(mode.hashCode() + ((color + 31) * 31), porterDuffColorFilter);
            }
        }
        return porterDuffColorFilter;
    }

    /**
     * Applies a TintInfo to an existing drawable, choosing the color from the tint list for the
     * given stateSet.
     */
    public static void applyDrawableTint(Drawable drawable, TintInfo tintInfo, int[] stateSet) {
        int[] state = drawable.getState();
        int[] checkedStateSet = TintStates.checkedStateSet;
        // The tint is applied only when mutate() returns the same object; otherwise the method
        // logs and leaves the drawable untouched.
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Setting an empty state and then the original one forces a stateful LayerDrawable to
        // refresh its layers.
        if ((drawable instanceof LayerDrawable) && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        boolean hasTintList = tintInfo.hasTintList;
        if (hasTintList || tintInfo.hasTintMode) {
            PorterDuffColorFilter porterDuffColorFilter = null;
            ColorStateList colorStateList = hasTintList ? tintInfo.tintList : null;
            // With a tint mode set but no tint list, colorStateList stays null and the filter set
            // below is null, which removes any existing filter; the mode falls back to SRC_IN only
            // when no mode is given.
            PorterDuff.Mode mode = tintInfo.hasTintMode ? tintInfo.tintMode : defaultTintMode;
            if (colorStateList != null && mode != null) {
                // The list's color for stateSet is used, with 0 when no entry matches.
                porterDuffColorFilter = getPorterDuffColorFilter(colorStateList.getColorForState(stateSet, 0), mode);
            }
            drawable.setColorFilter(porterDuffColorFilter);
            return;
        }
        drawable.clearColorFilter();
    }

    /**
     * Adds one tint list to the Context's sorted array, appending directly when resId is larger
     * than every key already stored.
     */
    public final void addCachedTintList(Context context, int resId, ColorStateList colorStateList) {
        if (this.colorStateListCaches == null) {
            this.colorStateListCaches = new WeakHashMap();
        }
        SparseArray2 sparseArray2 = (SparseArray2) this.colorStateListCaches.get(context);
        if (sparseArray2 == null) {
            sparseArray2 = new SparseArray2(0);
            this.colorStateListCaches.put(context, sparseArray2);
        }
        int size = sparseArray2.size;
        // Keys are kept ascending, so an id above the last key can go straight at the end; any
        // other id goes through SparseArray2.put.
        if (size == 0 || resId > sparseArray2.keys[size - 1]) {
            if (size >= sparseArray2.keys.length) {
                // Growth picks the smallest value (1 << shift) - 12 that holds (size + 1) * 4,
                // then divides by 4: size 1 needs 8, shift 4 gives 4 and is too small, shift 5
                // gives 20, so the arrays grow to 5 slots; size 5 needs 24, which gives 52 and 13
                // slots.
                int capacity = (size + 1) * 4;
                int shift = 4;
                while (true) {
                    if (shift >= 32) {
                        break;
                    }
                    int candidate = (1 << shift) - 12;
                    if (capacity <= candidate) {
                        capacity = candidate;
                        break;
                    }
                    shift++;
                }
                int newLength = capacity / 4;
                sparseArray2.keys = Arrays.copyOf(sparseArray2.keys, newLength);
                sparseArray2.values = Arrays.copyOf(sparseArray2.values, newLength);
            }
            sparseArray2.keys[size] = resId;
            sparseArray2.values[size] = colorStateList;
            sparseArray2.size = size + 1;
            return;
        }
        sparseArray2.put(resId, colorStateList);
    }

    /**
     * Returns a drawable from the per-Context cache, or builds one of four layered drawables and
     * caches it; any other id yields null so the caller falls back to Context.getDrawable.
     */
    public final Drawable loadDrawableFromCache(Context context, int resId) {
        Drawable wrappedDrawable;
        TypedValue typedValue = this.tmpTypedValue;
        if (typedValue == null) {
            this.tmpTypedValue = new TypedValue();
            typedValue = this.tmpTypedValue;
        }
        context.getResources().getValue(resId, typedValue, true);
        long assetCookie = typedValue.assetCookie;
        long data = typedValue.data;
        // The asset cookie fills the high 32 bits and the value data the low bits: cookie 3 and
        // data 5 give 12884901893.
        long cacheKey = (assetCookie << 32) | data;
        Drawable cachedDrawable = null;
        synchronized (this) {
            DrawableCacheMap drawableCacheMap = (DrawableCacheMap) this.drawableCaches.get(context);
            if (drawableCacheMap != null) {
                WeakReference weakReference = (WeakReference) drawableCacheMap.get(cacheKey);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        cachedDrawable = constantState.newDrawable(context.getResources());
                    } else {
                        // Once the ConstantState has been collected the entry is removed, so the
                        // next lookup rebuilds it.
                        drawableCacheMap.remove(cacheKey);
                    }
                }
            }
        }
        if (cachedDrawable != null) {
            return cachedDrawable;
        }
        wrappedDrawable = null;
        // Only these four ids are built here, and only while a delegate is set.
        if (this.delegate != null) {
            if (resId == R.drawable.abc_cab_background_top_material) {
                wrappedDrawable = new LayerDrawable(new Drawable[]{getDrawable(context, R.drawable.abc_cab_background_internal_bg), getDrawable(context, R.drawable.abc_cab_background_top_mtrl_alpha)});
            } else if (resId == R.drawable.abc_ratingbar_material) {
                wrappedDrawable = DependencyFactory.createRatingBarDrawable(this, context, R.dimen.abc_star_big);
            } else if (resId == R.drawable.abc_ratingbar_indicator_material) {
                wrappedDrawable = DependencyFactory.createRatingBarDrawable(this, context, R.dimen.abc_star_medium);
            } else if (resId == R.drawable.abc_ratingbar_small_material) {
                wrappedDrawable = DependencyFactory.createRatingBarDrawable(this, context, R.dimen.abc_star_small);
            }
        }
        if (wrappedDrawable != null) {
            // The built drawable takes on the resource's changing configurations before its
            // constant state is cached.
            wrappedDrawable.setChangingConfigurations(typedValue.changingConfigurations);
            synchronized (this) {
                Drawable.ConstantState constantState2 = wrappedDrawable.getConstantState();
                // Drawables without a ConstantState are returned but never cached.
                if (constantState2 != null) {
                    DrawableCacheMap drawableCacheMap2 = (DrawableCacheMap) this.drawableCaches.get(context);
                    if (drawableCacheMap2 == null) {
                        drawableCacheMap2 = new DrawableCacheMap();
                        this.drawableCaches.put(context, drawableCacheMap2);
                    }
                    drawableCacheMap2.put(cacheKey, new WeakReference(constantState2));
                }
            }
        }
        return wrappedDrawable;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId);
    }

    /**
     * Resolves a drawable in three steps: this class's cache, then Context.getDrawable, then
     * tinting. Any result is then passed through a state adjustment on API 29 and 30.
     */
    public final synchronized Drawable loadDrawable(Context context, int resId) {
        Drawable tintDrawable;
        if (!this.isVectorChecked) {
            // The flag is set before loading the test drawable, because getDrawable re-enters this
            // method and would otherwise repeat the check forever.
            this.isVectorChecked = true;
            Drawable drawable = getDrawable(context, R.drawable.abc_vector_test);
            if (drawable == null || !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                // Clearing the flag again makes the next call repeat the check and throw again.
                this.isVectorChecked = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        tintDrawable = loadDrawableFromCache(context, resId);
        if (tintDrawable == null) {
            tintDrawable = context.getDrawable(resId);
        }
        if (tintDrawable != null) {
            tintDrawable = tintDrawable(context, resId, tintDrawable);
        }
        if (tintDrawable != null) {
            int[] checkedStateSet = TintStates.checkedStateSet;
            String name = tintDrawable.getClass().getName();
            int sdkInt = Build.VERSION.SDK_INT;
            // ColorStateListDrawable on API 29-30 needs a state change to pick up its tint
            if (sdkInt >= 29 && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                int[] state = tintDrawable.getState();
                // The drawable is switched to a state different from its current one (checked if
                // it has none, empty otherwise) and then back, so its state really changes.
                if (state == null || state.length == 0) {
                    tintDrawable.setState(TintStates.checkedStateSet);
                } else {
                    tintDrawable.setState(TintStates.emptyStateSet);
                }
                tintDrawable.setState(state);
            }
        }
        return tintDrawable;
    }

    /**
     * Looks in the Context's cached tint lists first; on a miss it asks the delegate and caches
     * any non-null answer, and it returns null when neither has one.
     */
    public final synchronized ColorStateList getTintList(Context context, int resId) {
        SparseArray2 sparseArray2;
        ColorStateList colorStateList;
        ColorStateList result;
        WeakHashMap weakHashMap = this.colorStateListCaches;
        colorStateList = null;
        if (weakHashMap != null && (sparseArray2 = (SparseArray2) weakHashMap.get(context)) != null) {
            colorStateList = (ColorStateList) CacheLookup.get(sparseArray2, resId);
        }
        if (colorStateList == null) {
            DependencyFactory dependencyFactory = this.delegate;
            if (dependencyFactory != null) {
                colorStateList = dependencyFactory.getTintList(context, resId);
            }
            if (colorStateList != null) {
                addCachedTintList(context, resId, colorStateList);
            }
        }
        result = colorStateList;
        return result;
    }

    /**
     * Tries, in order, a tint list, layer filters for the seek bar track and rating bars, and
     * finally a single color filter chosen by which id list of the delegate contains resId. Each
     * of the first two paths returns early.
     */
    public final Drawable tintDrawable(Context context, int resId, Drawable drawable) {
        ColorStateList tintList = getTintList(context, resId);
        PorterDuff.Mode mode = null;
        if (tintList != null) {
            int[] checkedStateSet = TintStates.checkedStateSet;
            Drawable mutated = drawable.mutate();
            mutated.setTintList(tintList);
            DependencyFactory dependencyFactory = this.delegate;
            // The switch thumb alone gets MULTIPLY with its tint list; every other id keeps the
            // drawable's own tint mode.
            if (dependencyFactory != null && resId == R.drawable.abc_switch_thumb_material) {
                mode = PorterDuff.Mode.MULTIPLY;
            }
            if (mode != null) {
                mutated.setTintMode(mode);
            }
            return mutated;
        }
        DependencyFactory dependencyFactory2 = this.delegate;
        if (dependencyFactory2 != null) {
            // The three layers are looked up by fixed ids: the first two get colorControlNormal
            // and the third gets colorControlActivated.
            if (resId == R.drawable.abc_seekbar_track_material) {
                LayerDrawable layerDrawable = (LayerDrawable) drawable;
                Drawable background = layerDrawable.findDrawableByLayerId(16908288);
                int normalColor = ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode seekbarMode = TintModes.defaultMode;
                DependencyFactory.setPorterDuffColorFilter(background, normalColor, seekbarMode);
                DependencyFactory.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(16908303), ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlNormal), seekbarMode);
                DependencyFactory.setPorterDuffColorFilter(layerDrawable.findDrawableByLayerId(16908301), ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated), seekbarMode);
                return drawable;
            } else if (resId == R.drawable.abc_ratingbar_material || resId == R.drawable.abc_ratingbar_indicator_material || resId == R.drawable.abc_ratingbar_small_material) {
                LayerDrawable layerDrawable2 = (LayerDrawable) drawable;
                Drawable background2 = layerDrawable2.findDrawableByLayerId(16908288);
                // For rating bars the first layer gets the disabled form of colorControlNormal,
                // and the other two get colorControlActivated.
                int disabledColor = ThemeAttrs.getDisabledThemeAttrColor(context, R.attr.colorControlNormal);
                PorterDuff.Mode ratingMode = TintModes.defaultMode;
                DependencyFactory.setPorterDuffColorFilter(background2, disabledColor, ratingMode);
                DependencyFactory.setPorterDuffColorFilter(layerDrawable2.findDrawableByLayerId(16908303), ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated), ratingMode);
                DependencyFactory.setPorterDuffColorFilter(layerDrawable2.findDrawableByLayerId(16908301), ThemeAttrs.getThemeAttrColor(context, R.attr.colorControlActivated), ratingMode);
                return drawable;
            }
        }
        DependencyFactory dependencyFactory3 = this.delegate;
        if (dependencyFactory3 != null) {
            PorterDuff.Mode tintMode = TintModes.defaultMode;
            // Ids in controlNormalIds keep colorControlNormal; otherwise the id lists and single
            // ids below choose the theme attribute, the mode and, for the divider, an alpha.
            boolean isNormalTinted = DependencyFactory.arrayContains(dependencyFactory3.controlNormalIds, resId);
            int colorAttr = R.attr.colorControlNormal;
            boolean shouldTint = true;
            int alpha = -1;
            if (!isNormalTinted) {
                if (DependencyFactory.arrayContains(dependencyFactory3.controlActivatedIds, resId)) {
                    colorAttr = R.attr.colorControlActivated;
                } else if (DependencyFactory.arrayContains(dependencyFactory3.backgroundMultiplyIds, resId)) {
                    colorAttr = 16842801;
                    tintMode = PorterDuff.Mode.MULTIPLY;
                } else if (resId == R.drawable.abc_list_divider_mtrl_alpha) {
                    colorAttr = 16842800;
                    // Math.round(40.8f) is 41, applied after the filter.
                    alpha = Math.round(40.8f);
                } else if (resId == R.drawable.abc_dialog_material_background) {
                    colorAttr = 16842801;
                } else {
                    // Ids in none of the groups get no filter, and the drawable is returned
                    // unchanged.
                    colorAttr = 0;
                    shouldTint = false;
                }
            }
            if (shouldTint) {
                int[] checkedStateSet = TintStates.checkedStateSet;
                Drawable mutated2 = drawable.mutate();
                int color = ThemeAttrs.getThemeAttrColor(context, colorAttr);
                PorterDuffColorFilter filter;
                // This takes the TintModes lock, and getPorterDuffColorFilter then takes the
                // DrawableResourceManager class lock.
                synchronized (TintModes.class) {
                    filter = getPorterDuffColorFilter(color, tintMode);
                }
                mutated2.setColorFilter(filter);
                if (alpha != -1) {
                    mutated2.setAlpha(alpha);
                }
            }
        }
        // The original reference is returned even when the filter went onto mutate()'s result.
        return drawable;
    }

    /**
     * Creates the single instance on first call; the class lock makes concurrent first calls share
     * one object.
     */
    public static synchronized DrawableResourceManager getInstance() {
        DrawableResourceManager drawableResourceManager;
        synchronized (DrawableResourceManager.class) {
            if (instance == null) {
                DrawableResourceManager created = new DrawableResourceManager();
                instance = created;
            }
            drawableResourceManager = instance;
        }
        return drawableResourceManager;
    }
}
