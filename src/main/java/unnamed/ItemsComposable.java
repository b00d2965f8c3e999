/*
 * Renders one row per index of items: the pair's name in the strong font at size 12, then its
 * value at size 13 with weight 1, in a full-width row spaced by 12. Change bits decide whether the
 * row is rebuilt or skipped.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsComposable implements QuadFunction {
    public final ArrayList items;

    public ItemsComposable(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
        Item item = (Item) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When neither bit 2 nor bit 4 is set yet, hasChanged decides: 2 if the item is unchanged,
        // 4 if it changed.
        if ((intValue2 & 6) == 0) {
            intValue2 |= true != composer.hasChanged(item) ? 2 : 4;
        }
        // The same scheme for the index, using bits 16 and 32.
        if ((intValue2 & 48) == 0) {
            intValue2 |= true != composer.hasChangedInt(intValue) ? 16 : 32;
        }
        // The second argument is false only when, of the bits 1, 2, 16 and 128, exactly 2, 16 and
        // 128 are set; any other mix forces execution.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within items, since get throws otherwise.
            StringPair stringPair = (StringPair) this.items.get(intValue);
            composer.startGroup(43339125);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingModifiers.paddingWithDefaults(LayoutModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 3.0f, 1);
            RememberedValue rememberCache = RememberHelper.rememberCache(new SpacedAlignment(12.0f, new Diagnostics((byte) 3)), Alignments.DEFAULT_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKey);
            DefaultSpec m = composer.currentLocals();
            Modifier e = BoxLayoutUtils.resolveModifier(composer, rowModifier);
            ShapeDefaults2.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.NODE_FACTORY);
            } else {
                composer.reuseNode();
            }
            // The node receives the measure policy, the locals and the key hash, is committed, and
            // only then gets the resolved modifier.
            ComposeWriter.set(ComposeKeys.POLICY_SETTER, composer, rememberCache);
            ComposeWriter.set(ComposeKeys.LOCALS_SETTER, composer, m);
            ComposeWriter.set(ComposeKeys.HASH_SETTER, composer, Integer.valueOf(hashCode));
            ComposeWriter.commit(composer);
            ComposeWriter.set(ComposeKeys.MODIFIER_SETTER, composer, e);
            Text.render(stringPair.name, LayoutModifiers.paddingStartEndDefaults(modifierCompanion, 96.0f, 0.0f, 2), 0L, DurationValues.textUnit(12), null, null, FontFamilies.STRONG, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24624, 27648, 237420);
            Text.render(stringPair.value, new WeightModifier(1.0f, true), 0L, DurationValues.textUnit(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skip();
        }
        return UnitValue.INSTANCE;
    }
}
