/*
 * Draws a transform options panel in Compose by emitting layout nodes directly. The chosen
 * constructor sets variant, and apply switches on it. Variant 0 runs in a row scope and draws two
 * section headers, three rows of toggles and titled blocks, and a final text-wrap toggle. Variant
 * 1 runs in a column scope, picks its controls by transformKind ("scale", "shear", "reflect", or
 * anything else for an angle), and ends with a "Preview" toggle. Both variants share the seven
 * MutableState fields, but variant 1 reads several of them as numbers instead of booleans, so the
 * states passed in must match the variant.
 */
package unnamed;

import java.util.Iterator;

public final class TransformOptions implements fa1 {
    /**
     * The first constructor sets 0 and the second sets 1. Any value other than 0 takes the column
     * branch in apply.
     */
    public final byte variant;

    /**
     * In variant 1 this string selects the option group. In variant 0 it is passed as the title to
     * each PaletteContent.TitledBlock call.
     */
    public final String transformKind;

    /**
     * The value type of each state depends on the variant. In variant 0, these two are only
     * captured by the header lambdas and the other five are read as Boolean. In variant 1,
     * horizontalScale, showFrame and lockGuides hold doubles, showGuides holds an integer index,
     * and the rest hold Boolean.
     */
    public final MutableState uniformScale;
    public final MutableState horizontalScale;
    public final MutableState showFrame;
    public final MutableState lockFrame;
    public final MutableState showGuides;
    public final MutableState lockGuides;
    public final MutableState suppressTextWrap;

    /**
     * Row variant (0). Its parameter order differs from the second constructor only in where
     * transformKind sits, and that position is what picks the overload.
     */
    public TransformOptions(MutableState uniformScale, MutableState horizontalScale, String transformKind, MutableState showFrame,
            MutableState lockFrame, MutableState showGuides, MutableState lockGuides, MutableState suppressTextWrap) {
        this.variant = 0;
        this.uniformScale = uniformScale;
        this.horizontalScale = horizontalScale;
        this.transformKind = transformKind;
        this.showFrame = showFrame;
        this.lockFrame = lockFrame;
        this.showGuides = showGuides;
        this.lockGuides = lockGuides;
        this.suppressTextWrap = suppressTextWrap;
    }

    /**
     * Column variant (1), selected by passing transformKind first.
     */
    public TransformOptions(String transformKind, MutableState uniformScale, MutableState horizontalScale,
            MutableState showFrame, MutableState lockFrame, MutableState showGuides, MutableState lockGuides,
            MutableState suppressTextWrap) {
        this.variant = 1;
        this.transformKind = transformKind;
        this.uniformScale = uniformScale;
        this.horizontalScale = horizontalScale;
        this.showFrame = showFrame;
        this.lockFrame = lockFrame;
        this.showGuides = showGuides;
        this.lockGuides = lockGuides;
        this.suppressTextWrap = suppressTextWrap;
    }

