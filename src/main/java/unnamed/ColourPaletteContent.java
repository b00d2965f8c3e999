/*
 * Composes a colour-picker panel in two steps chosen by switchId. Step 0 supplies the document's
 * theme colours and a text style with the default font family. It then composes a copy of itself
 * with switchId 1 inside those values. Step 1 emits a focusable column with a key handler, a title
 * or confirm bar, and mode tabs. It also emits a shared layout block, "Recent" and "From document"
 * palette groups, and, in the wide layout, a Cancel/OK row. Callbacks are remembered and rebuilt
 * when their captured inputs change. The many MutableState fields are passed into them, so they
 * all act on the same state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds every value the panel needs, so the step-0 pass can rebuild an identical instance for step
 * 1 just by switching switchId.
 */
public final class ColourPaletteContent implements BinaryOperation {
    /**
     * 0 picks the step that supplies composition values; any other value picks the panel body.
     */
    public final byte switchId;
    public final ThemeColors2 document;
    public final LayoutConfig layout;
    public final Action onDismiss;
    public final Context context;
    public final BinaryOperation topBar;
    public final Function1 layoutSlot;
    /**
     * Passed to both the key handler and the layout block, so both read the same colour map.
     */
    public final Map colourMap;
    public final MutableState recentState;
    public final MutableState confirmedState;
    public final MutableState pickedState;
    public final MutableState searchState;
    public final MutableState visibleState;
    public final String title;
    public final MutableState flagState;
    public final ParsedColor colourSlot;
    public final MutableState pendingState;
    public final MutableState draftState;
    public final MutableState sortState;
    public final MutableState filterState;
    public final Codec tabs;
    public final MutableState expandedState;
    public final PaletteSource palette;
    public final MutableState hoverState;
    public final MutableState focusState;
    public final ParsedColor onPick;
    /**
     * Read during composition together with confirmedColours to build the "From document" list,
     * capped at 24 entries.
     */
    public final MutableState recentColours;
    public final MutableState confirmedColours;
    /**
     * Shown as-is in the "Recent" group in every layout branch.
     */
    public final List allColours;

    /**
     * Stores each argument in its field. The last argument is the switchId, so step 0 can reuse
     * this constructor with (byte) 1.
     */
    public ColourPaletteContent(ThemeColors2 document, LayoutConfig layout, Action onDismiss, Context context, BinaryOperation topBar, Function1 layoutSlot, Map colourMap, MutableState recentState, MutableState confirmedState, MutableState pickedState, MutableState searchState, MutableState visibleState, String title, MutableState flagState, ParsedColor colourSlot, MutableState pendingState, MutableState draftState, MutableState sortState, MutableState filterState, Codec tabs, MutableState expandedState, PaletteSource palette, MutableState hoverState, MutableState focusState, ParsedColor onPick, MutableState recentColours, MutableState confirmedColours, List allColours, byte switchId) {
        this.switchId = switchId;
        this.document = document;
        this.layout = layout;
        this.onDismiss = onDismiss;
        this.context = context;
        this.topBar = topBar;
        this.layoutSlot = layoutSlot;
        this.colourMap = colourMap;
        this.recentState = recentState;
        this.confirmedState = confirmedState;
        this.pickedState = pickedState;
        this.searchState = searchState;
        this.visibleState = visibleState;
        this.title = title;
        this.flagState = flagState;
        this.colourSlot = colourSlot;
        this.pendingState = pendingState;
        this.draftState = draftState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.tabs = tabs;
        this.expandedState = expandedState;
        this.palette = palette;
        this.hoverState = hoverState;
        this.focusState = focusState;
        this.onPick = onPick;
        this.recentColours = recentColours;
        this.confirmedColours = confirmedColours;
        this.allColours = allColours;
    }

