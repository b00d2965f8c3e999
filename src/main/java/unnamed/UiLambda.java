/*
 * Composable bodies and callbacks chosen by tag, sharing three loosely typed fields whose meaning
 * depends on the tag. The composable tags take the composer and changed flags from the two
 * arguments, remember click or toggle handlers keyed on the values they capture, and emit layout
 * nodes. Tag 4 is a colour callback that runs an action and then applies a stroke or fill colour
 * to the session. Tag 6 handles the result of opening a document for MainActivity. Tags 1, 5, 9
 * and 10 forward their fields to another composable with fresh changed flags.
 */
package unnamed;

import android.net.Uri;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.SwatchNative;

import org.json.JSONObject;

public final class UiLambda implements BinaryOperation {

    public final byte tag;
    public final Object value;
    /**
     * Its meaning depends on tag: the open state, stroke versus fill for tag 4, the recovered flag
     * for tag 6, or enabled for the default branch.
     */
    public final boolean expanded;
    public final Object extra;

    public UiLambda(Object value, boolean expanded, FunctionMarker function, int unused, byte tag) {
        this.tag = tag;
        this.value = value;
        this.expanded = expanded;
        this.extra = function;
    }

    public UiLambda(Object value, boolean expanded, Object extra, byte tag) {
        this.tag = tag;
        this.value = value;
        this.expanded = expanded;
        this.extra = extra;
    }

