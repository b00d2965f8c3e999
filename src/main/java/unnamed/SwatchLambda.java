/*
 * Composable content lambdas for swatch and separation UI, with one class serving several bodies
 * chosen by kind. Kind 0 is a label chip; kinds 1, 2 and 3 are the Add to Swatches, Duplicate
 * Swatch and Swatch Options menu items. Kind 4 is a separation row with an arrow, a color square
 * and a spot badge, and kind 5 delegates to separationRow. Any other kind, including 6, is a
 * numeric text field with a hint. Constructors spread their arguments over four untyped slots
 * whose meaning depends on kind, and invoke casts them back. Most bodies check whether to run,
 * remember callbacks keyed on changed inputs, then emit layout nodes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.MainActivity;

import java.util.List;

public final class SwatchLambda implements BinaryOperation {

    // Selects which composable body invoke() runs.
    public final byte kind;
    /**
     * The one boolean every body reads as enabled: it gates clicks and alpha, menu item
     * enablement, or the text field.
     */
    public final boolean flag;
    /**
     * Which argument lands in which slot differs per constructor, so invoke must cast each slot
     * according to the kind that built the object.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;


    /**
     * Kind 0, the chip: the click action goes to second and the label to fourth, matching the
     * casts in case 0.
     */
    public SwatchLambda(Modifier modifier, ThemeColors2 colors, boolean enabled, Action onClick, String label) {
        this.kind = 0;
        this.first = modifier;
        this.third = colors;
        this.flag = enabled;
        this.second = onClick;
        this.fourth = label;
    }


    /**
     * Kind 1: the activity goes to third and the swatch list to fourth, the reverse of the
     * parameter order.
     */
    public SwatchLambda(DocumentSession session, Action onDone, SnapshotStateList swatches, MainActivity mainActivity, boolean enabled) {
        this.kind = 1;
        this.first = session;
        this.second = onDone;
        this.third = mainActivity;
        this.flag = enabled;
        this.fourth = swatches;
    }

    public SwatchLambda(SeparationItem separation, Action onClick, MutableState dragState, boolean enabled, ThemeColors2 colors) {
        this.kind = 4;
        this.first = separation;
        this.second = onClick;
        this.fourth = dragState;
        this.flag = enabled;
        this.third = colors;
    }

    /**
     * Kind 5: the three actions fill second, third and fourth in order and are passed unchanged to
     * separationRow.
     */
    public SwatchLambda(SeparationItem separation, boolean enabled, Action firstAction, Action secondAction, Action thirdAction, int flags) {
        this.kind = 5;
        this.first = separation;
        this.flag = enabled;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
    }

    /**
     * Kind 6: onValueChange goes to third and the hint to second; the default branch reads them
     * back from those slots.
     */
    public SwatchLambda(Double value, boolean enabled, Function1 onValueChange, String label, String hint) {
        this.kind = 6;
        this.first = value;
        this.flag = enabled;
        this.third = onValueChange;
        this.fourth = label;
        this.second = hint;
    }

    /**
     * Constructor with an explicit kind, used for kinds 2 and 3. Case 2 reads first as a session,
     * second as a swatch, and third and fourth as states. Case 3 reads first as a swatch, second
     * as the activity, third as a list and fourth as a state.
     */
    public SwatchLambda(boolean enabled, Object first, Object third, Object second, MutableState state, byte kind) {
        this.kind = kind;
        this.flag = enabled;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Values several branches use: the factory for new layout nodes, the empty modifier, and
        // the marker meaning nothing has been remembered yet in a slot.
        boolean enabled = this.flag;
        LayoutNodeFactory nodeFactory = AlignmentKeys.NODE_CONSTRUCTOR;
        Modifier empty = ModifierCompanion.INSTANCE;
        EmptyMarker emptySlot = EmptySlot.VALUE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                ThemeColors2 colors = (ThemeColors2) this.third;
                Action onClick = (Action) this.second;
                String label = (String) this.fourth;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                // Runs the body unless the low two bits of flags equal 2, with bit 0 passed along
                // as well. Otherwise skipToGroupEnd keeps the previous output. Every branch except
                // 5 uses this same test.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Chip background is 22 dp tall, filled with the chip color at 55% alpha, with
                    // 4 dp rounded corners and a 0.5 dp border in the border color.
                    Modifier bordered = ModifierAlpha.border(BackgroundModifiers.background(LayoutModifiers.height(modifier, 22.0f), BorderStyles.withAlpha(0.55f, colors.chipColor), DpValue.roundedShape(4.0f)), 0.5f, colors.borderColor, DpValue.roundedShape(4.0f));
                    Modifier clickModifier = empty;
                    if (enabled) {
                        // The enabled and disabled paths open groups with different keys, so their
                        // remembered slots never mix. The endGroup(false) after the if closes
                        // whichever group was opened.
                        composer.startGroup(-277101812);
                        boolean clickChanged = composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        // ModeTask is rebuilt only when onClick changes or the slot is empty, so
                        // recomposition reuses the same click action.
                        if (clickChanged || clickAction == emptySlot) {
                            clickAction = new ModeTask(onClick, (byte) 3);
                            composer.updateRememberedValue(clickAction);
                        }
                        clickModifier = ModifierKt.clickable(clickModifier, false, null, (Action) clickAction, 15);
                    } else {
                        composer.startGroup(-277100899);
                    }
                    composer.endGroup(false);
                    // Adds 8 dp of horizontal padding; disabled chips draw at 40% alpha and
                    // enabled chips at full alpha.
                    Modifier chip = ViewUtils.alpha(PaddingKt.paddingDefault(bordered.then(clickModifier), 8.0f, 0.0f, 2), !enabled ? 0.4f : 1.0f);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(CallOptions.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, chip);
                    // Node emission: start a reusable node, create it when inserting or reuse the
                    // existing one otherwise, then set policy, locals, key hash and modifier.
                    // endGroup(true) closes the node after its child text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(TextStyleKey.SET_POLICY, composer, boxPolicy);
                    ComposeWriter.set(TextStyleKey.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeWriter.set(TextStyleKey.SET_KEY_HASH, composer, keyHashValue);
                    ComposeWriter.finish(composer);
                    ComposeWriter.set(TextStyleKey.SET_MODIFIER, composer, materialized);
                    // The label is resolved with no format arguments and shown at 11 sp in the
                    // theme's text color.
                    String text = StringResources.resolve(label, new Object[0], composer);
                    long fontSize = DurationValues.sp(11);
                    Text.show(text, null, colors.textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DocumentSession session = (DocumentSession) this.first;
                Action onDone = (Action) this.second;
                MainActivity mainActivity = (MainActivity) this.third;
                SnapshotStateList swatches = (SnapshotStateList) this.fourth;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Add to Swatches is enabled whenever a session exists, whatever the flag
                    // says. The flag only feeds DispatchAction and its change key.
                    boolean hasSession = session != null;
                    // The non-short-circuit | makes every changed call run on every pass. With ||
                    // a skipped call would shift the composer's later slot reads.
                    boolean changed = composer.changed(onDone) | composer.changedInstance(mainActivity);
                    boolean anyChanged = changed | composer.changedBoolean(enabled) | composer.changedInstance(session);
                    Object action = composer.rememberedValue();
                    if (anyChanged || action == emptySlot) {
                        // Rebuilt when onDone, the activity, the flag or the session changes.
                        // swatches is captured but not compared, so a new list alone does not
                        // rebuild the action.
                        DispatchAction dispatchAction = new DispatchAction(session, onDone, swatches, mainActivity, enabled);
                        composer.updateRememberedValue(dispatchAction);
                        action = dispatchAction;
                    }
                    PaletteContent.menuItem("Add to Swatches…", hasSession, null, (Action) action, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DocumentSession session = (DocumentSession) this.first;
                MutableState selectedState = (MutableState) this.third;
                ColorSwatch swatch = (ColorSwatch) this.second;
                MutableState otherState = (MutableState) this.fourth;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Duplicate Swatch rebuilds its ConnectionWorker when the session, the
                    // selected state or the swatch changes. The state in fourth is captured but
                    // not compared. The item's enablement follows the flag.
                    boolean changed = composer.changedInstance(session) | composer.changed(selectedState) | composer.changedInstance(swatch);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptySlot) {
                        ConnectionWorker dispatcher = new ConnectionWorker(swatch, otherState, session, selectedState, (byte) 8);
                        composer.updateRememberedValue(dispatcher);
                        action = dispatcher;
                    }
                    PaletteContent.menuItem("Duplicate Swatch", enabled, null, (Action) action, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColorSwatch swatch = (ColorSwatch) this.first;
                List list = (List) this.third;
                MainActivity mainActivity = (MainActivity) this.second;
                MutableState state = (MutableState) this.fourth;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Swatch Options keys on the swatch, the list and the activity. The state in
                    // fourth is captured but not compared.
                    boolean changed = composer.changedInstance(swatch) | composer.changedInstance(list) | composer.changedInstance(mainActivity);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptySlot) {
                        ConnectionWorker dispatcher = new ConnectionWorker(swatch, list, state, mainActivity, (byte) 7);
                        composer.updateRememberedValue(dispatcher);
                        action = dispatcher;
                    }
                    PaletteContent.menuItem("Swatch Options…", enabled, null, (Action) action, composer, 6, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SeparationItem separation = (SeparationItem) this.first;
                // The name is both the displayed text and the key of both pointerInput modifiers,
                // so renaming a separation restarts their handlers.
                String name = separation.name;
                Action onClick = (Action) this.second;
                MutableState dragState = (MutableState) this.fourth;
                ThemeColors2 colors = (ThemeColors2) this.third;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier rowBase = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(empty, 1.0f), 18.0f);
                    Object gestureHandler = composer.rememberedValue();
                    // The first gesture handler is remembered once with no keys, so it keeps the
                    // dragState it was built with even if a different one arrives later.
                    if (gestureHandler == emptySlot) {
                        gestureHandler = new PointerGestureHandler(dragState, (byte) 5);
                        composer.updateRememberedValue(gestureHandler);
                    }
                    Modifier withGesture = PointerInputModifiers.pointerInput(rowBase, name, (PointerInputEventHandler) gestureHandler);
                    boolean clickChanged = composer.changed(onClick);
                    Object clickHandler = composer.rememberedValue();
                    // The second handler combines dragState and onClick and is rebuilt only when
                    // onClick changes.
                    if (clickChanged || clickHandler == emptySlot) {
                        clickHandler = new GestureInputHandler(dragState, onClick);
                        composer.updateRememberedValue(clickHandler);
                    }
                    Modifier rowModifier = PointerInputModifiers.pointerInput(withGesture, name, (PointerInputEventHandler) clickHandler);
                    VerticalAlignment alignment = CallOptions.CENTER_VERTICALLY;
                    // The row spans full width at a fixed 18 dp height, with children vertically
                    // centered from the start edge.
                    RowPolicy rowPolicy = RememberHelper.rowPolicy(ResultUtils.START, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = TextStyleKey.SET_POLICY;
                    ComposeWriter.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = TextStyleKey.SET_LOCALS;
                    ComposeWriter.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = TextStyleKey.SET_KEY_HASH;
                    ComposeWriter.set(setKeyHash, composer, keyHashValue);
                    ComposeWriter.finish(composer);
                    NodeSetter setModifier = TextStyleKey.SET_MODIFIER;
                    ComposeWriter.set(setModifier, composer, materialized);
                    Modifier arrowModifier = LayoutModifiers.size(empty, 14.0f);
                    // The arrow painter depends on both enabled and colors, so a change to either
                    // rebuilds it. It draws in a 14 dp canvas followed by a 7 dp gap.
                    boolean arrowChanged = composer.changedBoolean(enabled) | composer.changed(colors);
                    Object arrowPainter = composer.rememberedValue();
                    if (arrowChanged || arrowPainter == emptySlot) {
                        arrowPainter = new ArrowPainter(enabled, colors);
                        composer.updateRememberedValue(arrowPainter);
                    }
                    ContentKt.canvas(arrowModifier, (Function1) arrowPainter, composer, 6);
                    DividerBuilder.spacer(composer, LayoutModifiers.width(empty, 7.0f));
                    Modifier swatchModifier = LayoutModifiers.size(empty, 14.0f);
                    // Color square: "#336699" loses its '#', has six digits and parses in base 16
                    // to 0x336699; the OR sets the top byte, giving 0xFF336699. A value such as
                    // "#abc" or unparsable text gives null and the fixed fallback color.
                    String hex = StringUtils.removePrefix(separation.colorHex, "#");
                    Long rgb;
                    if (hex.length() == 6) {
                        rgb = StringUtilsKt.toLongOrNull(16, hex);
                    } else {
                        rgb = null;
                    }
                    // The square is 14 dp with 2 dp corners and a 0.5 dp border in the outline
                    // color at 40% alpha.
                    BoxPolicies.box(ModifierAlpha.border(BackgroundModifiers.background(swatchModifier, ResultUtils.color(rgb == null ? 4286611584L : rgb.longValue() | 0xff000000L), DpValue.roundedShape(2.0f)), 0.5f, BorderStyles.withAlpha(0.4f, colors.outlineColor), DpValue.roundedShape(2.0f)), composer, 0);
                    DividerBuilder.spacer(composer, LayoutModifiers.width(empty, 7.0f));
                    long fontSize = DurationValues.sp(11);
                    long textColor = colors.textColor;
                    // The name takes the remaining width through a filling weight of 1, which
                    // keeps the badge after it. The text is drawn at 11 sp.
                    Text.show(name, new WeightModifier(1.0f, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    // Spot separations get a "spot" badge at 9 sp over a 15% outline-color
                    // background. Other separations open an empty group instead, so both paths
                    // balance with the endGroup(false) below.
                    if (separation.spot) {
                        composer.startGroup(-1260661702);
                        Modifier badgeModifier = PaddingKt.paddingDefault(BackgroundModifiers.background(empty, BorderStyles.withAlpha(0.15f, colors.outlineColor), DpValue.roundedShape(3.0f)), 4.0f, 0.0f, 2);
                        LayoutPolicy badgePolicy = BoxPolicies.boxPolicy(CallOptions.LABEL_ALIGNMENT, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap badgeLocals = composer.currentLocals();
                        Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeWriter.set(setPolicy, composer, badgePolicy);
                        ComposeWriter.set(setLocals, composer, badgeLocals);
                        // This emission calls Chain.setKeyHash in place of the separate key-hash
                        // set and finish calls used in the other emissions.
                        Chain.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                        ComposeWriter.set(setModifier, composer, badgeMaterialized);
                        String spotLabel = StringResources.resolve("spot", new Object[0], composer);
                        long spotFontSize = DurationValues.sp(9);
                        EmptyTextStyle spotWeight = EmptyTextStyle.DEFAULT;
                        Text.show(spotLabel, null, colors.outlineColor, spotFontSize, null, spotWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(-436012234);
                    }
                    composer.endGroup(false);
                    // Closes the row node. The endGroup(false) just before it closes the badge or
                    // empty group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                // Kind 5 runs no skip check of its own and does not read arg1; it calls
                // separationRow with flags taken from updateFlags(1).
                int changedFlags = ComposeFlagsUtils.updateFlags(1);
                SeparationsPreviewKt.separationRow((SeparationItem) this.first, enabled, (Action) this.second, (Action) this.third, (Action) this.fourth, composer, changedFlags);
                return unit;
            }
            default: {
                Double value = (Double) this.first;
                Function1 onValueChange = (Function1) this.third;
                String label = (String) this.fourth;
                String hint = (String) this.second;
                Composer composer = (Composer) arg0;
                int flags = (Integer) arg1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The text state is re-created from the formatted value whenever value
                    // changes, so an outside change replaces in-progress typing. Otherwise user
                    // edits persist across passes.
                    boolean valueChanged = composer.changed(value);
                    Object stateValue = composer.rememberedValue();
                    if (valueChanged || stateValue == emptySlot) {
                        stateValue = StyleSettingsMapper.mutableState(DocumentPreferencesKt.formatNumber(value));
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableState textState = (MutableState) stateValue;
                    NullableStateHolder colorSchemeLocal = LocalContentColor.CURRENT;
                    long baseColor = ((ThemeColors2) composer.consume(colorSchemeLocal)).textColor;
                    // Text and cursor color is the theme text color at full alpha when enabled and
                    // 38% when disabled.
                    long textColor = BorderStyles.withAlpha(enabled ? 1.0f : 0.38f, baseColor);
                    VerticalAlignment alignment = CallOptions.CENTER_VERTICALLY;
                    // Row with 4 dp spacing between the field and the hint, vertically centered.
                    RowPolicy rowPolicy = RememberHelper.rowPolicy(new SpacedAlignment(4.0f, new Diagnostics((byte) 3)), alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeWriter.set(TextStyleKey.SET_POLICY, composer, rowPolicy);
                    ComposeWriter.set(TextStyleKey.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeWriter.set(TextStyleKey.SET_KEY_HASH, composer, keyHashValue);
                    ComposeWriter.finish(composer);
                    ComposeWriter.set(TextStyleKey.SET_MODIFIER, composer, materialized);
                    String text = (String) textState.getValue();
                    long fontSize = DurationValues.sp(12);
                    PaletteSpec textStyle = new PaletteSpec(textColor, fontSize, null, null, 0L, 0, 0L, null, 16777212);
                    SolidColorBrush cursorBrush = new SolidColorBrush(textColor);
                    KeyboardOptions keyboardConfig = new KeyboardOptions(9, 7, 115);
                    // The keyboard commit handler (StateTransform kind 0) and the focus handler
                    // (kind 1) share the same three keys: textState, value and onValueChange.
                    boolean commitChanged = composer.changed(textState) | composer.changed(value) | composer.changed(onValueChange);
                    Object commitAction = composer.rememberedValue();
                    if (commitChanged || commitAction == emptySlot) {
                        commitAction = new StateTransform(value, onValueChange, textState, (byte) 0);
                        composer.updateRememberedValue(commitAction);
                    }
                    KeyboardActions keyboardActions = new KeyboardActions((Function1) commitAction, null, null, 62);
                    // The field is 70 dp wide with a 0.5 dp outline-color border and 6 by 4 dp
                    // padding. LabelSemantics, keyed on the label, is attached as its semantics
                    // block.
                    Modifier fieldBase = PaddingKt.padding(ModifierAlpha.border(LayoutModifiers.width(empty, 70.0f), 0.5f, ((ThemeColors2) composer.consume(colorSchemeLocal)).outlineColor, DpValue.roundedShape(4.0f)), 6.0f, 4.0f);
                    boolean labelChanged = composer.changed(label);
                    Object semanticsBlock = composer.rememberedValue();
                    if (labelChanged || semanticsBlock == emptySlot) {
                        semanticsBlock = new LabelSemantics(label, (byte) 5);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier withSemantics = TaskHelper.semantics(fieldBase, false, (Function1) semanticsBlock);
                    boolean focusChanged = composer.changed(textState) | composer.changed(value) | composer.changed(onValueChange);
                    Object focusHandler = composer.rememberedValue();
                    if (focusChanged || focusHandler == emptySlot) {
                        focusHandler = new StateTransform(value, onValueChange, textState, (byte) 1);
                        composer.updateRememberedValue(focusHandler);
                    }
                    Modifier fieldModifier = FocusModifiers.onFocusChanged(withSemantics, (Function1) focusHandler);
                    boolean stateChanged = composer.changed(textState);
                    Object textSetter = composer.rememberedValue();
                    if (stateChanged || textSetter == emptySlot) {
                        // Typing writes straight into textState through this remembered setter.
                        // onValueChange is handed only to the commit and focus handlers, not to
                        // this setter.
                        textSetter = new StateSetterLambda(textState, (byte) 15);
                        composer.updateRememberedValue(textSetter);
                    }
                    SearchFieldKt.textField(text, (Function1) textSetter, fieldModifier, enabled, false, textStyle, keyboardConfig, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48656);
                    // The hint appears only when it is non-empty. An empty hint opens an empty
                    // group instead, so group nesting still matches.
                    if (hint.length() > 0) {
                        composer.startGroup(-1118262958);
                        long hintFontSize = DurationValues.sp(11);
                        Text.show(hint, null, ((ThemeColors2) composer.consume(colorSchemeLocal)).hintColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startGroup(-1137601564);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened at startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
