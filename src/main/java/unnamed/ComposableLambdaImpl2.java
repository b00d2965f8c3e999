/*
 * Composable content that draws one of two views depending on stage; both share a title, an
 * ExportController and a DocumentSession. Stage 0 lays out a container padded by 16 with 10-unit
 * spacing. It holds the title, a progress indicator chosen from the controller's progressState,
 * and a SpaceBetween container with a section whose action is remembered against the session.
 * Every other stage draws a rounded surface whose content is a new instance of this class with
 * stage 0, so the outer stage wraps the inner one. Both stages run only when the composer's
 * shouldExecute allows it; otherwise they skip to the group end.
 */
package unnamed;

public final class ComposableLambdaImpl2 implements BinaryOperation {
    public final byte stage;
	public final String title;
	public final ExportController state;
	public final DocumentSession callback;

    /**
     * The constructor takes stage as its last argument, unlike the field order. The default branch
     * builds its child with stage 0.
     */
    public ComposableLambdaImpl2(String title, ExportController state, DocumentSession callback, byte stage) {
        this.stage = stage;
		this.title = title;
		this.state = state;
		this.callback = callback;
	}

    @Override
    public Object apply2(Object arg1, Object arg2) {
        byte stage = this.stage;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        DocumentSession callback = this.callback;
        ExportController state = this.state;
        switch (stage) {
            case 0:
            {
                Composer composer1 = (Composer) arg1;
                int i = (Integer) arg2;
                // The low two bits of the Integer flag word decide whether this body runs. When it
                // does not, skipToGroupEnd passes over the group instead of emitting anything.
                if (composer1.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier paddedModifier = PaddingKt.paddingAll(companion, 16.0F);
                    MeasurePolicy measurePolicy = RowColumnPolicies.rowPolicy(new SpacedAlignment(10.0F, new Diagnostics((byte) 3)), CallOptions.Start, composer1, 6);
                    // Long.hashCode folds the 64-bit composite key into an int by XORing its high
                    // and low halves.
                    int compositeHash = Long.hashCode(composer1.compositeKeyHash);
                    ColorValue map = composer1.currentCompositionLocalMap();
                    Modifier modifier = BoxLayoutUtils.applyBox(composer1, paddedModifier);
                    ShapeDefaults2.INSTANCE.getClass();
                    composer1.startReplaceableGroup();
                    boolean isOn = composer1.inserting;
                    BiasAlignment alignmentkeys = AlignmentKeys.DEFAULT;
                    // Whether the composer is inserting decides between recordUsage and
                    // skipCurrentGroup. The same choice repeats for the second layout below.
                    if (isOn) {
                        composer1.recordUsage(alignmentkeys);
                    } else {
                        composer1.skipCurrentGroup();
                    }
                    // The node properties are written in a fixed order: measure policy, local map,
                    // composite hash, then modifier, with commit between the hash and the
                    // modifier. The second layout writes the same keys in the same order.
                    NodeSetter measurePolicyKey = ModelResolver.keyMeasurePolicy;
                    ComposeWriter.set(measurePolicyKey, composer1, measurePolicy);
                    NodeSetter localMapKey = ModelResolver.keyDensity;
                    ComposeWriter.set(localMapKey, composer1, map);
                    Integer compositeKey = compositeHash;
                    NodeSetter hashKey = ModelResolver.keyCompositeHash;
                    ComposeWriter.set(hashKey, composer1, compositeKey);
                    ComposeWriter.commit(composer1);
                    NodeSetter modifierKey = ModelResolver.keyModifier;
                    ComposeWriter.set(modifierKey, composer1, modifier);
                    EmptyTextStyle style = EmptyTextStyle.INSTANCE;
                    long fontsize = DurationValues.durationOf(14);
                    // The title is drawn with EmptyTextStyle and a size made by
                    // DurationValues.durationOf(14). The remaining arguments stay at zero or null.
                    Text.draw(title, null, 0L, fontsize, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 1597440, 0, 262062);
                    // A progress of zero or more, such as 0.5, shows Indicator with a remembered
                    // ActionInvoker. A negative value, such as -1, shows IndicatorSmall. Each
                    // branch opens its own restart group with a distinct key.
                    double progress = ((Number) state.progressState.getValue()).doubleValue();
                    DefaultKey defaultKey = EmptyKey.defaultKey;
                    if (progress >= 0.0) {
                        composer1.startRestartGroup(-1840804640);
                        boolean stateChanged = composer1.changed(state);
                        Object note = composer1.rememberedValue();
                        // The ActionInvoker is rebuilt only when the controller changed or nothing
                        // is stored yet. rememberedValue signals the empty case by returning the
                        // defaultKey sentinel.
                        if (stateChanged || note == defaultKey) {
                            note = new ActionInvoker(state, (byte) 4);
                            composer1.updateRememberedValue(note);
                        }
                        Action action2 = (Action) note;
                        Modifier modifier2 = LayoutModifiers.fillWidth(companion, 1.0F);
                        ProgressIndicator.Indicator(action2, modifier2, 0L, 0L, 0, 0.0F, null, composer1, 48);
                        composer1.endBlock(false);
                    } else {
                        composer1.startRestartGroup(-1840801094);
                        Modifier modifier3 = LayoutModifiers.fillWidth(companion, 1.0F);
                        ProgressIndicator.IndicatorSmall(modifier3, 0L, 0L, 0, 0.0F, composer1, 6);
                        composer1.endBlock(false);
                    }
                    Modifier modifier4 = LayoutModifiers.fillWidth(companion, 1.0F);
                    // The second layout is a full-width container arranged with
                    // ResultUtils.SpaceBetween and CallOptions.Center.
                    RememberedCache vector = RememberHelper.rememberCache(ResultUtils.SpaceBetween, CallOptions.Center, composer1, 6);
                    int compositeHash2 = Long.hashCode(composer1.compositeKeyHash);
                    ColorValue map2 = composer1.currentCompositionLocalMap();
                    Modifier modifier5 = BoxLayoutUtils.applyBox(composer1, modifier4);
                    composer1.startReplaceableGroup();
                    boolean isOn2 = composer1.inserting;
                    if (isOn2) {
                        composer1.recordUsage(alignmentkeys);
                    } else {
                        composer1.skipCurrentGroup();
                    }
                    ComposeWriter.set(measurePolicyKey, composer1, vector);
                    ComposeWriter.set(localMapKey, composer1, map2);
                    ExceptionFactory.updateSetHash(compositeHash2, composer1, hashKey, composer1);
                    ComposeWriter.set(modifierKey, composer1, modifier5);
                    // ExportMessageAction is recreated when the callback instance changed or
                    // nothing is remembered. Both branches then draw the same Section and close
                    // two blocks, matching the two startReplaceableGroup calls above.
                    boolean changed = composer1.changedInstance(callback);
                    Object value2 = composer1.rememberedValue();
                    if (!changed && value2 != defaultKey) {
                        Action action = (Action) value2;
                        Action action3 = action;
                        ComposableLambdaImpl shape2 = TextSelectionHelper.primarySpring;
                        SettingsSection.Section(action3, null, false, null, null, null, shape2, composer1, 805306368, 510);
                        composer1.endBlock(true);
                        composer1.endBlock(true);
                    } else {
                        value2 = new ExportMessageAction(callback, (byte) 8);
                        composer1.updateRememberedValue(value2);
                        Action action = (Action) value2;
                        Action action3 = action;
                        ComposableLambdaImpl shape2 = TextSelectionHelper.primarySpring;
                        SettingsSection.Section(action3, null, false, null, null, null, shape2, composer1, 805306368, 510);
                        composer1.endBlock(true);
                        composer1.endBlock(true);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                Composer composer1 = (Composer) arg1;
                int i = (Integer) arg2;
                if (composer1.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Other stages draw a surface sized through paddingStartEnd with 320 and 420,
                    // with corners rounded by 10. Its content is a stage-0 instance built with the
                    // same title, state and callback under the fixed key -881730368.
                    Modifier sized = LayoutModifiers.paddingStartEnd(companion, 320.0F, 420.0F);
                    ShapeSpec shape = DpValue.rounded(10.0F);
                    long l = 0L;
                    Surface2.surface(sized, shape, l, l, 6.0F, 0.0F, ComposableLambdaFactory.composableLambda(-881730368, new ComposableLambdaImpl2(title, state, callback, (byte) 0), composer1), composer1, 12607494, 108);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
    
}
