/*
 * Lays out the AI console as a composable lambda, choosing between two layouts with uiState.wide.
 * In the wide layout, a full-width outer node holds an inner node with the input row, the input
 * column and the caller's content, followed by the chat lambda. In the narrow layout, one node
 * stacks the input controls at a fixed 240 above a nested node holding the content and the chat.
 * The seven MutableState holders, the parsed color and the color scheme are only forwarded, into
 * the chat lambda and into two remembered callbacks. Every startReusableNode is closed by
 * composer.end(true) in reverse order. Each branch sits in its own replace group, so switching
 * layouts replaces the subtree instead of reusing it.
 */
package unnamed;

public final class AiConsoleLayout implements BinaryOperation {
    /**
     * The seven MutableState holders are never read here; all seven go to the chat lambda,
     * DragLambda and ToolbarSlotContent.
     */
    public final MutableState firstState;
    /**
     * Caller-supplied composable, invoked with changed flag 6 in both layouts, always before the
     * chat lambda.
     */
    public final ComposableLambdaImpl content;
    public final DismissAction onDismiss;
    /**
     * Only two fields are read: wide picks the branch, and height sizes the wide layout's input
     * padding.
     */
    public final UiState uiState;
    public final ParsedColor parsedColor;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final ThemeColors2 colorScheme;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    /**
     * Parameter order differs from field order: dismissAction is stored as onDismiss, and content
     * comes last.
     */
    public AiConsoleLayout(
        UiState uiState,
        ParsedColor parsedColor,
        MutableState firstState,
        MutableState secondState,
        MutableState thirdState,
        ThemeColors2 colorScheme,
        MutableState fourthState,
        MutableState fifthState,
        MutableState sixthState,
        MutableState seventhState,
        DismissAction dismissAction,
        ComposableLambdaImpl content
    ) {
        this.uiState = uiState;
        this.parsedColor = parsedColor;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.colorScheme = colorScheme;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.onDismiss = dismissAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the low two bits of the changed flags equal 2; if
        // shouldExecute declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.startReplaceGroup(-1772889259);
            composer.end(false);
            // The chat lambda (key 736620695, variant byte 1) is built once per execution, before
            // the branch, so both layouts place the same chat content after the caller's content.
            ComposableLambdaImpl chat = ComposableLambdaFactory.composableLambda(736620695, new ComposeContentLambda2(this.parsedColor, this.firstState, this.secondState, this.thirdState, this.colorScheme, this.fourthState, this.fifthState, this.sixthState, this.seventhState, (byte) 1), composer);
            boolean z = this.uiState.wide;
            Modifier startBaselineBox2 = ModifierCompanion.INSTANCE;
            DismissAction dismissAction = this.onDismiss;
            ComposableLambdaImpl function2 = this.content;
            NodeFactory function0 = ShapeDefaults2.CONSTRUCTOR;
            EmptyMarker emptyMarker = EmptyKey.defaultKey;
            if (z) {
                composer.startReplaceGroup(-1766966584);
                // Subtracts 120 in all (24 + 10 + 20 + 10 + 56) from the available height.
                float height = this.uiState.height - 24.0f - 10.0f - 20.0f - 10.0f - 56.0f;
                // Clamp the side panel width to the range [160, 240].
                FloatCompare clamped = new FloatCompare(height);
                // Example: height 500 gives 380, lowered to 240; height 300 gives 180, kept;
                // height 200 gives 80, raised to 160.
                FloatCompare minimum = new FloatCompare(160.0f);
                FloatCompare maximum = new FloatCompare(240.0f);
                if (minimum.compareTo(maximum) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                            + " is less than minimum " + minimum + ".");
                }
                if (clamped.compareTo(minimum) < 0) {
                    clamped = minimum;
                } else if (clamped.compareTo(maximum) > 0) {
                    clamped = maximum;
                }
                // The outer node fills the full width, spaces its children by 12 and centers them
                // horizontally.
                Modifier startBaselineBox3 = LayoutModifiers.fillWidth(startBaselineBox2, 1.0f);
                HorizontalBias horizontalBias = CallOptions.CENTER_HORIZONTAL;
                MeasurePolicy2 measurePolicyRow = RowColumnPolicies.create(new SpacedAlignment(12.0f, new Diagnostics((byte) 3)), horizontalBias, composer, 54);
                // The key hash, current locals and materialized modifier are captured before the
                // node starts and are written to it right after.
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                ColorValue themeColors = composer.currentValue();
                Modifier startBaselineBox4 = BoxLayoutUtils.materialize(composer, startBaselineBox3);
                composer.startReusableNode();
                // On first composition a new node is built from the ShapeDefaults2.CONSTRUCTOR
                // factory; on recomposition the existing node is reused and only the setters below
                // update it.
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                // Every node emitted here gets its measure policy, locals, key hash and modifier
                // written in this order.
                ComposeWriter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicyRow);
                ComposeWriter.set(ComposeKeys.SET_LOCALS, composer, themeColors);
                Chain.updateNode(hashCode, composer, ComposeKeys.SET_KEY_HASH, composer);
                ComposeWriter.set(ComposeKeys.SET_MODIFIER, composer, startBaselineBox4);
                // The inner node is spaced 10 and aligned to START; it holds the two input
                // controls and the caller's content.
                RowMeasurePolicy measurePolicyRow2 = RememberHelper.rememberCache(new SpacedAlignment(10.0f, new Diagnostics((byte) 3)), CallOptions.START, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                ColorValue themeColors2 = composer.currentValue();
                Modifier startBaselineBox5 = BoxLayoutUtils.materialize(composer, startBaselineBox2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicyRow2);
                ComposeWriter.set(ComposeKeys.SET_LOCALS, composer, themeColors2);
                Chain.updateNode(hashCode2, composer, ComposeKeys.SET_KEY_HASH, composer);
                ComposeWriter.set(ComposeKeys.SET_MODIFIER, composer, startBaselineBox5);
                // The clamped value serves as the all-sides padding of the input row and as the
                // second value of the input column's symmetric padding, with 20 as the first.
                float f2 = clamped.value;
                Modifier startBaselineBoxClipped = LayoutModifiers.paddingAllTight(startBaselineBox2, f2);
                // The callback is rebuilt only when dismissAction or thirdState reports a change,
                // or when the slot still holds the empty marker on first composition.
                boolean changed = composer.changed(dismissAction) | composer.changed(this.thirdState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == emptyMarker) {
                    // The wide layout uses DragLambda variant 0 and ToolbarSlotContent variant 1;
                    // the narrow layout swaps these to 1 and 0 and passes flags 48 instead of 0.
                    rememberedValue = new DragLambda(dismissAction, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.firstState, this.secondState, this.thirdState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                AiConsoleInput.renderRow(dismissAction, startBaselineBoxClipped, (BinaryOperation) rememberedValue, composer, 0);
                Modifier startBaselineBoxClipped2 = LayoutModifiers.paddingSymmetricTight(startBaselineBox2, 20.0f, f2);
                boolean changed2 = composer.changed(dismissAction) | composer.changed(this.thirdState);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new ToolbarSlotContent(dismissAction, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.firstState, this.secondState, this.thirdState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                AiConsoleInput.renderColumn(dismissAction, startBaselineBoxClipped2, (Function1) rememberedValue2, composer, 0);
                // The content runs inside the inner node, so the next end(true) closes that node
                // before the chat is placed in the outer node; the final end(false) closes the
                // replace group.
                function2.invoke(composer, 6);
                composer.end(true);
                chat.invoke(composer, 6);
                composer.end(true);
                composer.end(false);
            } else {
                // The narrow branch uses a fixed 240 in place of the clamped height.
                composer.startReplaceGroup(81575561);
                RowMeasurePolicy measurePolicyRow3 = RememberHelper.rememberCache(new SpacedAlignment(10.0f, new Diagnostics((byte) 3)), CallOptions.START, composer, 54);
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                ColorValue themeColors3 = composer.currentValue();
                Modifier startBaselineBox6 = BoxLayoutUtils.materialize(composer, startBaselineBox2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicyRow3);
                ComposeWriter.set(ComposeKeys.SET_LOCALS, composer, themeColors3);
                Chain.updateNode(hashCode3, composer, ComposeKeys.SET_KEY_HASH, composer);
                ComposeWriter.set(ComposeKeys.SET_MODIFIER, composer, startBaselineBox6);
                Modifier startBaselineBoxClipped3 = LayoutModifiers.paddingAllTight(startBaselineBox2, 240.0f);
                boolean changed3 = composer.changed(dismissAction) | composer.changed(this.thirdState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new DragLambda(dismissAction, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.firstState, this.secondState, this.thirdState, (byte) 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                AiConsoleInput.renderRow(dismissAction, startBaselineBoxClipped3, (BinaryOperation) rememberedValue3, composer, 48);
                Modifier startBaselineBoxClipped4 = LayoutModifiers.paddingSymmetricTight(startBaselineBox2, 20.0f, 240.0f);
                boolean changed4 = composer.changed(dismissAction) | composer.changed(this.thirdState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ToolbarSlotContent(dismissAction, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.firstState, this.secondState, this.thirdState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                AiConsoleInput.renderColumn(dismissAction, startBaselineBoxClipped4, (Function1) rememberedValue4, composer, 48);
                // The nested node is spaced 10 and aligned with START_VERTICAL, and its policy
                // gets flag 6 rather than 54.
                MeasurePolicy2 measurePolicyRow4 = RowColumnPolicies.create(new SpacedAlignment(10.0f, new Diagnostics((byte) 3)), CallOptions.START_VERTICAL, composer, 6);
                int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                ColorValue themeColors4 = composer.currentValue();
                Modifier startBaselineBox7 = BoxLayoutUtils.materialize(composer, startBaselineBox2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeWriter.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicyRow4);
                ComposeWriter.set(ComposeKeys.SET_LOCALS, composer, themeColors4);
                Chain.updateNode(hashCode4, composer, ComposeKeys.SET_KEY_HASH, composer);
                ComposeWriter.set(ComposeKeys.SET_MODIFIER, composer, startBaselineBox7);
                // Content, then chat, go into the nested node; the two end(true) calls close the
                // nested node and then the outer one.
                function2.invoke(composer, 6);
                chat.invoke(composer, 6);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // When skipped, none of the captured fields is read, and the group keeps its previous
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
