/*
 * Composable drawing helpers plus two utilities. drawBackground and drawBorder share one pattern:
 * open a group and build a dirty bitmask. They skip when the composer allows; otherwise they
 * resolve defaults, size the modifier and remember a BackgroundLambda that is rebuilt only when j
 * may have changed. Each then emits through ContentKt.content and registers a restart block.
 * binarySearchLong searches a sorted long array, and isSaveableValue checks state policies and
 * SAVEABLE_TYPES.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public abstract class RenderHelpers {

    public static final Class[] SAVEABLE_TYPES = {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};

    public static final void drawBackground(Modifier modifier, float f, long j, Composer composer, int i, int i2) {
        composer.c0(75144485);
        // Bits 0x380 describe j. They are 256 when the caller passed j (bit 4 of i2 clear) and
        // composer.f(j) reports a change, and 128 otherwise.
        int dirty = i | 0x36 | ((i2 & 4) == 0 && composer.f(j) ? 256 : 128);
        int changedFlag = 1;
        Modifier modifier2;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // With bit 1 of i set and composer.B() false, the caller's values are kept and default
            // resolution is skipped. The change bits for j are still cleared when j was defaulted.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i2 & 4) != 0) {
                    dirty &= ~0x380;
                }
                modifier2 = modifier;
            } else {
                f = FileUriWriter.unitScale;
                modifier2 = ModifierCompanion.a;
                if ((i2 & 4) != 0) {
                    // j defaults to the colour kg0.d gives for FileUriWriter.outlineRole. Its
                    // dirty bits are cleared so the change test below falls back to composer.f(j).
                    j = kg0.d(FileUriWriter.outlineRole, composer);
                    dirty &= ~0x380;
                }
            }
            composer.r();
            Modifier sizedModifier = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(modifier2, 1.0f), f);
            // For j bits 0x100: 0x100 ^ 0x180 = 128 ≤ 256, but (dirty & 0x180) is 256, so changed
            // is 1. For 0x080: 256 ≤ 256 and 0x080 ≠ 256, so changed is 0. For cleared bits: 384 >
            // 256, so the result depends on composer.f(j).
            int changed = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.f(j)) && (dirty & 0x180) != 256 ? 0 : changedFlag;
            Object objRememberedValue = composer.P();
            // A new lambda is built and stored with k0 only when j changed or the slot still holds
            // EmptyKey.defaultKey.
            if (changed != 0 || objRememberedValue == EmptyKey.defaultKey) {
                objRememberedValue = new BackgroundLambda(f, j, (byte) 0);
                composer.k0(objRememberedValue);
            }
            ContentKt.content(sizedModifier, (Function1) objRememberedValue, composer, 0);
        } else {
            composer.V();
            modifier2 = modifier;
        }
        eq2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new BackgroundBlock(modifier2, f, j, i, i2);
        }
    }

    public static final void drawBorder(Modifier modifier, float f, long j, Composer composer, int i, int i2) {
        composer.c0(-1534852205);
        // Bit 1 of i2 means the modifier is defaulted. When the caller passed one and (i & 6) is
        // 0, composer.g(modifier) picks 4 or 2.
        int defaultModifier = i2 & 1;
        int i3;
        Modifier modifier3;
        if (defaultModifier != 0) {
            i3 = i | 6;
            modifier3 = modifier;
        } else if ((i & 6) == 0) {
            modifier3 = modifier;
            i3 = i | (composer.g(modifier) ? 4 : 2);
        } else {
            modifier3 = modifier;
            i3 = i;
        }
        int dirty = i3 | 0x30 | ((i2 & 4) == 0 && composer.f(j) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i2 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier3 = ModifierCompanion.a;
                }
                f = FileUriWriter.unitScale;
                if ((i2 & 4) != 0) {
                    j = kg0.d(FileUriWriter.outlineRole, composer);
                    dirty &= ~0x380;
                }
            }
            composer.r();
            // Unlike drawBackground, this fills the height and pads the start, and it builds the
            // lambda with kind 1.
            Modifier sizedModifier = LayoutModifiers.paddingStart(LayoutModifiers.fillHeight(modifier3, 1.0f), f);
            int changed = (dirty & 0x380 ^ 0x180) > 256 && composer.f(j) || (dirty & 0x180) == 256 ? 1 : 0;
            Object objRememberedValue = composer.P();
            if (changed != 0 || objRememberedValue == EmptyKey.defaultKey) {
                objRememberedValue = new BackgroundLambda(f, j, (byte) 1);
                composer.k0(objRememberedValue);
            }
            ContentKt.content(sizedModifier, (Function1) objRememberedValue, composer, 0);
        } else {
            composer.V();
        }
        eq2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new KindDispatcher(modifier3, f, j, i, i2, (byte) 1);
        }
    }

    /**
     * Expects jArr sorted ascending. It returns the index of a match (any one among equal values)
     * or -(insertion point) - 1. For {10, 20, 30} and 25, mid 1 moves low to 2, mid 2 moves high
     * to 1, and -3 is returned. An empty array gives -1.
     */
    public static final int binarySearchLong(long[] jArr, long j) {
        int i = 0;
        int length = jArr.length - 1;
        while (i <= length) {
            int i2 = (i + length) >>> 1;
            long j2 = jArr[i2];
            if (j > j2) {
                i = i2 + 1;
            } else {
                if (j >= j2) {
                    return i2;
                }
                length = i2 - 1;
            }
        }
        return (-i) - 1;
    }

    /**
     * A state holder counts only under one of three policies, and then only if its value is null
     * or itself saveable, checked recursively. An ActionHandler that is also Serializable is
     * refused. Anything else must be an instance of a SAVEABLE_TYPES entry, so null gives false.
     */
    public static final boolean isSaveableValue(Object obj) {
        if (obj instanceof MutableStateHolder) {
            MutableStateHolder mutableStateHolder = (MutableStateHolder) obj;
            if (mutableStateHolder.getSource() != StatePolicy.KIND_FIVE && mutableStateHolder.getSource() != StatePolicy.KIND_DEFAULT && mutableStateHolder.getSource() != AccountVault.KIND_6) {
                return false;
            }
            Object value = mutableStateHolder.getValue();
            if (value != null) {
                return isSaveableValue(value);
            }
            return true;
        }
        if ((obj instanceof ActionHandler) && (obj instanceof Serializable)) {
            return false;
        }
        for (int i = 0; i < 7; i++) {
            if (SAVEABLE_TYPES[i].isInstance(obj)) {
                return true;
            }
        }
        return false;
    }

    // The spelling other files use for drawBackground (the full-width divider).
    public static final void divider(Modifier modifier, float f, long j, Composer composer, int i, int i2) { drawBackground(modifier, f, j, composer, i, i2); }

    // ComposeLambdaWrapper's obfuscated spelling of divider (the menu's separator rows).
    public static final void a(Modifier modifier, float f, long j, Composer composer, int i, int i2) { divider(modifier, f, j, composer, i, i2); }
}
