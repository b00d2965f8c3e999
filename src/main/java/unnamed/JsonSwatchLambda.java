/*
 * A composable body with two variants chosen by tag. Tag 0 forwards a JSON record, its selected
 * and enabled flags and three callbacks to DataMergeUi.renderRecordRow. Tag 1 draws a 200x24 row:
 * highlighted when selected, a pointer handler keyed on the enabled flag, semantics built from
 * label and flags, then an icon for the kind, the label and a description of the kind. The generic
 * fields change meaning with tag, and apply2 casts them back to match the constructor that filled
 * them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.json.JSONObject;

public final class JsonSwatchLambda implements BinaryOperation {

    /**
     * 0 for the record-row variant, 1 for the swatch row; each constructor fixes it, and apply2
     * treats any value other than 0 as the swatch row.
     */
    public final byte tag;
    public final Object data;
    public final boolean selected;
    public final boolean enabled;
    public final Action action;
    /**
     * first and second hold the delete and link Actions for tag 0, and the label and kind Strings
     * for tag 1.
     */
    public final Object first;
    public final Object second;

    public JsonSwatchLambda(JSONObject data, boolean selected, boolean enabled, Action action, Action first, Action second, int flags) {
        this.tag = 0;
        this.data = data;
        this.selected = selected;
        this.enabled = enabled;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    /**
     * Puts the colours in data and the label and kind in first and second, which is what the tag 1
     * branch casts them back to.
     */
    public JsonSwatchLambda(boolean selected, ThemeColors2 colors, boolean enabled, Action action, String label, String kind) {
        this.tag = 1;
        this.selected = selected;
        this.data = colors;
        this.enabled = enabled;
        this.action = action;
        this.first = label;
        this.second = kind;
    }

    @Override
    public final Object apply2(Object o, Object o1) {
        switch (tag) {
        case 0: {
            JSONObject record = (JSONObject) data;
            Action onDelete = (Action) first;
            Action onLink = (Action) second;
            Composer composer = (Composer) o;
            // o1 is not read here; the record row receives flags derived from 1 instead of the
            // caller's flags.
            int flags = ComposeFlagsUtils.updateChangedFlags(1);
            DataMergeUi.renderRecordRow(record, selected, enabled, action, onDelete, onLink, composer, flags);
            return Unit.INSTANCE;
        }
        default: {
            ThemeColors2 colors = (ThemeColors2) data;
            String label = (String) first;
            String kind = (String) second;
            Composer composer = (Composer) o;
            int flags = (Integer) o1;
            // The composer decides from bit 0 of flags and from whether the low two bits differ
            // from 2. For example, flags 2 passes (0, false) and flags 3 passes (1, true). When it
            // declines, skipToGroupEnd keeps the earlier output for this group.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Modifier sized = PaddingExtensions.size(ModifierCompanion.INSTANCE, 200.0F, 24.0F);
                boolean selected = this.selected;
                // Selected rows get the highlight colour at 25% alpha behind 4 dp rounded corners;
                // unselected rows get a transparent background.
                Modifier background = BorderFactory.background(sized,
                        selected ? BorderStyles.withAlpha(0.25F, colors.highlight) : BorderStyles.TRANSPARENT,
                        DpValue.of(4.0F));
                boolean enabled = this.enabled;
                Boolean enabledKey = enabled;
                boolean enabledChanged = composer.changedFlag(enabled);
                Action action = this.action;
                // The pointer handler is rebuilt only when enabled or action changed, or when the
                // slot still holds the EMPTY marker on first composition; otherwise the remembered
                // instance is passed again.
                boolean handlerInvalid = enabledChanged | composer.changed(action);
                Object handler = composer.rememberedValue();
                EmptyValue empty = ComposerDefaults.EMPTY;
                if (handlerInvalid || handler == empty) {
                    handler = new PointerInputHandler(enabled, action);
                    composer.updateRememberedValue(handler);
                }
                // enabled serves as the pointer-input key, so toggling it supplies a different key
                // along with the new handler.
                Modifier pointer = PointerInputModifiers.pointerInputKey(background, enabledKey, (PointerInputEventHandler) handler);
                // The semantics object is remembered the same way and rebuilt when label, selected
                // or enabled changes; the two rememberedValue reads run in a fixed order, so each
                // one reads its own slot.
                boolean semanticsInvalid = composer.changed(label) | composer.changedFlag(selected) | composer.changedFlag(enabled);
                Object semantics = composer.rememberedValue();
                if (semanticsInvalid || semantics == empty) {
                    semantics = new HoverState(label, selected, enabled, (byte) 0);
                    composer.updateRememberedValue(semantics);
                }
                Modifier rowModifier = Paddings.paddingSymmetric(TaskHelper.attachListener(pointer, true, (Function1) semantics), 8.0F, 0.0F, 2);
                VerticalAlignment center = AlignmentKeys.CENTER;
                // The row spaces its children 8 dp apart and centres them vertically.
                BoxState rowPolicy = BoxHelpers.rowPolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), center, composer, 54);
                int keyHash = Long.hashCode(composer.compositionKey);
                DefaultSpec locals = composer.currentCompositionLocalScope();
                Modifier materialized = LayoutModifiers.materialize(composer, rowModifier);
                composer.startReplaceableGroup();
                // A new node is created while inserting; on recomposition the existing node is
                // reused, and the property writes below update it.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(ComposeKeys.MEASURE_POLICY, composer, rowPolicy);
                ComposeWriter.set(ComposeKeys.LOCAL_MAP, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeWriter.set(ComposeKeys.KEY_HASH, composer, keyHashValue);
                ComposeWriter.commit(composer);
                ComposeWriter.set(ComposeKeys.MODIFIER, composer, materialized);
                Spacing.icon(kind, colors, enabled, composer, 0);
                long titleSize = DurationValues.sp(12);
                // Disabled rows draw the label at 35% alpha of the text colour.
                long titleColor = BorderStyles.withAlpha(enabled ? 1.0F : 0.35F, colors.text);
                Text.render(label, new WeightModifier(1.0F, true), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, composer, 24576, 24576, 245736);
                String description = ToolRegistry.describe(kind);
                long descriptionSize = DurationValues.sp(11);
                EmptyTextStyle weight = EmptyTextStyle.SUBTITLE;
                Text.render(description, null, colors.mutedText, descriptionSize, null, weight, FontFamilies.SUBTITLE, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 261930);
                composer.endNode(true);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