    @Override // unnamed.BinaryOperation
    public final Object apply2(Object first, Object second) {
        byte switchId = this.switchId;
        Unit done = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // This uses the same skip test as the body step: nothing runs only when bit 0
                    // is clear and the low two bits equal 2.
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        ProvidedValue2[] providedValues = new ProvidedValue2[2];
                        CompositionKey colorsKey = PaletteContent.localColors;
                        ThemeColors2 document = this.document;
                        // Nested content reads the document's theme through localColors rather
                        // than through arguments.
                        providedValues[0] = colorsKey.provides(document);
                        CompositionKey textStyleKey = TextComponents.localTextStyle;
                        // Starts from the text style currently supplied in this composition and
                        // copies it, swapping in FontFamilies.defaultFamily. The other arguments
                        // and the mask are passed through as given.
                        providedValues[1] = textStyleKey.provides(PaletteSpec.copyWith((PaletteSpec) composer.consume(textStyleKey), 0L, 0L, null, null, 0L, FontFamilies.defaultFamily, null, 16646143));
                        // The copy gets switchId 1, so composing it runs the panel body inside the
                        // two values supplied above.
                        ColourPaletteContent content = new ColourPaletteContent(document, this.layout, this.onDismiss, this.context, this.topBar, this.layoutSlot, this.colourMap, this.recentState, this.confirmedState, this.pickedState, this.searchState, this.visibleState, this.title, this.flagState, this.colourSlot, this.pendingState, this.draftState, this.sortState, this.filterState, this.tabs, this.expandedState, this.palette, this.hoverState, this.focusState, this.onPick, this.recentColours, this.confirmedColours, this.allColours, (byte) 1);
                        // rememberLambda's fixed key keeps the body lambda as one remembered
                        // instance across recompositions. provideAll then makes both values
                        // visible while that lambda runs.
                        LocalProviders.provideAll(providedValues, LambdaFactory.rememberLambda(1898111636, content, composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // These four setters are applied in the same order to every layout node this
                    // method emits: measure policy, locals, key hash, then modifier.
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    LayoutConfig layout = this.layout;
                    // compact puts a confirm bar at the top and a scrolling body below. Without
                    // compact, the panel has a plain title, a non-scrolling body and a Cancel/OK
                    // row at the bottom.
                    boolean compact = layout.compact;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    OffsetBias start = Alignments.start;
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // Flags handed to layoutContent each time it is invoked inside a header
                    // container below.
                    Integer contentFlags = 6;
                    if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                        // This grid display is captured by the key handler and by every dismiss
                        // and confirm callback below. A change to it rebuilds them.
                        GridDisplayHelper gridDisplay = (GridDisplayHelper) composer.consume(IconKey.gridDisplay);
                        // Remembered values are read back in call order. So this remember block
                        // and every later one must run in the same sequence on each pass, or they
                        // would read each other's slots.
                        Object rememberedCallback = composer.rememberedValue();
                        SentinelValue empty = RememberSentinel.EMPTY;
                        if (rememberedCallback == empty) {
                            rememberedCallback = new ActivityCallback();
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // This callback is shared: the launcher below gets it, and it later serves
                        // as the panel's focus requester.
                        ActivityCallback activityCallback = (ActivityCallback) rememberedCallback;
                        Object rememberedLauncher = composer.rememberedValue();
                        if (rememberedLauncher == empty) {
                            // The launcher is created once. It is launched with the constant Unit
                            // as its key, so the key never changes between passes.
                            rememberedLauncher = new ActivityLauncher(activityCallback, null, (byte) 0);
                            composer.updateRememberedValue(rememberedLauncher);
                        }
                        Effects.launch((BinaryOperation) rememberedLauncher, composer, done);
                        boolean narrow = layout.narrow;
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier sized;
                        // Width choice. Without compact, the panel is a fixed 560. With compact,
                        // it gets a horizontal inset, then full width if narrow or 560 if not,
                        // then a vertical inset. For example, compact and narrow gives a
                        // full-width panel indented by layout.horizontalInset and
                        // layout.verticalInset.
                        if (!compact) {
                            sized = SizeModifiers.width(base, 560.0F);
                        } else {
                            sized = SizeModifiers.outerPadding(SizeModifiers.insetPadding(base, 0.0F, layout.horizontalInset, 1).then(narrow ? SizeModifiers.fillWidth(base, 1.0F) : SizeModifiers.width(base, 560.0F)), 0.0F, layout.verticalInset, 1);
                        }
                        // Clipping happens before the background is drawn, so the background fills
                        // the 10-unit rounded shape. The 12-unit padding then sits inside it.
                        Modifier clipped = ClipModifiers.clip(sized, RoundedShapes.rounded(10.0F));
                        ThemeColors2 document = this.document;
                        Modifier padded = Paddings.all(Backgrounds.background(clipped, document.background, ShapeDefaults.RECTANGLE), 12.0F);
                        // The semantics function is remembered with no inputs, so one instance
                        // serves for the life of this slot.
                        Object rememberedSemantics = composer.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new ProbeDispatcher((byte) 27);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        // The false argument is passed to semantics along with the remembered
                        // function.
                        Modifier withSemantics = SemanticsModifiers.semantics(padded, false, (Function1) rememberedSemantics);
                        Action onDismiss = this.onDismiss;
                        Context context = this.context;
                        BinaryOperation topBar = this.topBar;
                        Function1 layoutSlot = this.layoutSlot;
                        Map colourMap = this.colourMap;
                        // The non-short-circuit | runs every changed and changedInstance call on
                        // each pass. This keeps the composer's comparison slots in step even when
                        // an earlier input already changed.
                        boolean keyHandlerChanged = composer.changedInstance(gridDisplay) | composer.changed(onDismiss) | composer.changedInstance(context) | composer.changed(topBar) | composer.changed(layoutSlot) | composer.changedInstance(colourMap);
                        Object rememberedKeyHandler = composer.rememberedValue();
                        MutableState recentState = this.recentState;
                        MutableState confirmedState = this.confirmedState;
                        MutableState pickedState = this.pickedState;
                        MutableState searchState = this.searchState;
                        MutableState visibleState = this.visibleState;
                        // The key handler is rebuilt when any of the six compared inputs changes.
                        // The five MutableState objects it captures are not compared.
                        if (keyHandlerChanged || rememberedKeyHandler == empty) {
                            rememberedKeyHandler = new KeyEventHandler(colourMap, onDismiss, gridDisplay, context, topBar, layoutSlot, recentState, confirmedState, pickedState, searchState, visibleState);
                            composer.updateRememberedValue(rememberedKeyHandler);
                        }
                        // The modifier chain wraps key handling first, then a focus requester
                        // bound to the remembered activityCallback, then makes the element
                        // focusable. That way the panel can take focus and send key events to the
                        // handler.
                        Modifier panelModifier = FocusableModifiers.focusable(FocusRequesterModifiers.focusRequester(KeyModifiers.onKeyEvent(withSemantics, (Function1) rememberedKeyHandler), activityCallback), true, null);
                        // The panel column stacks children 8 units apart and aligns them to the
                        // start edge.
                        ColumnPolicy panelPolicy = ColumnPolicies.measurePolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), start, composer, 6);
                        // Each emitted node records the composer's current compound key hash and
                        // local map before it is started.
                        int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap panelLocals = composer.localMap();
                        Modifier panelMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
                        ComposeNode.COMPANION.getClass();
                        // Opens the panel node. A new node is created while inserting, and the
                        // existing one is reused otherwise. It must be closed by the final
                        // end(true) before return.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor nodeConstructor = UiNodes.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters run after the node is opened, so they apply to this node and not
                        // to the parent.
                        NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
                        NodeUpdater.set(setLocals, composer, panelLocals);
                        NodeKeys.setKeyHash(panelKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, panelMaterialized);
                        String title = this.title;
                        // Each branch sits in its own replace group with a distinct key. Flipping
                        // compact therefore replaces that group's contents instead of matching old
                        // slots against new calls.
                        if (compact) {
                            composer.startReplaceGroup(-929758627);
                            // The title is formatted with no arguments. In this branch it becomes
                            // the label of the confirm bar.
                            String label = StringResources.formatComposeString(title, new Object[0], composer);
                            boolean dismissChanged = composer.changedInstance(gridDisplay) | composer.changed(onDismiss);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (dismissChanged || rememberedDismiss == empty) {
                                // This dismiss callback gets mode byte 1; the wide layout's Cancel
                                // button uses byte 0.
                                rememberedDismiss = new DismissCallback(onDismiss, gridDisplay, (byte) 1);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            Action dismiss = (Action) rememberedDismiss;
                            boolean confirmChanged = composer.changedInstance(gridDisplay) | composer.changedInstance(context) | composer.changed(topBar) | composer.changed(layoutSlot);
                            Object rememberedConfirm = composer.rememberedValue();
                            if (confirmChanged || rememberedConfirm == empty) {
                                // The confirm callback captures the context, top bar, layout slot
                                // and four states, and gets mode byte 1. It is rebuilt only when
                                // one of the four compared inputs changes.
                                rememberedConfirm = new ActionRunner2(context, topBar, layoutSlot, gridDisplay, recentState, confirmedState, pickedState, searchState, (byte) 1);
                                composer.updateRememberedValue(rememberedConfirm);
                            }
                            ColorPickerUi.showConfirmButtons(label, dismiss, (Action) rememberedConfirm, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1242327014);
                            String label = StringResources.formatComposeString(title, new Object[0], composer);
                            // Wide-layout title: 13 sp, medium weight, in the document's
                            // foreground colour.
                            long fontSize = TextUnits.sp(13);
                            FontWeightSpec fontWeight = FontWeightSpec.MEDIUM;
                            long foreground = document.foreground;
                            TextComponents.text(label, null, foreground, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            composer.end(false);
                        }
                        MutableState flagState = this.flagState;
                        // flagState is read during composition, so a change to its value leads to
                        // recomposition with the new mode.
                        ColourMode mode = (ColourMode) flagState.getValue();
                        Object rememberedModeSetter = composer.rememberedValue();
                        // The setter is remembered without compared inputs, so it keeps the first
                        // flagState it captured.
                        if (rememberedModeSetter == empty) {
                            rememberedModeSetter = new StateUpdater2(flagState, (byte) 19);
                            composer.updateRememberedValue(rememberedModeSetter);
                        }
                        // The tabs get the current mode, the compact flag and the setter, which
                        // writes the chosen mode back into flagState.
                        ColorPickerUi.showModeTabs(mode, compact, (Function1) rememberedModeSetter, composer, 384);
                        MutableState draftState = this.draftState;
                        MutableState sortState = this.sortState;
                        // One remembered layout lambda is built here and invoked once, inside
                        // whichever header container the branch below emits. Every branch
                        // therefore shows the same header contents.
                        ComposableLambdaImpl layoutContent = LambdaFactory.rememberLambda(-1536570979, new PaletteLayoutContent(this.colourSlot, context, flagState, this.pendingState, recentState, confirmedState, pickedState, draftState, sortState, searchState, document, this.filterState, this.tabs, this.expandedState, layout, this.palette, this.hoverState, this.focusState, this.onPick, colourMap, visibleState), composer);
                        // Entries of recentColours not yet in confirmedColours, at most twelve
                        Iterable recentValues = (List) this.recentColours.getValue();
                        // Example: recent [A, B, C] with confirmed [B] gives unconfirmed [A, C].
                        // Duplicates in recent are kept.
                        ArrayList unconfirmed = new ArrayList<>();
                        Iterator iterator = recentValues.iterator();
                        ValueState confirmedColours = this.confirmedColours;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            String colour = (String) next;
                            // The confirmed list is fetched again for each recent entry, so the
                            // cost grows with the product of the two list sizes.
                            if (!((List) confirmedColours.getValue()).contains(colour)) {
                                unconfirmed.add(next);
                            }
                        }
                        List limited = CollectionExtensionsKt.takeFirst(unconfirmed, 12);
                        // The confirmed list is given 24 minus the unconfirmed count, and the
                        // unconfirmed entries follow it. Example: 5 unconfirmed and 30 confirmed
                        // gives 19 confirmed then 5 unconfirmed, for 24 in total. Since at most 12
                        // are unconfirmed, confirmed colours always get at least 12 places.
                        ArrayList documentColours = CollectionExtensionsKt.concatLists(CollectionExtensionsKt.takeFirst((List) confirmedColours.getValue(), 24 - limited.size()), limited);
                        List allColours = this.allColours;
                        // The wide layout emits a header row, a divider, a row with the two
                        // palette groups side by side, a divider, and a right-aligned button row.
                        if (!compact) {
                            composer.startReplaceGroup(1262900505);
                            // The header row spaces items 14 units apart and centres them
                            // vertically.
                            RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedAlignment(14.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
                            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap headerLocals = composer.localMap();
                            Modifier headerModifier = ModifierMaterializer.materialize(composer, base);
                            ComposeNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                            NodeUpdater.set(setLocals, composer, headerLocals);
                            NodeKeys.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, headerModifier);
                            // The shared layout block is drawn inside the header row, before that
                            // row's node is closed.
                            layoutContent.apply2(composer, contentFlags);
                            // end(true) closes the header row's node, which balances its
                            // startReusableNode.
                            composer.end(true);
                            PaletteContent.divider(document, 0.0F, composer, 0);
                            // The palette row spaces its two groups 18 units apart.
                            RowPolicy palettePolicy = RowPolicies.measurePolicy(new SpacedAlignment(18.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
                            int paletteKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap paletteLocals = composer.localMap();
                            Modifier paletteModifier = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, palettePolicy);
                            NodeUpdater.set(setLocals, composer, paletteLocals);
                            NodeKeys.setKeyHash(paletteKeyHash, composer, setKeyHash, composer);
                            // createSizedItem receives the row's materialized modifier and the
                            // modifier setter. It returns the Recent group's weight-1 modifier,
                            // with no separate set call for the row's modifier.
                            WeightModifier recentWeight = MiscHelpers.createSizedItem(composer, paletteModifier, setModifier, 1.0F, true);
                            // Each palette pick callback is rebuilt only when the sortState
                            // instance changes. The other captured states are not compared.
                            boolean recentPickChanged = composer.changed(sortState);
                            Object rememberedRecentPick = composer.rememberedValue();
                            if (recentPickChanged || rememberedRecentPick == empty) {
                                // The byte passed to PaletteCallback differs for each group and
                                // branch (13, 14, 15, 19, 22). Each value is a separate case of
                                // that callback.
                                rememberedRecentPick = new PaletteCallback(recentState, confirmedState, pickedState, searchState, draftState, sortState, (byte) 13);
                                composer.updateRememberedValue(rememberedRecentPick);
                            }
                            // The Recent group lists allColours, together with its hint text and
                            // the remembered pick callback.
                            ColorPickerUi.showPaletteGroups(recentWeight, "Recent", allColours, "Colours confirmed with OK appear here", (Function1) rememberedRecentPick, composer, 3120);
                            // Both groups have weight 1.0, so they split the row's width evenly.
                            WeightModifier documentWeight = new WeightModifier(1.0F, true);
                            boolean documentPickChanged = composer.changed(sortState);
                            Object rememberedDocumentPick = composer.rememberedValue();
                            if (documentPickChanged || rememberedDocumentPick == empty) {
                                rememberedDocumentPick = new PaletteCallback(recentState, confirmedState, pickedState, searchState, draftState, sortState, (byte) 14);
                                composer.updateRememberedValue(rememberedDocumentPick);
                            }
                            ColorPickerUi.showPaletteGroups(documentWeight, "From document \u00b7 objects and bitmaps", documentColours, "No colours in the document yet", (Function1) rememberedDocumentPick, composer, 3120);
                            // Closes the palette row's node, opened before createSizedItem.
                            composer.end(true);
                            PaletteContent.divider(document, 0.0F, composer, 0);
                            Modifier buttonRowModifier = SizeModifiers.fillWidth(base, 1.0F);
                            OffsetBias endAlign = Alignments.end;
                            // The button row fills the width and pushes its buttons to the end
                            // edge, 8 units apart.
                            RowPolicy buttonPolicy = RowPolicies.measurePolicy(new SpacedAlignment(8.0F, new AlignmentAdapter(endAlign)), centerVertically, composer, 6);
                            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap buttonLocals = composer.localMap();
                            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
                            NodeUpdater.set(setLocals, composer, buttonLocals);
                            NodeKeys.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, buttonMaterialized);
                            // Cancel's callback is rebuilt only when the grid display or onDismiss
                            // changes.
                            boolean cancelChanged = composer.changedInstance(gridDisplay) | composer.changed(onDismiss);
                            Object rememberedCancel = composer.rememberedValue();
                            if (cancelChanged || rememberedCancel == empty) {
                                rememberedCancel = new DismissCallback(onDismiss, gridDisplay, (byte) 0);
                                composer.updateRememberedValue(rememberedCancel);
                            }
                            DialogButtons.button("Cancel", false, (Action) rememberedCancel, composer, 54);
                            // OK uses the same four compared inputs as the compact confirm bar,
                            // but with ActionRunner2 mode byte 0.
                            boolean okChanged = composer.changedInstance(gridDisplay) | composer.changedInstance(context) | composer.changed(topBar) | composer.changed(layoutSlot);
                            Object rememberedOk = composer.rememberedValue();
                            if (okChanged || rememberedOk == empty) {
                                ActionRunner2 okRunner = new ActionRunner2(context, topBar, layoutSlot, gridDisplay, recentState, confirmedState, pickedState, searchState, (byte) 0);
                                composer.updateRememberedValue(okRunner);
                                rememberedOk = okRunner;
                            }
                            // Unlike Cancel, OK is passed true as its second argument.
                            DialogButtons.button("OK", true, (Action) rememberedOk, composer, 54);
                            // end(true) closes the button row's node. The end(false) that follows
                            // closes replace group 1262900505.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // The compact layout puts the header and palette groups in a column
                            // that scrolls vertically.
                            composer.startReplaceGroup(-929062060);
                            // The unfilled weight 1.0 lets the scroll column take the panel height
                            // left below the confirm bar and tabs, and scroll its contents within
                            // that height.
                            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(base, 1.0F).then(new WeightModifier(1.0F, false)), ScrollModifiers.rememberScrollState(composer), true);
                            ColumnPolicy bodyPolicy = ColumnPolicies.measurePolicy(new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), start, composer, 6);
                            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap bodyLocals = composer.localMap();
                            Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
                            ComposeNode.COMPANION.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
                            NodeUpdater.set(setLocals, composer, bodyLocals);
                            NodeKeys.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(setModifier, composer, bodyMaterialized);
                            // When narrow, the header is a centred column with 12-unit spacing.
                            // Otherwise it is a row like the wide layout's.
                            if (narrow) {
                                composer.startReplaceGroup(258313053);
                                Modifier headerModifier = SizeModifiers.fillWidth(base, 1.0F);
                                OffsetBias centerHorizontally = Alignments.centerHorizontally;
                                // Children are centred horizontally and stacked 12 units apart.
                                ColumnPolicy headerPolicy = ColumnPolicies.measurePolicy(new SpacedAlignment(12.0F, new Diagnostics((byte) 3)), centerHorizontally, composer, 54);
                                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap headerLocals = composer.localMap();
                                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                                NodeUpdater.set(setLocals, composer, headerLocals);
                                NodeKeys.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, headerMaterialized);
                                layoutContent.apply2(composer, contentFlags);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2086548866);
                                RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedAlignment(14.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
                                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap headerLocals = composer.localMap();
                                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                                NodeUpdater.set(setLocals, composer, headerLocals);
                                NodeKeys.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(setModifier, composer, headerMaterialized);
                                layoutContent.apply2(composer, contentFlags);
                                composer.end(true);
                                composer.end(false);
                            }
                            // The divider is drawn between the header and the palette groups in
                            // both the narrow and the wider compact layout.
                            PaletteContent.divider(document, 0.0F, composer, 0);
                            // When narrow, the two groups are stacked and each is full width.
                            // Otherwise they sit side by side in a weighted row.
                            if (narrow) {
                                composer.startReplaceGroup(258690447);
                                Modifier recentModifier = SizeModifiers.fillWidth(base, 1.0F);
                                boolean recentPickChanged = composer.changed(sortState);
                                Object rememberedRecentPick = composer.rememberedValue();
                                if (recentPickChanged || rememberedRecentPick == empty) {
                                    rememberedRecentPick = new PaletteCallback(recentState, confirmedState, pickedState, searchState, draftState, sortState, (byte) 15);
                                    composer.updateRememberedValue(rememberedRecentPick);
                                }
                                // The flags here are 3126, not the 3120 used for the weighted
                                // groups.
                                ColorPickerUi.showPaletteGroups(recentModifier, "Recent", allColours, "Colours confirmed with OK appear here", (Function1) rememberedRecentPick, composer, 3126);
                                Modifier documentModifier = SizeModifiers.fillWidth(base, 1.0F);
                                boolean documentPickChanged = composer.changed(sortState);
                                Object rememberedDocumentPick = composer.rememberedValue();
                                if (documentPickChanged || rememberedDocumentPick == empty) {
                                    rememberedDocumentPick = new PaletteCallback(recentState, confirmedState, pickedState, searchState, draftState, sortState, (byte) 19);
                                    composer.updateRememberedValue(rememberedDocumentPick);
                                }
                                ColorPickerUi.showPaletteGroups(documentModifier, "From document \u00b7 objects and bitmaps", documentColours, "No colours in the document yet", (Function1) rememberedDocumentPick, composer, 3126);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(2086566119);
                                // This row repeats the wide layout's palette row, with its own
                                // group keys and callback variants.
                                RowPolicy palettePolicy = RowPolicies.measurePolicy(new SpacedAlignment(18.0F, new Diagnostics((byte) 3)), centerVertically, composer, 54);
                                int paletteKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap paletteLocals = composer.localMap();
                                Modifier paletteModifier = ModifierMaterializer.materialize(composer, base);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setMeasurePolicy, composer, palettePolicy);
                                NodeUpdater.set(setLocals, composer, paletteLocals);
                                NodeKeys.setKeyHash(paletteKeyHash, composer, setKeyHash, composer);
                                WeightModifier recentWeight = MiscHelpers.createSizedItem(composer, paletteModifier, setModifier, 1.0F, true);
                                boolean recentPickChanged = composer.changed(sortState);
                                Object rememberedRecentPick = composer.rememberedValue();
                                if (recentPickChanged || rememberedRecentPick == empty) {
                                    rememberedRecentPick = new PaletteCallback(recentState, confirmedState, pickedState, searchState, draftState, sortState, (byte) 22);
                                    composer.updateRememberedValue(rememberedRecentPick);
                                }
                                ColorPickerUi.showPaletteGroups(recentWeight, "Recent", allColours, "Colours confirmed with OK appear here", (Function1) rememberedRecentPick, composer, 3120);
                                WeightModifier documentWeight = new WeightModifier(1.0F, true);
                                boolean documentPickChanged = composer.changed(sortState);
                                Object rememberedDocumentPick = composer.rememberedValue();
                                if (documentPickChanged || rememberedDocumentPick == empty) {
                                    rememberedDocumentPick = new PalettePickCallback(recentState, confirmedState, pickedState, searchState, draftState, sortState, (byte) 1);
                                    composer.updateRememberedValue(rememberedDocumentPick);
                                }
                                ColorPickerUi.showPaletteGroups(documentWeight, "From document \u00b7 objects and bitmaps", documentColours, "No colours in the document yet", (Function1) rememberedDocumentPick, composer, 3120);
                                composer.end(true);
                                composer.end(false);
                            }
                            // Closes the scroll column's node and then replace group -929062060.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the panel column opened at the top of the body. Both layout
                        // branches reach this line.
                        composer.end(true);
                        return done;
                    }
                    // When the skip test fails, the whole panel keeps what the previous pass
                    // emitted.
                    composer.skipToGroupEnd();
                    return done;
                }
        }
    }
}
