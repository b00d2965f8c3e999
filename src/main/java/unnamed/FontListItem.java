/*
 * Renders one list row from a JSONObject chosen by index, in one of two modes that share the list
 * and the theme colors. Mode 0 draws a font name with its use count. Mode 1 draws a row of
 * fixed-width cells: class, family, face, relative size, horizontal and vertical scale, and
 * baseline shift. Both follow the same changed-flags protocol and skip the group when the composer
 * allows it. Otherwise they open a group, create or reuse a layout node, write its policy, spec,
 * key hash and modifier, render the texts, and close node and group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class FontListItem implements QuadFunction {
    public final byte mode;
    public final List items;
    public final ThemeColors2 style;

    public FontListItem(List list, ThemeColors2 themeColors2, byte mode) {
        this.mode = mode;
        this.items = list;
        this.style = themeColors2;
    }

    @Override
    public final Object invoke3(Object itemArg, Object indexArg, Object composerArg, Object flagsArg) {
        int flags;
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = AlignmentKeys.nodeFactory;
        ArrangementSpec spacing = ResultUtils.INSTANCE;
        ModifierCompanion identityModifier = ModifierCompanion.INSTANCE;
        List list = this.items;
        switch (mode) {
            case 0:
                Item item = (Item) itemArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                // Bits in mask 6 describe the item argument. When the caller left them at 0, the
                // composer is asked, and 4 means changed while 2 means unchanged. Caller-supplied
                // bits are kept as they are.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(item) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Mask 48 does the same for the index: 32 means changed and 16 means unchanged.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedIndex(index) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128. If the caller passed 128 and both checks say
                // unchanged, flags become 128|2|16 = 146, so the comparison is false and the
                // composer may skip. With flags 2|16 = 18 it is true, and the row renders.
                if (composer.shouldRun(flags & 1, (flags & 147) != 146)) {
                    // Only the index selects the data, so it must be within the list's range. The
                    // item argument is used only for change detection.
                    JSONObject entry = (JSONObject) list.get(index);
                    // Each mode uses its own fixed group key, which keeps the two row kinds apart
                    // in the composer.
                    composer.startGroup(325090601);
                    Modifier paddingVertical = LayoutModifiers.paddingVertical(LayoutModifiers.fillWidth(identityModifier, 1.0f), 20.0f);
                    LayoutPolicy policy = RememberHelper.rememberCache(spacing, CallOptions.nameRowOptions, composer, 48);
                    int keyHash = Long.hashCode(composer.groupKey);
                    DefaultSpec spec = composer.currentSpec();
                    Modifier modifier = BoxLayoutUtils.resolve(composer, paddingVertical);
                    ShapeDefaults2.shared.getClass();
                    composer.startNode();
                    // A node is created with the factory while the composer is inserting, and the
                    // existing node is reused otherwise.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeWriter.set(ComposeKeys.policyKey, composer, policy);
                    ComposeWriter.set(ComposeKeys.specKey, composer, spec);
                    Integer hash = keyHash;
                    ComposeWriter.set(ComposeKeys.hashKey, composer, hash);
                    // The modifier is written only after the flush, and the policy, spec and hash
                    // before it. Keep this order when adding keys.
                    ComposeWriter.flush(composer);
                    ComposeWriter.set(ComposeKeys.modifierKey, composer, modifier);
                    // optString yields a default instead of throwing when "name" is absent.
                    String name = entry.optString("name");
                    name.getClass();
                    long nameSize = DurationValues.of(11);
                    ThemeColors2 scheme = this.style;
                    long nameColor = scheme.textColor;
                    Text.render(name, new WeightModifier(1.0f, true), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    // optInt gives 0 when "uses" is missing, so the count always renders as a
                    // number.
                    String uses = String.valueOf(entry.optInt("uses"));
                    long usesSize = DurationValues.of(9);
                    Text.render(uses, null, scheme.secondaryColor, usesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // When the composer declines to run, nothing below is emitted for this row.
                    composer.skipGroup();
                }
                return unit;
            default:
                Item detailItem = (Item) itemArg;
                int detailIndex = ((Number) indexArg).intValue();
                Composer detailComposer = (Composer) composerArg;
                int detailFlags = ((Number) flagsArg).intValue();
                // Same flag protocol as mode 0, but the flags are updated in place.
                if ((detailFlags & 6) == 0) {
                    detailFlags |= detailComposer.changed(detailItem) ? 4 : 2;
                }
                if ((detailFlags & 48) == 0) {
                    detailFlags |= detailComposer.changedIndex(detailIndex) ? 32 : 16;
                }
                if (detailComposer.shouldRun(detailFlags & 1, (detailFlags & 147) != 146)) {
                    // In this mode the list must be an ArrayList, or the cast throws.
                    JSONObject detailEntry = (JSONObject) ((ArrayList) list).get(detailIndex);
                    detailComposer.startGroup(-1242058352);
                    Modifier paddingSymmetricDefault = PaddingKt.paddingSymmetricDefault(LayoutModifiers.fillWidth(identityModifier, 1.0f), 0.0f, 2.0f, 1);
                    LayoutPolicy detailPolicy = RememberHelper.rememberCache(spacing, CallOptions.detailRowOptions, detailComposer, 0);
                    int detailKeyHash = Long.hashCode(detailComposer.groupKey);
                    DefaultSpec detailSpec = detailComposer.currentSpec();
                    Modifier detailModifier = BoxLayoutUtils.resolve(detailComposer, paddingSymmetricDefault);
                    ShapeDefaults2.shared.getClass();
                    detailComposer.startNode();
                    if (detailComposer.inserting) {
                        detailComposer.createNode(nodeFactory);
                    } else {
                        detailComposer.reuseNode();
                    }
                    ComposeWriter.set(ComposeKeys.policyKey, detailComposer, detailPolicy);
                    ComposeWriter.set(ComposeKeys.specKey, detailComposer, detailSpec);
                    Integer detailHash = detailKeyHash;
                    ComposeWriter.set(ComposeKeys.hashKey, detailComposer, detailHash);
                    ComposeWriter.flush(detailComposer);
                    ComposeWriter.set(ComposeKeys.modifierKey, detailComposer, detailModifier);
                    String className = detailEntry.optString("class");
                    className.getClass();
                    ThemeColors2 detailScheme = this.style;
                    // The third argument to each cell is a column width: 110, 160, 70, 50, 40, 40
                    // and 50 in order.
                    TextPanelsKt.cell(detailScheme, className, 110, 0L, detailComposer, 4);
                    String family = detailEntry.optString("family");
                    family.getClass();
                    // The family text uses the theme text color only when "state" equals
                    // "Installed". Any other or missing state gets the fixed alternate color.
                    TextPanelsKt.cell(detailScheme, family, 160, CoreUtils.nullSafeEquals(detailEntry.optString("state"), "Installed") ? detailScheme.textColor : ResultUtils.color(4292902912L), detailComposer, 0);
                    String face = detailEntry.optString("face");
                    face.getClass();
                    TextPanelsKt.cell(detailScheme, face, 70, 0L, detailComposer, 4);
                    // Missing relativeSize, hScale and vScale default to 100 and missing
                    // baselineShift to 0. Baseline shift passes 2 to formatDecimal where the
                    // others pass 1, and only relative size gets a "%" suffix.
                    TextPanelsKt.cell(detailScheme, Chain.concat(PaletteContent.formatDecimal(detailEntry.optDouble("relativeSize", 100.0d), 1), "%"), 50, 0L, detailComposer, 4);
                    TextPanelsKt.cell(detailScheme, PaletteContent.formatDecimal(detailEntry.optDouble("hScale", 100.0d), 1), 40, 0L, detailComposer, 4);
                    TextPanelsKt.cell(detailScheme, PaletteContent.formatDecimal(detailEntry.optDouble("vScale", 100.0d), 1), 40, 0L, detailComposer, 4);
                    TextPanelsKt.cell(detailScheme, PaletteContent.formatDecimal(detailEntry.optDouble("baselineShift", 0.0d), 2), 50, 0L, detailComposer, 4);
                    // Closes in reverse of the opening order: first the node from startNode, then
                    // the group from startGroup.
                    detailComposer.end(true);
                    detailComposer.end(false);
                } else {
                    detailComposer.skipGroup();
                }
                return unit;
        }
    }
}
