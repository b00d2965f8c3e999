/*
 * Draws one titled item in a composable UI: a vertically padded, bordered box with an OrganizeTask
 * action attached through semanticsModifier, a 10 sp title and, when the JSON payload has
 * "changed" set, a divider and a small bordered marker. The composition runtime calls it as a
 * two-argument function with a Composer and an int mask. All its inputs come from the six
 * constructor fields. The remembered action depends on key and index.
 */
package unnamed;

import org.json.JSONObject;

public final class ChangedIndicatorContent implements BinaryOperation {
    public final boolean enabled;
    public final ThemeColors2 shape;
    public final long key;
    public final int index;
    public final String title;
    public final JSONObject payload;

    public ChangedIndicatorContent(boolean enabled, ThemeColors2 shape, long key, int index, String title, JSONObject payload) {
        this.enabled = enabled;
        this.shape = shape;
        this.key = key;
        this.index = index;
        this.title = title;
        this.payload = payload;
    }

    @Override
    public final Object apply2(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changes = (Integer) arg2;
        // The body runs only when composer.S accepts the lowest mask bit and the test that the low
        // two bits are not 2. For example, a mask of 2 gives bit 0 and false. When the check
        // fails, only composer.V() is called.
        if (composer.S(changes & 1, (changes & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = LayoutModifiers.paddingVertical(base, 20.0f);

            Modifier finalMod;
            // Enabled items get a 0.25 stroke in the theme accent colour, and disabled ones get
            // BorderStyles.NONE. Both use a 4.0 rounded shape, so the two states differ only in
            // the border.
            if (enabled) {
                ThemeColors2 themeColors = this.shape;
                finalMod = modifier;
                modifier = dv3.b(finalMod, BorderStyles.stroke(0.25f, themeColors.accent), DpValue.rounded(4.0f));
            } else {
                long transparent = BorderStyles.NONE;
                modifier = dv3.b(modifier, transparent, DpValue.rounded(4.0f));
            }

            boolean changed1 = composer.f(key);
            boolean changed5 = composer.e(index);
            boolean symbol = (changed1 | changed5);
            Object rememberedObj = composer.P();

            // A new OrganizeTask is built and handed to k0 when the key or index check returns
            // true, or when P() gives back EmptyKey.defaultKey. Otherwise the object read from P()
            // is reused as the action.
            if (symbol || rememberedObj == EmptyKey.defaultKey) {
                rememberedObj = new OrganizeTask((byte) 0, index, key);
                composer.k0(rememberedObj);
            }

            modifier = DocumentHelpers.semanticsModifier(modifier, false, null, (Action) rememberedObj, 15);
            modifier = n84.i(modifier, 6.0f, 0.0f, 2);

            ArrangementSpec resultUtils = Arrangements.START;
            VerticalBias textStyleKey = CallOptions.TOP;

            du2 measurePolicy = RememberHelper.rememberCache(resultUtils, textStyleKey, composer, 48);
            Integer hashInt = Long.hashCode(composer.T);
            DefaultSpec density = composer.m();
            Modifier composedMod = BoxLayoutUtils.composed(composer, modifier);
            ShapeDefaults2.INSTANCE.getClass();

            // Between e0 and the two closing q calls, NODE_FACTORY is passed to l when composer.S
            // is true and n0 is called otherwise. After that, measure policy, density, hash and
            // modifier are written in that order.
            composer.e0();

            if (composer.S) {
                composer.l(AlignmentKeys.NODE_FACTORY);
            } else {
                composer.n0();
            }

            ComposeWriter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeWriter.set(ComposeKeys.SET_DENSITY, composer, density);
            ComposeWriter.set(ComposeKeys.SET_HASH, composer, hashInt);
            ComposeWriter.startUpdate(composer);
            ComposeWriter.set(ComposeKeys.SET_MODIFIER, composer, composedMod);

            String title = this.title;
            title.getClass();
            long fontSize = DurationValues.sp(10);
            ThemeColors2 themeColors2 = this.shape;

            // The title uses the theme text colour and becomes EMPHASIZED when enabled, PLAIN
            // otherwise.
            Text.text(title, null, themeColors2.textColor, fontSize, null,
                    enabled ? EmptyTextStyle.EMPHASIZED : EmptyTextStyle.PLAIN,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 241578);

            // optBoolean reads a missing "changed" key as false, so items without it get no
            // divider or marker.
            boolean optBoolean = payload.optBoolean("changed");
            if (optBoolean) {
                composer.b0(-442550978);
                Modifier startMod = LayoutModifiers.paddingStart(base, 3.0f);
                DividerBuilder.divider(composer, startMod);
                Modifier tightMod = LayoutModifiers.paddingAllTight(base, 5.0f);
                ThemeColors2 themeColors = ChangedIndicatorContent.this.shape;
                Modifier borderMod = dv3.b(tightMod, themeColors.borderColor, DpValue.NONE);
                i30.a(borderMod, composer, 0);
            } else {
                composer.b0(-462152867);
            }

            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }

        return bm3.a;
    }
}