    /**
     * The composer calls this with the layout scope, the Composer and the Integer change mask.
     * Both branches return Unit.
     */
    @Override
    public final Object apply(Object scope, Object composer, Object flags) {
        byte v = this.variant;
        Unit unitInstance = Unit.INSTANCE;
        // rememberedValue returns this sentinel for an empty slot, so each "== defaultKey" test
        // below creates and stores a callback only on first composition.
        NoOpLambda defaultKey = EmptyKey.defaultKey;
        // Factory passed to createNode when the composer is inserting a new layout node.
        LayoutNodeFactory nodeConstructor = AlignmentKeys.CONSTRUCTOR;
        MutableState suppressTextWrap = this.suppressTextWrap;
        MutableState lockGuides = this.lockGuides;
        MutableState showGuides = this.showGuides;
        MutableState lockFrame = this.lockFrame;
        MutableState showTransformFrame = this.showFrame;
        MutableState horizontalScale = this.horizontalScale;
        MutableState uniformScale = this.uniformScale;
        String transformKind = this.transformKind;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;

        switch (v) {
            case 0: {
                // scope and composer arrive as Object and are cast, so arguments of the wrong type
                // fail with ClassCastException.
                IntentSettingsHost RowScope = (IntentSettingsHost) scope;
                Composer $composer = (Composer) composer;
                int $changed = ((Integer) flags).intValue();
                // getClass() on the scope throws NullPointerException for a null scope before
                // anything is emitted.
                RowScope.getClass();
                // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps
                // the previous output, for example when bit 0 is clear and (changed & 0x11) equals
                // 16.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    String sv = StringResources
                            .formatComposeString("Name:", new Object[0], $composer);
                    MutableState sv2 = uniformScale;
                    // Each header's content is a composableLambda with a fixed key, so it keeps
                    // its identity across recompositions. uniformScale and horizontalScale feed
                    // these lambdas as kinds 13 and 14.
                    DocumentSetupUi.SectionHeader(sv, ComposableLambdaFactory
                            .composableLambda(754813213, new ComposableSwitchLambda2(sv2, (byte) 13), $composer), $composer, 0x30);
                    MutableState aiErrorMessageHorizontal = horizontalScale;
                    String selectionColorLabel = StringResources
                            .formatComposeString("Selection color:", new Object[0], $composer);
                    DocumentSetupUi.SectionHeader(selectionColorLabel, ComposableLambdaFactory
                            .composableLambda(-607468474, new ComposableSwitchLambda2(aiErrorMessageHorizontal, (byte) 14), $composer),
                            $composer, 0x30);

                    // Three rows follow, each spaced at 24 with centred vertical alignment. The
                    // measure policy comes from rememberCache, so it is reused between
                    // compositions.
                    SpacedAlignment HORIZONTAL_ALIGNMENT = new SpacedAlignment(24.0f, new Diagnostics((byte) 3));
                    VerticalAlignment CENTER_VERTICAL = CallOptions.CENTER_VERTICAL;
                    MeasurePolicy policy = RememberHelper.rememberCache(HORIZONTAL_ALIGNMENT, CENTER_VERTICAL, $composer, 6);
                    // The key hash, CompositionLocal map and materialized modifier are read before
                    // startNode and then written into the node once it is created or reused.
                    int fourthKeyHash = Long.hashCode($composer.compoundKeyHash);
                    DefaultSpec fourthScopeUNDERLYING = $composer.getCompositionLocalMap();
                    Modifier fourthInnerModifier = BoxLayoutUtils.materializeModifier($composer, emptyModifier);
                    $composer.startNode();
                    // A fresh node is created on first composition. On recomposition the existing
                    // node is reused, and only the provided values are updated.
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    // The setter keys write the measure policy, local map and key hash into the
                    // node, and the modifier is written after ComposeWriter.end.
                    NodeSetter fifthLocal = ComposeKeys.TRANSFORM_KEY;
                    ComposeWriter.provide(fifthLocal, $composer, policy);
                    NodeSetter fifthScopeLocal = ComposeKeys.SCOPE_KEY;
                    ComposeWriter.provide(fifthScopeLocal, $composer, fourthScopeUNDERLYING);
                    Integer sixthKeyHash = fourthKeyHash;
                    NodeSetter sixthKeyHashLocal = ComposeKeys.HASH_KEY;
                    ComposeWriter.provide(sixthKeyHashLocal, $composer, sixthKeyHash);
                    ComposeWriter.end($composer);

                    NodeSetter sixthModifierLocal = ComposeKeys.MODIFIER_KEY;
                    ComposeWriter.provide(sixthModifierLocal, $composer, fourthInnerModifier);
                    MutableState sv3 = showTransformFrame;

                    String sv6 = StringResources.formatComposeString("Show", new Object[0], $composer);
                    boolean sv5 = ((Boolean) sv3.getValue()).booleanValue();
                    // This callback is remembered without a key, so the ActionLambda built on
                    // first composition keeps the MutableState it captured.
                    Object sv52 = $composer.rememberedValue();
                    if (sv52 == defaultKey) {
                        sv52 = new ActionLambda(sv3, (byte) 21);
                        $composer.updateRememberedValue(sv52);
                    }
                    // The toggle shows showFrame's current boolean, and the remembered callback of
                    // kind 21 is its change handler.
                    DocumentSetupUi.ToggleSection(sv6, sv5, (Function1) sv52, $composer, 0x180);
                    int seventhFlags = 0x30;
                    String s1 = transformKind;
                    // The first of three TitledBlock calls for transformKind, placed between the
                    // two toggles of this row.
                    PaletteContent.TitledBlock(s1, TitleBlocks.FIRST, $composer, seventhFlags);
                    MutableState sv4 = lockFrame;
                    String sv63 = StringResources.formatComposeString("Lock", new Object[0], $composer);
                    boolean sv53 = ((Boolean) sv4.getValue()).booleanValue();
                    Object sv54 = $composer.rememberedValue();
                    if (sv54 == defaultKey) {
                        sv54 = new ActionLambda(sv4, (byte) 22);
                        $composer.updateRememberedValue(sv54);
                    }
                    DocumentSetupUi.ToggleSection(sv63, sv53, (Function1) sv54, $composer, 0x180);
                    // endGroup(true) closes the node opened by startNode. Every startNode here is
                    // matched by exactly one such call, and the composer's group structure depends
                    // on that pairing.
                    $composer.endGroup(true);

                    SpacedAlignment HORIZONTAL_ALIGNMENT2 = new SpacedAlignment(24.0f, new Diagnostics((byte) 3));
                    MeasurePolicy policy2 = RememberHelper.rememberCache(HORIZONTAL_ALIGNMENT2, CENTER_VERTICAL, $composer, 6);
                    int eighthKeyHash = Long.hashCode($composer.compoundKeyHash);
                    DefaultSpec eighthScopeUNDERLYING = $composer.getCompositionLocalMap();
                    Modifier sixthOpInner = BoxLayoutUtils.materializeModifier($composer, emptyModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeWriter.provide(fifthLocal, $composer, policy2);
                    ComposeWriter.provide(fifthScopeLocal, $composer, eighthScopeUNDERLYING);
                    // Uses the same node setup as the first row, except that the key hash is
                    // written through NodeUpdates.provideKeyHash in place of provide and end.
                    NodeUpdates.provideKeyHash(eighthKeyHash, $composer, sixthKeyHashLocal, $composer);
                    ComposeWriter.provide(sixthModifierLocal, $composer, sixthOpInner);
                    String s15 = transformKind;
                    // The second row holds only the SECOND and THIRD titled blocks, both titled
                    // with transformKind.
                    PaletteContent.TitledBlock(s15, TitleBlocks.SECOND, $composer, seventhFlags);
                    PaletteContent.TitledBlock(s15, TitleBlocks.THIRD, $composer, seventhFlags);
                    $composer.endGroup(true);

                    SpacedAlignment HORIZONTAL_ALIGNMENT3 = new SpacedAlignment(24.0f, new Diagnostics((byte) 3));
                    MeasurePolicy policy3 = RememberHelper.rememberCache(HORIZONTAL_ALIGNMENT3, CENTER_VERTICAL, $composer, 6);
                    int tenthKeyHash = Long.hashCode($composer.compoundKeyHash);
                    DefaultSpec tenthScopeUNDERLYING = $composer.getCompositionLocalMap();
                    Modifier tenthInnerModifier = BoxLayoutUtils.materializeModifier($composer, emptyModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeWriter.provide(fifthLocal, $composer, policy3);
                    ComposeWriter.provide(fifthScopeLocal, $composer, tenthScopeUNDERLYING);
                    NodeUpdates.provideKeyHash(tenthKeyHash, $composer, sixthKeyHashLocal, $composer);
                    ComposeWriter.provide(sixthModifierLocal, $composer, tenthInnerModifier);
                    // The third row pairs the guide toggles: showGuides with callback kind 23 and
                    // lockGuides with kind 24.
                    MutableState sv5State = showGuides;
                    String sv7 = StringResources.formatComposeString("Show Guides", new Object[0], $composer);
                    boolean sv55 = ((Boolean) sv5State.getValue()).booleanValue();
                    Object sv56 = $composer.rememberedValue();
                    if (sv56 == defaultKey) {
                        sv56 = new ActionLambda(sv5State, (byte) 23);
                        $composer.updateRememberedValue(sv56);
                    }
                    DocumentSetupUi.ToggleSection(sv7, sv55, (Function1) sv56, $composer, 0x180);
                    MutableState s17 = lockGuides;
                    String sv72 = StringResources.formatComposeString("Lock Guides", new Object[0], $composer);
                    boolean sv57 = ((Boolean) s17.getValue()).booleanValue();
                    Object sv58 = $composer.rememberedValue();
                    if (sv58 == defaultKey) {
                        sv58 = new ActionLambda(s17, (byte) 24);
                        $composer.updateRememberedValue(sv58);
                    }
                    DocumentSetupUi.ToggleSection(sv72, sv57, (Function1) sv58, $composer, 0x180);
                    $composer.endGroup(true);

                    // The last toggle sits outside the three rows, directly in the enclosing row
                    // scope, with callback kind 25.
                    MutableState s8 = suppressTextWrap;
                    String sv84 = StringResources.formatComposeString("Suppress Text Wrap When Layer Is Hidden", new Object[0], $composer);
                    boolean sv825 = ((Boolean) s8.getValue()).booleanValue();
                    Object sv826 = $composer.rememberedValue();
                    if (sv826 == defaultKey) {
                        sv826 = new ActionLambda(s8, (byte) 25);
                        $composer.updateRememberedValue(sv826);
                    }
                    DocumentSetupUi.ToggleSection(sv84, sv825, (Function1) sv826, $composer, 0x180);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unitInstance;
            }
            // Column variant; any variant value other than 0 lands here.
            default: {
                NodeSetter modifierLocal = ComposeKeys.MODIFIER_KEY;
                NodeSetter hashLocal = ComposeKeys.HASH_KEY;
                NodeSetter scopeLocal = ComposeKeys.SCOPE_KEY;
                NodeSetter policyLocal = ComposeKeys.TRANSFORM_KEY;
                IntentSettingsHost ColumnScope = (IntentSettingsHost) scope;
                Composer $composer2 = (Composer) composer;
                int $changed2 = ((Integer) flags).intValue();
                // Each radio row aligns its children to the top.
                VerticalAlignment VERTICAL_ALIGNMENT_TOP = CallOptions.TOP_VERTICAL;
                ColumnScope.getClass();
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 0x11) != 16)) {
                    // The String hash picks a branch and equals confirms it. A kind whose hash
                    // matches but whose text differs falls past all three blocks to the angle
                    // block, as does any unknown kind.
                    int kindHash = transformKind.hashCode();
                    ArrangementSpec arrangement = ResultUtils.DEFAULT_ARRANGEMENT;
                    // Each recognized kind ends with break kindOptions, so the angle block at the
                    // end runs only when none of them matched. The Preview toggle after the label
                    // runs for every kind.
                    kindOptions: {
                        if (kindHash != 109250890) {
                            if (kindHash != 109403361) {
                                if (kindHash == 1085265597 && transformKind.equals("reflect")) {
                                    // Each branch opens its own replaceable group with a distinct
                                    // key, so switching kind replaces the old block's slots
                                    // instead of reusing them.
                                    $composer2.startReplaceableGroup(496687087);
                                    // Two labels give two radio rows, and each row's index is its
                                    // position in this list.
                                    Iterator iterator2 = CollectionsKt.listOf(new String[]{"Vertical axis (flip horizontally)",
                                            "Horizontal axis (flip vertically)"}).iterator();
                                    int iterationIndex2 = 0;
                                    while (iterator2.hasNext()) {
                                        Object DecayAnimationSpecImpl = iterator2.next();
                                        int nextIndex2 = iterationIndex2 + 1;
                                        // The negative-index check guards against int overflow of
                                        // the counter; with two labels it never fires.
                                        if (iterationIndex2 < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        String first = (String) DecayAnimationSpecImpl;
                                        MeasurePolicy policyDefaults4 = RememberHelper.rememberCache(arrangement, VERTICAL_ALIGNMENT_TOP, $composer2, 0x30);
                                        int policyDefaults32 = Long.hashCode($composer2.compoundKeyHash);
                                        DefaultSpec localMap = $composer2.getCompositionLocalMap();
                                        Modifier policyDefaults5 = BoxLayoutUtils.materializeModifier($composer2, emptyModifier);
                                        $composer2.startNode();
                                        if ($composer2.inserting) {
                                            $composer2.createNode(nodeConstructor);
                                        } else {
                                            $composer2.useNode();
                                        }
                                        ComposeWriter.provide(policyLocal, $composer2, policyDefaults4);
                                        ComposeWriter.provide(scopeLocal, $composer2, localMap);
                                        ComposeWriter.provide(hashLocal, $composer2, policyDefaults32);
                                        ComposeWriter.end($composer2);
                                        ComposeWriter.provide(modifierLocal, $composer2, policyDefaults5);
                                        // A row is selected when showGuides' integer equals the
                                        // row's index, so showGuides 1 selects "Horizontal axis
                                        // (flip vertically)".
                                        boolean zArr = ((Number) showGuides.getValue()).intValue() == iterationIndex2;
                                        boolean indexChanged = $composer2.changedInt(iterationIndex2);
                                        Object onSelect = $composer2.rememberedValue();
                                        // The callback is keyed on the row index through
                                        // changedInt, so each row's IntSetterAction (kind 2) holds
                                        // its own index together with showGuides.
                                        if (indexChanged || onSelect == defaultKey) {
                                            onSelect = new IntSetterAction((byte) 2, iterationIndex2, showGuides);
                                            $composer2.updateRememberedValue(onSelect);
                                        }
                                        Checks.RadioButton(zArr, (Action) onSelect, null, false, null, $composer2, 0, 60);
                                        // The label is formatted through formatComposeString with
                                        // no arguments and drawn at text size 13.
                                        Text.TextLabel(StringResources.formatComposeString(first, new Object[0], $composer2), null, 0L,
                                                DurationValues.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                $composer2, 24576, 0, 262126);
                                        $composer2.endGroup(true);
                                        iterationIndex2 = nextIndex2;
                                    }
                                    // endGroup(false) closes this kind's replaceable group, after
                                    // each row's node group has already been closed with
                                    // endGroup(true).
                                    $composer2.endGroup(false);
                                    break kindOptions;
                                }
                            } else if (transformKind.equals("shear")) {
                                $composer2.startReplaceableGroup(497006883);
                                MutableState sv3 = lockGuides;
                                // lockGuides holds the shear angle as a double, and the remembered
                                // setter of kind 10 is the change callback for the degree control.
                                double angleRotation = ((Number) sv3.getValue()).doubleValue();
                                Object sv32 = $composer2.rememberedValue();
                                if (sv32 == defaultKey) {
                                    sv32 = new TransformOptionSetter(sv3, (byte) 10);
                                    $composer2.updateRememberedValue(sv32);
                                }
                                TransformControls.labelControl("Angle:", angleRotation, "°", false, (Function1) sv32, $composer2, 0x6186, 0x8);
                                // Follows the same radio pattern as "reflect" but with kind 3
                                // actions, so showGuides 0 selects "Horizontal" and 1 selects
                                // "Vertical".
                                Iterator iterator = CollectionsKt.listOf(new String[]{"Horizontal", "Vertical"}).iterator();
                                int iterationIndex = 0;
                                while (iterator.hasNext()) {
                                    Object Arrangement_center = iterator.next();
                                    int nextIndex = iterationIndex + 1;
                                    if (iterationIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String verticalOffset = (String) Arrangement_center;
                                    MeasurePolicy policyDefaults3 = RememberHelper.rememberCache(arrangement, VERTICAL_ALIGNMENT_TOP, $composer2, 48);
                                    int arrangement2 = Long.hashCode($composer2.compoundKeyHash);
                                    DefaultSpec policyDefaults = $composer2.getCompositionLocalMap();
                                    Modifier policyDefaults2 = BoxLayoutUtils.materializeModifier($composer2, emptyModifier);
                                    $composer2.startNode();
                                    if ($composer2.inserting) {
                                        $composer2.createNode(nodeConstructor);
                                    } else {
                                        $composer2.useNode();
                                    }
                                    ComposeWriter.provide(policyLocal, $composer2, policyDefaults3);
                                    ComposeWriter.provide(scopeLocal, $composer2, policyDefaults);
                                    ComposeWriter.provide(hashLocal, $composer2, arrangement2);
                                    ComposeWriter.end($composer2);
                                    ComposeWriter.provide(modifierLocal, $composer2, policyDefaults2);
                                    boolean BITMAP_HEIGHT_ASSERTION = ((Number) showGuides.getValue()).intValue() == iterationIndex;
                                    boolean bt2 = $composer2.changedInt(iterationIndex);
                                    Object sv33 = $composer2.rememberedValue();
                                    if (bt2 || sv33 == defaultKey) {
                                        sv33 = new IntSetterAction((byte) 3, iterationIndex, showGuides);
                                        $composer2.updateRememberedValue(sv33);
                                    }
                                    Checks.RadioButton(BITMAP_HEIGHT_ASSERTION, (Action) sv33, null, false, null, $composer2, 0, 60);
                                    String resolved = StringResources.formatComposeString(verticalOffset, new Object[0], $composer2);
                                    long androidOptimizedComputeTextPositions = DurationValues.textSize(13);
                                    Text.TextLabel(resolved, null, 0L, androidOptimizedComputeTextPositions, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 262126);
                                    $composer2.endGroup(true);
                                    iterationIndex = nextIndex;
                                }
                                $composer2.endGroup(false);
                                break kindOptions;
                            }
                        } else if (transformKind.equals("scale")) {
                            $composer2.startReplaceableGroup(496007226);
                            MutableState sv = uniformScale;
                            String MutableState2 = StringResources.formatComposeString("Uniform", new Object[0], $composer2);
                            // The uniform flag is read from uniformScale and drives both the value
                            // shown by the vertical control below and whether that control is
                            // enabled.
                            boolean Object2 = ((Boolean) sv.getValue()).booleanValue();
                            Object sv4 = $composer2.rememberedValue();
                            if (sv4 == defaultKey) {
                                sv4 = new TransformOptionSetter(sv, (byte) 6);
                                $composer2.updateRememberedValue(sv4);
                            }
                            DocumentSetupUi.ToggleSection(MutableState2, Object2, (Function1) sv4, $composer2, 0x180);
                            // horizontalScale holds the horizontal percentage as a double and is
                            // edited through a setter of kind 7.
                            MutableState s = horizontalScale;
                            double minWidth = ((Number) s.getValue()).doubleValue();
                            Object heightVariation = $composer2.rememberedValue();
                            if (heightVariation == defaultKey) {
                                heightVariation = new TransformOptionSetter(s, (byte) 7);
                                $composer2.updateRememberedValue(heightVariation);
                            }
                            TransformControls.labelControl("Horizontal:", minWidth, "%", false, (Function1) heightVariation, $composer2, 0x6186, 0x8);
                            // With uniform on, the vertical control mirrors horizontalScale;
                            // otherwise it shows showFrame's own value. For example, with
                            // horizontal 150 and showFrame 80, uniform on shows 150 and disables
                            // the control, while uniform off shows 80 and leaves it editable.
                            double kotlinx_coroutines_core_jvm2 = ((Boolean) uniformScale.getValue()).booleanValue() ? ((Number) s.getValue()).doubleValue() : ((Number) showTransformFrame.getValue()).doubleValue();
                            boolean verticalEnabled = !((Boolean) uniformScale.getValue()).booleanValue();
                            // The vertical setter (kind 8) captures showFrame, so edits go to
                            // showFrame even when the displayed value comes from horizontalScale.
                            Object onVerticalChange = $composer2.rememberedValue();
                            if (onVerticalChange == defaultKey) {
                                onVerticalChange = new TransformOptionSetter(showTransformFrame, (byte) 8);
                                $composer2.updateRememberedValue(onVerticalChange);
                            }
                            TransformControls.labelControl("Vertical:", kotlinx_coroutines_core_jvm2, "%", verticalEnabled, (Function1) onVerticalChange, $composer2, 0x6186, 0);
                            VerticalAlignment MutableState22 = CallOptions.CENTER_VERTICAL;
                            // This centred row holds a Switch call and the "Scale Strokes &
                            // Effects" label at size 13, built with the same node setup as the
                            // other rows.
                            MeasurePolicy policyDefaults43 = RememberHelper.rememberCache(arrangement, MutableState22, $composer2, 0);
                            int policyDefaults = Long.hashCode($composer2.compoundKeyHash);
                            DefaultSpec policyDefaults2 = $composer2.getCompositionLocalMap();
                            Modifier policyDefaults3 = BoxLayoutUtils.materializeModifier($composer2, emptyModifier);
                            $composer2.startNode();
                            if ($composer2.inserting) {
                                $composer2.createNode(nodeConstructor);
                            } else {
                                $composer2.useNode();
                            }
                            ComposeWriter.provide(policyLocal, $composer2, policyDefaults43);
                            ComposeWriter.provide(scopeLocal, $composer2, policyDefaults2);
                            ComposeWriter.provide(hashLocal, $composer2, policyDefaults);
                            ComposeWriter.end($composer2);
                            ComposeWriter.provide(modifierLocal, $composer2, policyDefaults3);
                            AiProviderRepo.Switch(true, null, null, false, null, $composer2, 0xc36, 0x34);
                            String BITMAP_HEIGHT_ASSERTION5 = StringResources.formatComposeString("Scale Strokes & Effects", new Object[0], $composer2);
                            long Unit_bt_jvm42 = DurationValues.textSize(13);
                            Text.TextLabel(BITMAP_HEIGHT_ASSERTION5, new PlaceholderStyle(), 0L, Unit_bt_jvm42, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 262124);
                            $composer2.endGroup(true);
                            // lockFrame is read twice: once for the reflow toggle (setter kind 9)
                            // and once to choose the caption below.
                            MutableState reflowState = lockFrame;
                            String evaluationValue = StringResources.formatComposeString("Resize Frames and Reflow Text", new Object[0], $composer2);
                            boolean num = ((Boolean) reflowState.getValue()).booleanValue();
                            Object onReflowChange = $composer2.rememberedValue();
                            if (onReflowChange == defaultKey) {
                                onReflowChange = new TransformOptionSetter(reflowState, (byte) 9);
                                $composer2.updateRememberedValue(onReflowChange);
                            }
                            DocumentSetupUi.ToggleSection(evaluationValue, num, (Function1) onReflowChange, $composer2, 0x180);
                            boolean booleanValue = ((Boolean) reflowState.getValue()).booleanValue();
                            // The caption follows lockFrame: true gives "Text reflows at the same
                            // size." and false gives "Frame and type scale together."
                            String str = booleanValue ? "Text reflows at the same size." : "Frame and type scale together.";
                            String str2 = StringResources.formatComposeString(str, new Object[0], $composer2);
                            long f = DurationValues.textSize(12);
                            // The caption colour is the contentColor of the value provided under
                            // LocalContentColor.LOCAL, and the text is drawn at size 12.
                            ThemeColors2 float_blue = (ThemeColors2) $composer2.consume(LocalContentColor.LOCAL);
                            Text.TextLabel(str2, null, float_blue.contentColor, f, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 262122);
                            // Closes the "scale" replaceable group; the Switch row's node was
                            // already closed just before with endGroup(true).
                            $composer2.endGroup(false);
                            break kindOptions;
                        }
                        // Fallback group for any kind other than scale, shear or reflect: a single
                        // degree control bound to lockGuides with setter kind 11.
                        $composer2.startReplaceableGroup(-1092335852);
                        MutableState angleState = lockGuides;
                        double androidOptimizedDefaultTextDirection1 = ((Number) angleState.getValue()).doubleValue();
                        Object androidOptimizedDefaultTextDirection12 = $composer2.rememberedValue();
                        if (androidOptimizedDefaultTextDirection12 == defaultKey) {
                            androidOptimizedDefaultTextDirection12 = new TransformOptionSetter(angleState, (byte) 11);
                            $composer2.updateRememberedValue(androidOptimizedDefaultTextDirection12);
                        }
                        TransformControls.labelControl("Angle:", androidOptimizedDefaultTextDirection1, "°", false, (Function1) androidOptimizedDefaultTextDirection12, $composer2, 0x6186, 0x8);
                        $composer2.endGroup(false);
                    }
                    // Runs after whichever kind block ran. In this variant, suppressTextWrap backs
                    // the Preview toggle, with setter kind 12.
                    MutableState s2 = suppressTextWrap;
                    String TextToken0 = StringResources.formatComposeString("Preview", new Object[0], $composer2);
                    boolean value = ((Boolean) s2.getValue()).booleanValue();
                    Object value2 = $composer2.rememberedValue();
                    if (value2 == defaultKey) {
                        value2 = new TransformOptionSetter(s2, (byte) 12);
                        $composer2.updateRememberedValue(value2);
                    }
                    DocumentSetupUi.ToggleSection(TextToken0, value, (Function1) value2, $composer2, 0x180);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unitInstance;
            }
        }
    }
}
