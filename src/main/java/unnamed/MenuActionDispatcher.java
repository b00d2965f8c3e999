/*
 * Three-argument function whose variant byte picks one of several unrelated bodies: two layout
 * measurements padded by a rounded 10-unit amount, color builders that reorder their Double
 * arguments for colorFromRgb, ParsedColor or colorFromHsv, a composable modifier factory tied to
 * the keyboard inset, and composable bodies that draw menu labels. Color variants unbox their
 * arguments as Double, so callers must pass non-null Doubles. Composable variants expect a scope,
 * a Composer and an Integer of changed flags, in that order.
 */
package unnamed;

import java.util.WeakHashMap;

public final class MenuActionDispatcher implements fa1 {
    public final byte variant;

    public MenuActionDispatcher(byte b) {
        this.variant = b;
    }

    /**
     * Each case casts the three arguments to the types it needs, so a variant paired with the
     * wrong argument types ends in ClassCastException.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Rounds 10 to pixels, measures the child with createConstraints(value, 2·px, 0), then
            // reports a size whose first dimension is the box's e minus 2·px, with a ShiftMover
            // built from px and variant 1; e.g. px = 25 and e = 300 give 250.
            case 0:
                RequestFactory requestFactory = (RequestFactory) obj;
                Measurable constraints = (Measurable) obj2;
                ConstraintsReader constraintsReader = (ConstraintsReader) obj3;
                int px = requestFactory.roundToPx(10.0f);
                int i = px * 2;
                PositionedBox positionedBox = constraints.measure(ConstraintsFactory.createConstraints(constraintsReader.value, i, 0));
                return requestFactory.create(positionedBox.e - i, positionedBox.f, Alignment.INSTANCE, new ShiftMover(positionedBox, px, (byte) 1));
            // Mirror of variant 0: 2·px goes into createConstraints' third argument and is taken
            // off f instead of e, and the ShiftMover uses variant 0.
            case 1:
                RequestFactory requestFactory2 = (RequestFactory) obj;
                Measurable constraints2 = (Measurable) obj2;
                ConstraintsReader constraintsReader2 = (ConstraintsReader) obj3;
                int px2 = requestFactory2.roundToPx(10.0f);
                int i2 = px2 * 2;
                PositionedBox positionedBox2 = constraints2.measure(ConstraintsFactory.createConstraints(constraintsReader2.value, 0, i2));
                return requestFactory2.create(positionedBox2.e, positionedBox2.f - i2, Alignment.INSTANCE, new ShiftMover(positionedBox2, px2, (byte) 0));
            // Variants 2–4 feed the same three Doubles to colorFromRgb, moving the first argument
            // to slot 1, 2 or 3: variant 3 calls (obj2, obj, obj3) and variant 4 (obj2, obj3,
            // obj).
            case 2:
                return ColorParser.colorFromRgb(((Double) obj).doubleValue(), ((Double) obj2).doubleValue(), ((Double) obj3).doubleValue());
            case 3:
                double dDoubleValue = ((Double) obj).doubleValue();
                return ColorParser.colorFromRgb(((Double) obj2).doubleValue(), dDoubleValue, ((Double) obj3).doubleValue());
            case 4:
                double dDoubleValue2 = ((Double) obj).doubleValue();
                return ColorParser.colorFromRgb(((Double) obj2).doubleValue(), ((Double) obj3).doubleValue(), dDoubleValue2);
            // Variants 5–7 clamp each argument to 0..1 and build a ParsedColor in a per-variant
            // order; e.g. variant 5 with (1.4, 0.2, -0.1) yields ParsedColor(1.0, 0.0, 0.2), since
            // obj3 goes second and obj2 third.
            case 5:
                return new ParsedColor(MathUtils.clamp(((Double) obj).doubleValue(), 0.0d, 1.0d), MathUtils.clamp(((Double) obj3).doubleValue(), 0.0d, 1.0d), MathUtils.clamp(((Double) obj2).doubleValue(), 0.0d, 1.0d));
            // Order here is (obj3, obj, obj2).
            case 6:
                return new ParsedColor(MathUtils.clamp(((Double) obj3).doubleValue(), 0.0d, 1.0d), MathUtils.clamp(((Double) obj).doubleValue(), 0.0d, 1.0d), MathUtils.clamp(((Double) obj2).doubleValue(), 0.0d, 1.0d));
            // Order here is (obj2, obj3, obj).
            case 7:
                return new ParsedColor(MathUtils.clamp(((Double) obj2).doubleValue(), 0.0d, 1.0d), MathUtils.clamp(((Double) obj3).doubleValue(), 0.0d, 1.0d), MathUtils.clamp(((Double) obj).doubleValue(), 0.0d, 1.0d));
            // Variants 8–10 pass their arguments to colorFromHsv without clamping; variant 8 keeps
            // the given order.
            case 8:
                return ColorParser.colorFromHsv(((Double) obj).doubleValue(), ((Double) obj2).doubleValue(), ((Double) obj3).doubleValue());
            // Calls colorFromHsv(obj3, obj, obj2).
            case 9:
                double dDoubleValue3 = ((Double) obj).doubleValue();
                double dDoubleValue4 = ((Double) obj2).doubleValue();
                return ColorParser.colorFromHsv(((Double) obj3).doubleValue(), dDoubleValue3, dDoubleValue4);
            // Calls colorFromHsv(obj3, obj2, obj).
            case 10:
                double dDoubleValue5 = ((Double) obj).doubleValue();
                double dDoubleValue6 = ((Double) obj2).doubleValue();
                return ColorParser.colorFromHsv(((Double) obj3).doubleValue(), dDoubleValue6, dDoubleValue5);
            case 11:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                // The group opened here must be closed on every path; both branches below call
                // endReplaceableGroup before returning.
                composer.startGroup(-1038726774);
                Boolean bool = (Boolean) composer.consume(LocalFlagKey.INSTANCE);
                Modifier withTransform = ModifierCompanion.INSTANCE;
                // When the flag from LocalFlagKey is false, the plain ModifierCompanion is
                // returned and no remembered slots are read.
                if (bool.booleanValue()) {
                    DefaultKey defaultKey = EmptyKey.defaultKey;
                    // Remembered values are matched by call order, so these reads must keep their
                    // order; each slot gets its object once, when it still holds the default key.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == defaultKey) {
                        objRememberedValue = new StateHolder();
                        // Stores the new holder in the current slot so later compositions reuse
                        // the same instance.
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    StateHolder layerLifecycle = (StateHolder) objRememberedValue;
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == defaultKey) {
                        objRememberedValue2 = StyleSettingsMapper.createStateHolder(Boolean.FALSE);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    MutableState captureLayer = (MutableState) objRememberedValue2;
                    WeakHashMap viewMap = InsetsHolders.viewMap;
                    // The current keyboard bottom inset becomes one of the keys for the effect
                    // launched below.
                    InsetsSource insetsSource = InsetsLookup.current(composer).keyboardInsets;
                    DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.localDensity);
                    int bottomInset = insetsSource.currentInsets().bottom;
                    Boolean stateValue = (Boolean) captureLayer.getValue();
                    stateValue.booleanValue();
                    Integer insetKey = bottomInset;
                    // The effect object is rebuilt when the remembered StateHolder instance
                    // changes, not only on first composition.
                    boolean zChanged = composer.changedInstance(layerLifecycle);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == defaultKey) {
                        objRememberedValue3 = new StateHolderEffect(layerLifecycle, captureLayer, null, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // Restarts the effect whenever the state or the inset changes
                    EffectLauncher.launch(stateValue, insetKey, (BinaryOperation) objRememberedValue3, composer);
                    // The base modifier is extended with the holder's transform, then composed
                    // with a remembered StateUpdater2 built over the boolean state.
                    Modifier modifierWithTransform = GradientEditorKt.withTransform(withTransform, layerLifecycle);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == defaultKey) {
                        objRememberedValue4 = new StateUpdater2(captureLayer, (byte) 21);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    withTransform = ModifierExtensions.composedWith(modifierWithTransform, (Function1) objRememberedValue4);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.endReplaceableGroup(false);
                }
                return withTransform;
            // Variants 12–23 and 25–27 each draw one text label from formatComposeString; when
            // shouldExecute rejects the flags (low bit, and whether flags & 17 equal 16) the
            // composer skips to the group end so the group stays balanced.
            case 12:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass forces a NullPointerException for a null scope before anything is
                // drawn.
                columnScope.getClass();
                if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Manage account", new Object[0], composer2), null, 0L, DurationValues.durationOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 13:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Sign Out", new Object[0], composer3), null, 0L, DurationValues.durationOf(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Variants 14, 17 and 23 draw the same "Cancel" label with every optional text
            // argument left at its default.
            case 14:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Cancel", new Object[0], composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 15:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer5.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Remove", new Object[0], composer5), null, 0L, DurationValues.durationOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 24576, 0, 262126);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Unlike the "Run…" label of variant 21, this one leaves the fourth argument at 0L and
            // passes the default trailing flag pair.
            case 16:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer6.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Run", new Object[0], composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 17:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (composer7.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Cancel", new Object[0], composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 18:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (composer8.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Done", new Object[0], composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 19:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (composer9.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Save to Scripts", new Object[0], composer9), null, 0L, DurationValues.durationOf(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 262126);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 20:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                if (composer10.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Copy", new Object[0], composer10), null, 0L, DurationValues.durationOf(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 24576, 0, 262126);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 21:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if (composer11.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // Labels that pass DurationValues.durationOf(n) as the fourth argument also
                    // pass a different pair of integers after the composer than labels that leave
                    // it 0L.
                    Text.Text(StringResources.formatComposeString("Run…", new Object[0], composer11), null, 0L, DurationValues.durationOf(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 24576, 0, 262126);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 22:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if (composer12.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Replace", new Object[0], composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 23:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                if (composer13.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Cancel", new Object[0], composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Takes an IntentSettingsHost scope rather than a ColumnScope and draws
            // PromptPanelUtils.AiCoreSection under the same skip check.
            case 24:
                IntentSettingsHost intentSettingsHost = (IntentSettingsHost) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                intentSettingsHost.getClass();
                if (composer14.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    PromptPanelUtils.AiCoreSection(0, composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 25:
                ColumnScope columnScope13 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                if (composer15.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Use default", new Object[0], composer15), null, 0L, DurationValues.durationOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 24576, 0, 262126);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 26:
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                if (composer16.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Duplicate", new Object[0], composer16), null, 0L, DurationValues.durationOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0, 262126);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 27:
                ColumnScope columnScope15 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                columnScope15.getClass();
                if (composer17.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Apply as base prompt", new Object[0], composer17), null, 0L, DurationValues.durationOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 24576, 0, 262126);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // The glyph is passed straight to Text instead of going through formatComposeString.
            case 28:
                ColumnScope columnScope16 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                columnScope16.getClass();
                if (composer18.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    Text.Text("🗑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Any variant not matched above, including negative bytes, lands here and draws the
            // same label as variant 27.
            default:
                ColumnScope columnScope17 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                columnScope17.getClass();
                if (composer19.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    Text.Text(StringResources.formatComposeString("Apply as base prompt", new Object[0], composer19), null, 0L, DurationValues.durationOf(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262126);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