    public UiLambda(boolean expanded, Object value, Object extra, byte tag) {
        this.tag = tag;
        this.expanded = expanded;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Fixes tag 4, the colour callback; expanded selects stroke when true and fill when false.
     */
    public UiLambda(Action value, DocumentSession extra, boolean expanded) {
        this.tag = 4;
        this.value = value;
        this.extra = extra;
        this.expanded = expanded;
    }

    @Override
    public final Object apply2(Object o, Object o1) {
        switch (tag) {
        case 0: {
            boolean expanded = this.expanded;
            SwatchPaint paint = (SwatchPaint) value;
            MutableState setter = (MutableState) extra;
            Composer composer = (Composer) o;
            int flags = (Integer) o1;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // The toggle is remembered and rebuilt only when expanded changes, so it always
                // captures the current expanded value together with the setter.
                boolean changed = composer.changedFlag(expanded);
                Object toggle = composer.rememberedValue();
                if (changed || toggle == ComposerDefaults.EMPTY) {
                    toggle = new BooleanToggle(expanded, setter, (byte) 0);
                    composer.updateRememberedValue(toggle);
                }
                Action onToggle = (Action) toggle;
                // The button takes its colours from the paint, and its content is the header
                // lambda registered under a fixed key.
                ActionButtons.show(onToggle, null, false, null, ButtonColorDefaults.colors(paint.color, composer), null, null, null,
                        ComposableLambdas.lambda(1957338726, new HeaderContent((byte) 0, expanded), composer), composer, 805306368, 494);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 1: {
            UniqueRecord record = (UniqueRecord) value;
            boolean expanded = this.expanded;
            Function1 onChange = (Function1) extra;
            Composer composer = (Composer) o;
            ChatUi.item(record, expanded, onChange, composer, ComposeFlagsUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 2: {
            boolean expanded = this.expanded;
            ThemeColors2 theme = (ThemeColors2) value;
            DocumentSession session = (DocumentSession) extra;
            Composer composer = (Composer) o;
            int flags = (Integer) o1;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // An 18 dp square clipped to 3 dp corners. When expanded it has a 25% accent fill
                // and a 1.5 accent border; otherwise a surface fill and a 0.5 border in
                // theme.border.
                Modifier swatch = ModifierAlpha.border(
                        BorderFactory.background(ClipModifiers.clip(PaddingExtensions.square(ModifierCompanion.INSTANCE, 18.0F), DpValue.of(3.0F)),
                                expanded ? BorderStyles.withAlpha(0.25F, theme.accent) : theme.surface, ShapeDefaults.defaultPathSource),
                        expanded ? 1.5F : 0.5F, expanded ? theme.accent : theme.border, DpValue.of(3.0F));
                // The click action is rebuilt when either the session or expanded changes, so it
                // never acts on a stale pair.
                boolean changed = composer.changedInstance(session) | composer.changedFlag(expanded);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.EMPTY) {
                    onClick = new StyleToggleAction(session, expanded);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = ModifierCompanion2.clickable(swatch, false, null, (Action) onClick, 15);
                LayoutPolicyValue measurePolicy = BoxPolicies.measurePolicy(AlignmentKeys.BOX_CENTER, false);
                int keyHash = Long.hashCode(composer.compositionKey);
                DefaultSpec locals = composer.currentCompositionLocalScope();
                Modifier materialized = LayoutModifiers.materialize(composer, clickable);
                NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(ComposeKeys.MEASURE_POLICY, composer, measurePolicy);
                ComposeWriter.set(ComposeKeys.LOCAL_MAP, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeWriter.set(ComposeKeys.KEY_HASH, composer, keyHashValue);
                ComposeWriter.commit(composer);
                ComposeWriter.set(ComposeKeys.MODIFIER, composer, materialized);
                long fontSize = DurationValues.sp(11);
                EmptyTextStyle weight = EmptyTextStyle.GLYPH;
                FontFamily family = FontFamilies.GLYPH;
                // Draws the glyph letter T at 11 sp, centred in the box by the BOX_CENTER policy.
                Text.render("T", null, theme.text, fontSize, null, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                        261930);
                composer.endNode(true);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 3: {
            Action onToggle = (Action) value;
            boolean expanded = this.expanded;
            ThemeColors2 theme = (ThemeColors2) extra;
            Composer composer = (Composer) o;
            int flags = (Integer) o1;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // A 10x12 click target that holds the chevron.
                Modifier target = PaddingExtensions.size(ModifierCompanion.INSTANCE, 10.0F, 12.0F);
                boolean changed = composer.changed(onToggle);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerDefaults.EMPTY) {
                    // The toggle is wrapped in a tag 5 CallbackAction and remembered until
                    // onToggle changes.
                    onClick = new CallbackAction(onToggle, (byte) 5);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = ModifierCompanion2.clickable(target, false, null, (Action) onClick, 15);
                LayoutPolicyValue measurePolicy = BoxPolicies.measurePolicy(AlignmentKeys.BOX_CENTER, false);
                int keyHash = Long.hashCode(composer.compositionKey);
                DefaultSpec locals = composer.currentCompositionLocalScope();
                Modifier materialized = LayoutModifiers.materialize(composer, clickable);
                NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(ComposeKeys.MEASURE_POLICY, composer, measurePolicy);
                ComposeWriter.set(ComposeKeys.LOCAL_MAP, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeWriter.set(ComposeKeys.KEY_HASH, composer, keyHashValue);
                ComposeWriter.commit(composer);
                ComposeWriter.set(ComposeKeys.MODIFIER, composer, materialized);
                // The chevron points down when expanded and right when collapsed, drawn at size 8
                // in the muted text colour.
                GradientEditorKt.draw(expanded ? "chevron.down" : "chevron.right", 8.0F, theme.mutedText, composer, 48, 0);
                composer.endNode(true);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 4: {
            Action onChange = (Action) value;
            DocumentSession session = (DocumentSession) extra;
            boolean expanded = this.expanded;
            String name = (String) o;
            double[] components = (double[]) o1;
            // The action runs before the colour is applied; name and components come straight from
            // the caller, and expanded selects the stroke channel, otherwise fill.
            onChange.run();
            SwatchNative.applyColor(session, expanded ? "stroke" : "fill", name, components);
            return Unit.INSTANCE;
        }
        case 5: {
            PaletteItem item = (PaletteItem) value;
            boolean expanded = this.expanded;
            Function1 onChange = (Function1) extra;
            Composer composer = (Composer) o;
            ColorPickerUi.paletteRow(item, expanded, onChange, composer, ComposeFlagsUtils.updateChangedFlags(385));
            return Unit.INSTANCE;
        }
        case 6: {
            MainActivity activity = (MainActivity) value;
            boolean busy = this.expanded;
            Uri uri = (Uri) extra;
            DocumentSession session = (DocumentSession) o;
            ValidationException error = (ValidationException) o1;
            Unit unit = Unit.INSTANCE;
            // A session that is no longer the activity's current document is closed, and nothing
            // else happens.
            if (activity.getDocument() != session) {
                session.close();
            }
            else if (error != null) {
                String fieldName = error.fieldName;
                // The dialog is shown only when the field name is non-empty, but the document
                // state is still cleared, the session closed and the recovery record written
                // either way.
                if (fieldName.length() > 0) {
                    WindowStateMap dialog = SettingsStore.openErrorState;
                    String message = error.message;
                    dialog.showDialog(activity, new Pair2(fieldName, message));
                }

                activity.documentState.setValue(null);
                session.close();
                RecoveryFiles.writeRecord(activity);
            }
            else {
                // A document opened from a recovery copy is marked recovered (unsaved) and its
                // status refreshed before the loader thread starts.
                if (busy) {
                    session.busyFlow.setValue(Boolean.TRUE);
                    session.refreshStatus();
                }

                // Loading runs on a new thread, and the recovery record is written straight after
                // starting it, without waiting for the load to finish.
                new Thread(new DocumentLoader(activity, session, (byte) 0)).start();
                RecoveryFiles.writeRecord(activity);
                // For a URI whose scheme is not file, such as content, extra URI setup is posted
                // to run 300 ms later on the decor view; a null URI or a file URI skips this step.
                if (uri != null && !CoreUtils.nullSafeEquals(uri.getScheme(), "file")) {
                    activity.getWindow().getDecorView().postDelayed(new DocumentUriInit(activity, session, uri, (byte) 2), 300L);
                }
            }

            return unit;
        }
        case 7: {
            JSONObject record = (JSONObject) value;
            boolean expanded = this.expanded;
            String hint = (String) extra;
            Composer composer = (Composer) o;
            int flags = (Integer) o1;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ModifierCompanion identity = ModifierCompanion.INSTANCE;
                LayoutPolicyValue column = RowColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentKeys.START, composer, 0);
                int keyHash = Long.hashCode(composer.compositionKey);
                DefaultSpec locals = composer.currentCompositionLocalScope();
                Modifier materialized = LayoutModifiers.materialize(composer, identity);
                NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(ComposeKeys.MEASURE_POLICY, composer, column);
                ComposeWriter.set(ComposeKeys.LOCAL_MAP, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeWriter.set(ComposeKeys.KEY_HASH, composer, keyHashValue);
                ComposeWriter.commit(composer);
                ComposeWriter.set(ComposeKeys.MODIFIER, composer, materialized);
                // optString returns an empty string when the label key is missing, so a text line
                // is still emitted.
                String label = record.optString("label");
                Text.render(label, null, 0L, DurationValues.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262126);
                // The hint line appears only when the row is collapsed and the hint is non-empty;
                // the two group keys keep the layout with the hint and the layout without it in
                // separate groups.
                if (!expanded) {
                    if (hint.length() > 0) {
                        composer.startReplaceGroup(160363302);
                        long fontSize = DurationValues.sp(10);
                        Text.render(hint, null, ((ThemeColors2) composer.consume(PaletteContent.localColorScheme)).mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(144984264);
                    }
                }
                else {
                    composer.startReplaceGroup(144984264);
                }
                composer.endNode(false);
                composer.endNode(true);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 8: {
            boolean expanded = this.expanded;
            JSONObject shape = (JSONObject) value;
            ThemeColors2 theme = (ThemeColors2) extra;
            Composer composer = (Composer) o;
            int flags = (Integer) o1;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // When expanded, shows shear with 2 decimals and a degree sign, using 0.0 when the
                // key is missing; when collapsed, shows an empty string in the same 64-unit width.
                String shear = expanded
                        ? ExceptionFactory.concat(PaletteContent.formatDecimal(NumberParser.optDouble(shape, "shear", 0.0), 2), "\u00b0")
                        : "";
                long fontSize = DurationValues.sp(11);
                long color = theme.mutedText;
                Text.render(shear, PaddingExtensions.width(ModifierCompanion.INSTANCE, 64.0F), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 24624, 0, 262120);
            }
            else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        case 9: {
            AssignmentEntry info = (AssignmentEntry) value;
            boolean expanded = this.expanded;
            Action onClick = (Action) extra;
            Composer composer = (Composer) o;
            DocumentPanels.infoRow(info, expanded, onClick, composer, ComposeFlagsUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        case 10: {
            TextRecord record = (TextRecord) value;
            boolean expanded = this.expanded;
            Action onClick = (Action) extra;
            Composer composer = (Composer) o;
            TextRecordCard.textCard(record, expanded, onClick, composer, ComposeFlagsUtils.updateChangedFlags(1));
            return Unit.INSTANCE;
        }
        default: {
            String titleKey = (String) value;
            boolean enabled = this.expanded;
            BinaryOperation trailing = (BinaryOperation) extra;
            Composer composer = (Composer) o;
            int flags = (Integer) o1;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ModifierCompanion identity = ModifierCompanion.INSTANCE;
                float fullAlpha = 1.0F;
                // A full-width row that spaces its children 10 dp apart and centres them
                // vertically.
                Modifier fillWidth = PaddingExtensions.fillWidth(identity, 1.0F);
                VerticalAlignment center = AlignmentKeys.CENTER;
                BoxState row = BoxHelpers.rowPolicy(new SpacedAlignment(10.0F, new Diagnostics((byte) 3)), center, composer, 54);
                int keyHash = Long.hashCode(composer.compositionKey);
                DefaultSpec locals = composer.currentCompositionLocalScope();
                Modifier materialized = LayoutModifiers.materialize(composer, fillWidth);
                NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                composer.startReplaceableGroup();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(ComposeKeys.MEASURE_POLICY, composer, row);
                ComposeWriter.set(ComposeKeys.LOCAL_MAP, composer, locals);
                Integer keyHashValue = keyHash;
                ComposeWriter.set(ComposeKeys.KEY_HASH, composer, keyHashValue);
                ComposeWriter.commit(composer);
                ComposeWriter.set(ComposeKeys.MODIFIER, composer, materialized);
                // The title is resolved from its key, and its weighted text takes the width left
                // over after the trailing content.
                String title = StringResources.resolve(titleKey, new Object[0], composer);
                long fontSize = DurationValues.sp(13);
                // A disabled row draws the title at 0.38 alpha of the local content colour; an
                // enabled row draws it at full alpha.
                Text.render(title, new WeightModifier(1.0F, true),
                        BorderStyles.withAlpha(!enabled ? 0.38F : fullAlpha, ((ThemeColors2) composer.consume(LocalContentColor.LOCAL)).contentColor), fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                // The trailing content is composed inside the same row node with flags 0, before
                // endNode closes the row.
                trailing.apply2(composer, 0);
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
