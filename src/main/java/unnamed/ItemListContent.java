/*
 * Renders one lazy-list row, in one of two modes chosen by kind. Any nonzero kind shows a plain
 * string as a clickable text row. Kind 0 shows a JSON record as a row holding its display name, a
 * translated state label coloured by value, and a run count when positive. In both modes a
 * matching row gets a translucent accent background, and clicking writes to selection through a
 * remembered ValueSetter3. The row data is read from items at the given index, so the index must
 * lie within the list.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class ItemListContent implements QuadFunction {
    /**
     * Zero selects the JSON row form; every other value selects the string form.
     */
    public final byte kind;
    public final List items;
    public final ThemeColors2 colors;
    public final MutableState selection;

    public ItemListContent(List list, ThemeColors2 themeColors2, MutableState valueSetter, byte b) {
        this.kind = b;
        this.items = list;
        this.colors = themeColors2;
        this.selection = valueSetter;
    }

    @Override
    public final Object invoke3(Object obj, Object obj2, Object obj3, Object obj4) {
        Item item2 = (Item) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller left the change bits for the first two arguments unset, they are filled
        // in here: 4 or 32 when the composer reports a change, 2 or 16 otherwise.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= !composer.changed(item2) ? 2 : 4;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= !composer.changedInt(iIntValue) ? 16 : 32;
        }
        DefaultKey defaultKey = EmptyKey.defaultKey;
        if (this.kind != 0) {
            if (!composer.shouldRender(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                composer.skipToGroupEnd();
            } else {
                // The text is read from items at the index; the first argument only feeds the
                // change check above.
                String str = (String) this.items.get(iIntValue);
                composer.startReplaceGroup(1899570120);
                long fontSize = DurationValues.sp(12);
                long textColor = this.colors.primaryText;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier modifierD = LayoutModifiers.fillMaxWidth(companion, (float) 1);
                MutableState valueSetter = this.selection;
                // String mode highlights by string equality with the selected value.
                Modifier modifierB = BorderFactory.background(modifierD, CoreUtils.nullSafeEquals(str, (String) valueSetter.getValue()) ? BorderStyles.copyWithAlpha(0.22f, this.colors.accent) : BorderStyles.transparent, Shapes.rectangle);
                boolean zG = composer.changed(str);
                Object objP = composer.rememberedValue();
                // The click action is rebuilt when the string changes; selection is captured but
                // is not part of the key.
                if (zG || objP == defaultKey) {
                    objP = new ValueSetter3(str, valueSetter, (byte) 0);
                    composer.updateRememberedValue(objP);
                }
                Modifier modifierH = Paddings.padding(DocumentHelpers.clickable(modifierB, false, null, (Action) objP, 15), (float) 6, (float) 3);
                Texts.text(str, modifierH, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.endGroup(false);
            }
            return UnitResult.INSTANCE;
        }
        if (!composer.shouldRender(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            final JSONObject item = (JSONObject) this.items.get(iIntValue);
            composer.startReplaceGroup(575262533);
            // optString never returns null, so the equals calls further down need no null check.
            final String strOptString = item.optString("state");
            float f = (float) 1;
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            Modifier modifierD2 = LayoutModifiers.fillMaxWidth(companion2, f);
            // JSON mode highlights by reference, so a different JSONObject with the same content
            // is not shown as selected.
            Modifier modifierB2 = BorderFactory.background(modifierD2, (JSONObject) this.selection.getValue() == item ? BorderStyles.copyWithAlpha(0.22f, this.colors.accent) : BorderStyles.transparent, Shapes.rectangle);
            boolean iG = composer.changed(this.selection) | composer.changedInstance(item);
            Object objP2 = composer.rememberedValue();
            if (iG || objP2 == defaultKey) {
                objP2 = new ValueSetter3(item, this.selection, (byte) 2);
                composer.updateRememberedValue(objP2);
            }
            Modifier modifierH2 = Paddings.padding(DocumentHelpers.clickable(modifierB2, false, null, (Action) objP2, 15), (float) 6, (float) 2);
            VerticalAlign alignment = Alignments.rowVertical;
            RowPolicy rowPolicy = RememberHelper.rowPolicy(ResultUtils.startArrangement, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ColorValue colorValueM = composer.currentLocalMap();
            Modifier modifierE = BoxLayoutUtils.materialize(composer, modifierH2);
            ShapeDefaults2.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(NodeSetters.measurePolicy, composer, rowPolicy);
            ComposeWriter.set(NodeSetters.locals, composer, colorValueM);
            ComposeWriter.set(NodeSetters.keyHash, composer, Integer.valueOf(iHashCode));
            ComposeWriter.commit(composer);
            ComposeWriter.set(NodeSetters.modifier, composer, modifierE);
            // A weight of 1 with fill makes the name take the remaining width, pushing the state
            // and run texts to the end of the row.
            Texts.text(TextPanelsKt.fontDisplayName(item), new WeightModifier(1.0f, true), this.colors.primaryText, DurationValues.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
            strOptString.getClass();
            // The state value is resolved as a compose string with no format arguments.
            String strFormatComposeString = StringResources.formatComposeString(strOptString, new Object[0], composer);
            long stateFontSize = DurationValues.sp(10);
            long stateColor;
            // "Installed" uses the theme's secondary text colour; "Substituted" and every other
            // state get fixed colours.
            if (!strOptString.equals("Installed")) {
                stateColor = ResultUtils.color(strOptString.equals("Substituted") ? 4292902912L : 4291833904L);
            } else {
                stateColor = this.colors.secondaryText;
            }
            Texts.text(strFormatComposeString, null, stateColor, stateFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Both branches open a replace group with distinct keys, so the first endGroup below
            // always has a group to close.
            if (item.optInt("runs") > 0) {
                composer.startReplaceGroup(-1165732299);
                String runsText = MiscHelpers.concatIntAndString(item.optInt("runs"), "  ");
                long runsFontSize = DurationValues.sp(10);
                Texts.text(runsText, null, this.colors.secondaryText, runsFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(-1190711975);
            }
            // These three calls close, in order, the run-count group, the row node, and the
            // replace group opened with key 575262533.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        return UnitResult.INSTANCE;
    }
}
