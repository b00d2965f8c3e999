/*
 * Builds the Jetpack Compose pieces of the document-setup and new-document dialogs: text and
 * number fields with unit conversion and range clamping, checkbox, labelled and dropdown rows, a
 * confirm dialog, small alert prompts and a page preview card. ConfirmDialog provides a
 * PointerRegistry under labelStyle and its commit action under valueStyle. LabeledTextField and
 * InputField read those two locals back, so fields nested in that dialog reach the dialog's state
 * and confirm action without extra parameters. DocumentSetupDialog reads the session's setup JSON
 * into remembered state. applyDocumentSetup takes that state and the same JSON, compares them key
 * by key and sends only the differences to the native session. Most composables run inside a
 * restart group, skip when their dirty bits show no change and store a block that re-invokes them,
 * and most methods after pageSizeName just forward to these under other names.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.masterpage.SessionNative;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds only static members. Each composable takes the Composer and a changed bitmask as its last
 * parameters and must call startRestartGroup and endRestartGroup in pairs on every path, including
 * early returns.
 */
public abstract class DocumentSetupUi {
    /**
     * Seven entries, each a Pair2 of a name and a Pair2 of width and height in points.
     * pageSizeName scans them in this order and returns the first one that matches, so the order
     * decides which name wins.
     */
    public static final List pageSizes;
    /**
     * Serves as a composition-local key rather than a text style: ConfirmDialog provides its
     * PointerRegistry under it and LabeledTextField reads it back with composer.consume and casts
     * the result to PointerRegistry.
     */
    public static final Pair9 labelStyle;
    /**
     * Also a composition-local key: ConfirmDialog provides its commit Action under it and
     * InputField consumes it as the onCommit that its key handler receives.
     */
    public static final Pair9 valueStyle;
    public static final long dividerColor;

    static {
        // Standard page sizes in points: name -> (width, height)
        Pair2[] sizes = new Pair2[7];
        Double letterWidth = 612.0;
        Double letterHeight = 792.0;
        sizes[0] = new Pair2("Letter", new Pair2(letterWidth, letterHeight));
        Double legalHeight = 1008.0;
        sizes[1] = new Pair2("Legal", new Pair2(letterWidth, legalHeight));
        Double tabloidHeight = 1224.0;
        // Tabloid reuses letterHeight, 792, as its width, so Tabloid is 792 by 1224 points.
        sizes[2] = new Pair2("Tabloid", new Pair2(letterHeight, tabloidHeight));
        Double a4Width = 595.28;
        Double a4Height = 841.89;
        sizes[3] = new Pair2("A4", new Pair2(a4Width, a4Height));
        Double a3Height = 1190.55;
        // A3 reuses the A4 height, 841.89, as its width, giving 841.89 by 1190.55.
        sizes[4] = new Pair2("A3", new Pair2(a4Height, a3Height));
        Double b5Width = 498.9;
        Double b5Height = 708.66;
        sizes[5] = new Pair2("B5", new Pair2(b5Width, b5Height));
        Double b4Height = 1000.63;
        // B4 likewise reuses the B5 height, 708.66, as its width.
        sizes[6] = new Pair2("B4", new Pair2(b5Height, b4Height));
        // The list order is Letter, Legal, Tabloid, A4, A3, B5, B4.
        pageSizes = ListUtils.listOf(sizes);
        labelStyle = new Pair9(new ValueFactory((byte) 14), (byte) 1);
        valueStyle = new Pair9(new ValueFactory((byte) 16), (byte) 1);
        dividerColor = ResultUtils.colorOf(855638016);
    }

    public static final void CheckboxRow(String label, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        // These getClass calls act as null checks: a null label or onCheckedChange throws
        // NullPointerException before any group is opened, so the composer is never left with an
        // open group.
        label.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-46472663);
        // Dirty bits give each parameter a three-bit slot after the force bit 0: label uses bits
        // 1-3, checked bits 4-6, onCheckedChange bits 7-9. A slot holds 4, 32 or 256 when the
        // value differs from the last composition and 2, 16 or 128 when it is the same. The label
        // is always compared; the other two are compared only when the caller left their slot in
        // changed empty.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCheckedChange) ? 256 : 128) : dirty;
        // The body runs unless bit 0 is clear and all three slots read "same", which is exactly 2
        // + 16 + 128 = 146 under the 0x93 mask. Example: if only checked differs, its slot holds
        // 32, the masked value is 2 + 32 + 128 = 162, and the row is redrawn; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The toggle action is rebuilt when onCheckedChange (slot value 256) or checked (32)
            // differ, so the remembered click action never holds a stale flag or callback.
            int invalid = ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (invalid != 0 || toggle == ComposerEmpty.empty) {
                toggle = new ToggleTask(onCheckedChange, checked, (byte) 1);
                composer.updateRememberedValue(toggle);
            }
            Action onClick = (Action) toggle;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The whole row is clickable through the remembered toggle, so tapping the label works
            // too, while the checkbox itself calls onCheckedChange directly.
            Modifier rowModifier = ClickModifiers.clickable(companion, false, null, onClick, 15);
            VerticalAlignment alignment = CallOptions.centerVertically;
            du2 rowPolicy = RememberHelper.rowMeasurePolicy(ResultUtils.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ColorValue localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayoutUtils.materializeModifier(composer, rowModifier);
            ComposeNode.companion.getClass();
            // Node emission follows a fixed order: start the reusable node, create it when the
            // composer is inserting or reuse the existing one, set measure policy, locals and key
            // hash, initialise, then set the modifier; the node is closed by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeWriter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ComposeWriter.set(ComposeKeys.setKeyHash, composer, hashValue);
            ComposeWriter.initNode(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, materialized);
            Modifier boxSize = SizeModifiers.size(companion, 32.0F);
            // Shifting right by three moves checked from bits 4-6 to bits 1-3 and onCheckedChange
            // from bits 7-9 to bits 4-6, the slots of checkbox's first two parameters. 0x180 fills
            // the size modifier's slot so the checkbox does not compare that modifier.
            int shifted = dirty2 >> 3;
            Checkboxes.checkbox(checked, onCheckedChange, boxSize, false, null, composer,
                    shifted & 0xe | 0x180 | shifted & 0x70, 56);
            // dirty2 & 0xe passes the label's own slot on as the first slot of text, so the text
            // is compared only when the label changed.
            TextComposables.text(label, null, 0L, DurationValues.sp(13), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty2 & 0xe | 0x6000, 0, 262126);
            // Closes the row node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored block re-invokes CheckboxRow with the same
        // arguments and the original changed bits; with no scope nothing is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxRowRestart(label, checked, onCheckedChange, changed, (byte) 4);
        }
    }

    public static final void NumberStepper(int value, CodePointRange range, Function1 onValueChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-586515922);
        // value sits in slot bits 1-3 and range in bits 4-6; the 0x93 test below uses the same
        // all-unchanged pattern 146 as CheckboxRow.
        int dirty = changed | (composer.changedInt(value) ? 4 : 2) | (composer.changedInstance(range) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            SharedCompanion empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // The one-element array is remembered once and then overwritten with the incoming
                // value on every run of the body. The step actions and the commit lambda keep a
                // reference to this same array, so they always read the latest value without being
                // rebuilt. Example: recomposing with 3 and then with 4 leaves current[0] at 4 for
                // the next arrow tap.
                remembered = new int[]{value};
                composer.updateRememberedValue(remembered);
            }
            int[] current = (int[]) remembered;
            current[0] = value;
            VerticalAlignment alignment = CallOptions.centerVertically;
            du2 rowPolicy = RememberHelper.rowMeasurePolicy(ResultUtils.start, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ColorValue localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rowModifier = BoxLayoutUtils.materializeModifier(composer, companion);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeConstructor = AlignmentKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeWriter.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            ComposeWriter.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = ComposeKeys.setKeyHash;
            ComposeWriter.set(setHash, composer, hashValue);
            ComposeWriter.initNode(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeWriter.set(setModifier, composer, rowModifier);
            // The field shows the integer in plain decimal form; edits come back through the
            // commit lambda, not through value directly.
            String text = String.valueOf(value);
            Modifier fieldWidth = SizeModifiers.width(companion, 56.0F);
            Object rememberedTextHandler = composer.rememberedValue();
            if (rememberedTextHandler == empty) {
                // A default text handler, remembered once and never rebuilt; only the commit
                // lambda acts on the typed text.
                rememberedTextHandler = new DefaultCallbacks((byte) 10);
                composer.updateRememberedValue(rememberedTextHandler);
            }
            Function1 textHandler = (Function1) rememberedTextHandler;
            // The commit lambda captures range, the shared array and onValueChange; it is rebuilt
            // only when range or the array differ by identity.
            boolean commitInvalid = composer.changedInstance(range) | composer.changedInstance(current);
            Object commit = composer.rememberedValue();
            if (commitInvalid || commit == empty) {
                commit = new DispatchingLambda(range, current, onValueChange, (byte) 15);
                composer.updateRememberedValue(commit);
            }
            // defaults 4 sets LabeledTextField's liveDefault bit, so its liveUpdates is forced to
            // true and the false passed here is ignored. changed 3120 (0xc30) fills the modifier
            // and onTextChange slots so LabeledTextField does not compare them.
            LabeledTextField(text, fieldWidth, false, textHandler, (Function1) commit, composer, 3120, 4);
            // The up and down arrows stack in a column, centred horizontally, placed in the row
            // after the number field.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ResultUtils.top,
                    CallOptions.centerHorizontally, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ColorValue columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxLayoutUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setPolicy, composer, columnPolicy);
            ComposeWriter.set(setLocals, composer, columnLocals);
            // Same key-hash write as the row above, done here through a helper.
            ExceptionFactory.setCompositeKeyHash(columnHash, composer, setHash, composer);
            ComposeWriter.set(setModifier, composer, columnModifier);
            boolean upInvalid = composer.changedInstance(range) | composer.changedInstance(current);
            Object stepUp = composer.rememberedValue();
            if (upInvalid || stepUp == empty) {
                // The up-arrow action is built with kind 0 and shares the array, range and
                // callback with the down-arrow action below, which uses kind 1.
                stepUp = new StepAction(current, range, onValueChange, (byte) 0);
                composer.updateRememberedValue(stepUp);
            }
            // The arrow glyph is a clickable text with 4 dp of padding, giving a larger tap target
            // than the glyph alone.
            TextComposables.text("\u25b4",
                    PaddingModifiers.paddingDefaults(ClickModifiers.clickable(companion, false, null, (Action) stepUp, 15),
                            4.0F, 0.0F, 2),
                    0L, DurationValues.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262124);
            boolean downInvalid = composer.changedInstance(range) | composer.changedInstance(current);
            Object stepDown = composer.rememberedValue();
            if (downInvalid || stepDown == empty) {
                stepDown = new StepAction(current, range, onValueChange, (byte) 1);
                composer.updateRememberedValue(stepDown);
            }
            TextComposables.text("\u25be",
                    PaddingModifiers.paddingDefaults(ClickModifiers.clickable(companion, false, null, (Action) stepDown, 15),
                            4.0F, 0.0F, 2),
                    0L, DurationValues.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582,
                    0, 262124);
            // The first end(true) closes the arrow column and the second closes the outer row;
            // both are needed to balance the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps value, range and callback so a restart rebuilds the stepper
            // from the caller's arguments, not from the array.
            scope.updateBlock = new ExpressionCapture(value, range, onValueChange, changed, (byte) 5);
        }
    }

    /**
     * Clamps value into range, stores it in current[0] and then reports it. Example with range
     * 1..10: 15 becomes 10, 0 becomes 1, and 7 passes through unchanged.
     */
    public static final void coerceAndSet(CodePointRange range, int[] current, Function1 onValueChange, int value) {
        int last = range.last;
        int first = range.first;
        // A FloatingRange is clamped by RangeUtils.coerceIn and the result is converted back to
        // int; every other range is clamped here against first and last.
        if ((Object) range instanceof FloatingRange) {
            value = ((Number) RangeUtils.coerceIn(value, (FloatingRange) (Object) range)).intValue();
        } else {
            // An empty range, such as one whose first is 5 and last is 3, throws
            // IllegalArgumentException for any value, before the array or the callback is touched.
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
            }
            if (value < first) {
                value = first;
            } else if (value > last) {
                value = last;
            }
        }
        // The array is written before the callback runs, so a second arrow tap that arrives before
        // recomposition already steps from the clamped value.
        current[0] = value;
        onValueChange.invoke(value);
    }

    public static final void InputField(String value, Function1 onValueChange, Modifier modifier, boolean numeric,
            Action onDone, Composer composer, int changed, int defaults) {
        // Null checks for value, onValueChange and modifier before the restart group opens; onDone
        // may be null.
        value.getClass();
        onValueChange.getClass();
        modifier.getClass();
        composer.startRestartGroup(723474512);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(numeric) ? 2048 : 1024;
        }
        // Bit 0x10 in defaults means the caller omitted onDone: its slot is filled with 0x6000 so
        // it is not compared, and doneAction is set to null once the body runs.
        int doneDefault = defaults & 0x10;
        int dirty2;
        Action doneAction;
        if (doneDefault != 0) {
            dirty2 = dirty | 0x6000;
            doneAction = onDone;
        } else {
            doneAction = onDone;
            dirty2 = dirty | (composer.changedInstance(onDone) ? 16384 : 8192);
        }
        // Five slots (value, onValueChange, modifier, numeric, onDone) must all read "same", with
        // bit 0 clear, for the masked value to equal 9362 and the body to be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (doneDefault != 0) {
                doneAction = null;
            }
            Object remembered = composer.rememberedValue();
            SharedCompanion empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // The field keeps its own TextFieldValue so that cursor and selection survive
                // recomposition; it is seeded once from the first value.
                remembered = StateFactory.mutableStateOf(new TextFieldValue(0L, 6, value));
                composer.updateRememberedValue(remembered);
            }
            MutableState fieldValue = (MutableState) remembered;
            // When the caller's value differs from the shown text, the text is replaced and the
            // cursor placed at its end. Example: a new value "12" gives the range 2..2. Equal
            // texts leave the user's selection alone.
            if (!CoreUtils.areEqual(((TextFieldValue) fieldValue.getValue()).annotatedText.text, value)) {
                TextFieldValue current = (TextFieldValue) fieldValue.getValue();
                int length = value.length();
                fieldValue.setValue(TextFieldValue.copy(current, value, TextRanges.range(length, length), 4));
            }
            Object rememberedRequests = composer.rememberedValue();
            // The int holder is read from the slot table when present, otherwise made by
            // MiscHelpers.newIntState; its current int keys the launched effect below, so each
            // change of that number restarts the effect.
            IntStateHolder focusRequests = (IntStateHolder) (rememberedRequests == empty
                    ? MiscHelpers.newIntState(0, composer) : rememberedRequests);
            Integer requestKey = focusRequests.getIntValue();
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect is remembered once and holds the request counter and the text state,
                // so restarts do not rebuild it.
                effect = new InputFocusEffect(focusRequests, fieldValue, null, (byte) 16);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((BinaryOperation) effect, composer, requestKey);
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableState focused = (MutableState) rememberedFocused;
            // Reads the Action that ConfirmDialog provides under valueStyle; it is passed on to
            // the key handler below.
            Action onCommit = (Action) composer.consume(DocumentSetupUi.valueStyle);
            TextFieldValue textValue = (TextFieldValue) fieldValue.getValue();
            Pair9 selectionLocal = SelectionColorLocals.selection;
            Modifier chained = BoxLayoutUtils.chain(modifier, new ModifierLambda((byte) 11));
            // doneBits equals 16384 only when onDone's slot reports a change, which triggers a
            // rebuild of the handlers that capture doneAction.
            int doneBits = 0xe000 & dirty2;
            int doneChanged = doneBits == 16384 ? 1 : 0;
            Object focusHandler = composer.rememberedValue();
            if (doneChanged != 0 || focusHandler == empty) {
                // The focus-change handler captures doneAction, the request counter and the
                // focused flag.
                focusHandler = new DispatchingLambda(doneAction, focusRequests, focused, (byte) 16);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusModifier = FocusModifiers.onFocusChanged(chained, (Function1) focusHandler);
            Pair9 themeLocal = ThemeLocals.colors;
            // Modifier order sets the look: the outline border and surface background, both with 4
            // dp rounded corners, wrap the focus modifier, and the 6 by 4 dp padding comes last so
            // it spaces the text inside that frame.
            Modifier styled = PaddingModifiers.padding(BackgroundModifiers.background(
                    BorderModifiers.border(focusModifier, 1.0F, ((ThemeColors2) composer.consume(themeLocal)).outline,
                            DpValue.roundedCorner(4.0F)),
                    ((ThemeColors2) composer.consume(themeLocal)).surface, DpValue.roundedCorner(4.0F)), 6.0F, 4.0F);
            // The key handler is rebuilt when onDone changed or when the consumed commit action
            // changed.
            boolean keyInvalid = doneBits == 16384 | composer.changed(onCommit);
            Object keyHandler = composer.rememberedValue();
            if (keyInvalid || keyHandler == empty) {
                keyHandler = new EventHandler2(doneAction, onCommit, (byte) 7);
                composer.updateRememberedValue(keyHandler);
            }
            Modifier keyModifier = KeyModifiers.onKeyEvent(styled, (Function1) keyHandler);
            long fontSize = DurationValues.sp(13);
            long textColor = ((ThemeColors2) composer.consume(themeLocal)).onSurface;
            // The text alignment code depends on numeric, so numeric and plain fields align their
            // text differently.
            int textAlign = numeric ? 6 : 5;
            PaletteSpec style = new PaletteSpec(textColor, fontSize, null, null, 0L, textAlign, 0L, null, 16744444);
            SolidColorBrush cursorBrush = new SolidColorBrush(((ThemeColors2) composer.consume(themeLocal)).primary);
            // Numeric fields get their own KeyboardOptions whose IME action code depends on
            // whether a done action exists; other fields use KeyboardOptions.defaults.
            KeyboardOptions keyboard = numeric ? new KeyboardOptions(9, doneAction != null ? 7 : 1, 115)
                    : KeyboardOptions.defaults;
            KeyboardActions keyboardHandlers;
            if (doneAction != null) {
                // Each branch opens a replace group with its own key, so switching between having
                // a done action and having none does not confuse the remembered slots that follow.
                composer.startReplaceGroup(-525605537);
                int doneChanged2 = doneBits == 16384 ? 1 : 0;
                Object doneHandler = composer.rememberedValue();
                if (doneChanged2 != 0 || doneHandler == empty) {
                    doneHandler = new CallbackAction(doneAction, (byte) 4);
                    composer.updateRememberedValue(doneHandler);
                }
                Function1 onImeDone = (Function1) doneHandler;
                keyboardHandlers = new KeyboardActions(onImeDone, null, null, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-525601993);
                composer.end(false);
                keyboardHandlers = KeyboardActions.none;
            }
            // The change handler is rebuilt when value (slot 4) or onValueChange (slot 32)
            // changed; it captures the value, the callback and the text state.
            int changeInvalid = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x70) == 32 ? 1 : 0);
            Object changeHandler = composer.rememberedValue();
            if (changeInvalid != 0 || changeHandler == empty) {
                changeHandler = new DispatchingLambda(value, onValueChange, fieldValue, (byte) 13);
                composer.updateRememberedValue(changeHandler);
            }
            TextFields.basicTextField(textValue, (Function1) changeHandler, keyModifier, false, style, keyboard,
                    keyboardHandlers, true, 0, 0, null, null, cursorBrush, null, composer, 100663296, 48664);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original defaults, so on a re-run an omitted onDone is
            // treated as omitted again.
            scope.updateBlock = new ScriptedCall(value, onValueChange, modifier, numeric, doneAction, changed,
                    defaults);
        }
    }

    // ConfirmDialog taking the content as the lambda factory returns it (DialogHelpers).
    public static final void ConfirmDialog(String title, Action onDismiss, String confirmLabel, boolean confirmEnabled,
            Action onConfirm, Object content, Composer composer, int changed, int defaults) {
        ConfirmDialog(title, onDismiss, confirmLabel, confirmEnabled, onConfirm, (ComposableLambdaImpl) content, composer, changed, defaults);
    }

    /**
     * Shows a dialog with a title, a confirm button labelled confirmLabel and the given content.
     * The content runs with the dialog's PointerRegistry and its confirm action provided as
     * locals, so nested fields can trigger confirm.
     */
    public static final void ConfirmDialog(String title, Action onDismiss, String confirmLabel, boolean confirmEnabled,
            Action onConfirm, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        title.getClass();
        onDismiss.getClass();
        confirmLabel.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1124282850);
        int dirty;
        // The title is compared only when the caller left slot 0 empty; a caller that already
        // knows the title's state passes it in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(confirmLabel) ? 256 : 128;
        }
        // Bit 8 in defaults means confirmEnabled was omitted: its slot is filled with 0xc00 and
        // the value becomes true once the body runs. Example: DocumentSetupDialog and
        // NewDocumentDialog pass false with defaults 8, so their OK buttons end up enabled.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(confirmEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Six slots, from title to content, are checked against the all-unchanged pattern 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (enabledDefault != 0) {
                confirmEnabled = true;
            }
            Object remembered = composer.rememberedValue();
            SharedCompanion empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // One PointerRegistry for each dialog instance, created on first composition and
                // kept afterwards; it is provided below and also becomes part of the confirm
                // action.
                remembered = new PointerRegistry();
                composer.updateRememberedValue(remembered);
            }
            PointerRegistry state = (PointerRegistry) remembered;
            // The confirm action is rebuilt when confirmEnabled changed (2048), when the registry
            // instance changed, or when onConfirm changed (16384).
            boolean confirmInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(state)
                    | (dirty & 0xe000) == 16384;
            Object confirm = composer.rememberedValue();
            if (confirmInvalid || confirm == empty) {
                confirm = new ConfirmLambda(state, confirmEnabled, onConfirm, (byte) 1);
                composer.updateRememberedValue(confirm);
            }
            // rememberUpdatedState keeps a state whose value is always the newest confirm action,
            // so the commit action built from it calls the current confirm even while it is not
            // rebuilt itself.
            MutableState latestConfirm = StateFactory.rememberUpdatedState((Action) confirm, composer);
            ProvidedValue2 stateValue = labelStyle.provides(state);
            boolean confirmChanged = composer.changed(latestConfirm);
            Object commit = composer.rememberedValue();
            if (confirmChanged || commit == empty) {
                // Rebuilt only when the updated-state object itself changes; new confirm actions
                // reach it through that state.
                commit = new StateAction(latestConfirm, (byte) 6);
                composer.updateRememberedValue(commit);
            }
            // Both locals are provided around the dialog body: the registry under labelStyle and
            // the commit action under valueStyle, as LabeledTextField and InputField expect.
            ProvidedValue2[] values = new ProvidedValue2[2];
            values[0] = stateValue;
            Action commitAction = (Action) commit;
            values[1] = DocumentSetupUi.valueStyle.provides(commitAction);
            // The body lambda carries title, dismiss, label, enabled flag, latest confirm,
            // registry and the caller's content.
            LocalProviders.provide(values, ComposableLambdaFactory.rememberLambda(1371771614,
                    new ActionRowContent(title, onDismiss, confirmLabel, confirmEnabled, latestConfirm, state, content),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogRestart(title, onDismiss, confirmLabel, confirmEnabled, onConfirm, content,
                    changed, defaults);
        }
    }

    public static final void DocumentSetupDialog(DocumentSession session, Action onDismiss, Composer composer,
            int changed) {
        // Null checks for session and onDismiss before the group opens.
        session.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(469767898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(session) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Two slots, session and onDismiss, are checked; 18 is their combined "same" value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Android Context is kept for the apply action, which uses it to localise its
            // fallback error message.
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean sessionChanged = composer.changed(session);
            Object rememberedSetup = composer.rememberedValue();
            SharedCompanion empty = ComposerEmpty.empty;
            // The setup JSON is read again whenever the session differs from the last composition;
            // otherwise the remembered object is reused.
            if (sessionChanged || rememberedSetup == empty) {
                rememberedSetup = session.readInfo(0L, 0);
                composer.updateRememberedValue(rememberedSetup);
            }
            JSONObject setup = (JSONObject) rememberedSetup;
            boolean sessionChanged2 = composer.changed(session);
            Object rememberedUnit = composer.rememberedValue();
            if (sessionChanged2 || rememberedUnit == empty) {
                // The unit comes from a second readInfo call's horizontalUnits field and is
                // converted by PageSettings.unitFromName; it is re-read under the same session
                // condition.
                String unitName = session.readInfo(0L, 1).optString("horizontalUnits");
                PageSettings.companion.getClass();
                rememberedUnit = PageSettings.unitFromName(unitName);
                composer.updateRememberedValue(rememberedUnit);
            }
            PageSettings unit = (PageSettings) rememberedUnit;
            Object rememberedIntent = composer.rememberedValue();
            if (rememberedIntent == empty) {
                // The edited values below are seeded only on first composition; a later re-read of
                // setup does not reset them. The fallbacks (PrintIntent, page count 1, start page
                // 1, no facing pages) are used when setup lacks the key.
                rememberedIntent = StateFactory.mutableStateOf(setup.optString("intent", "PrintIntent"));
                composer.updateRememberedValue(rememberedIntent);
            }
            MutableState intent = (MutableState) rememberedIntent;
            Object rememberedPageCount = composer.rememberedValue();
            IntStateHolder pageCount = (IntStateHolder) (rememberedPageCount == empty
                    ? MiscHelpers.newIntState(setup.optInt("pageCount", 1), composer) : rememberedPageCount);
            Object rememberedStartPage = composer.rememberedValue();
            IntStateHolder startPage = (IntStateHolder) (rememberedStartPage == empty
                    ? MiscHelpers.newIntState(setup.optInt("startPageNumber", 1), composer) : rememberedStartPage);
            Object rememberedFacing = composer.rememberedValue();
            if (rememberedFacing == empty) {
                rememberedFacing = StateFactory.mutableStateOf(setup.optBoolean("facingPages"));
                composer.updateRememberedValue(rememberedFacing);
            }
            MutableState facingPages = (MutableState) rememberedFacing;
            Object rememberedWidth = composer.rememberedValue();
            if (rememberedWidth == empty) {
                // The fallback size 612 by 792 points is the Letter entry of pageSizes.
                double optDouble = setup.optDouble("pageWidth", 612.0);
                rememberedWidth = new DoubleStateHolder(optDouble);
                composer.updateRememberedValue(rememberedWidth);
            }
            DoubleStateHolder pageWidth = (DoubleStateHolder) rememberedWidth;
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                double optDouble = setup.optDouble("pageHeight", 792.0);
                rememberedHeight = new DoubleStateHolder(optDouble);
                composer.updateRememberedValue(rememberedHeight);
            }
            DoubleStateHolder pageHeight = (DoubleStateHolder) rememberedHeight;
            Object rememberedScale = composer.rememberedValue();
            if (rememberedScale == empty) {
                rememberedScale = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedScale);
            }
            MutableState scaleContent = (MutableState) rememberedScale;
            // Each key list fixes the index order of its value list; applyDocumentSetup walks the
            // same keys with a counter, so the keys and the lists must stay in the same order.
            // Margins use left and right where bleed and slug use inside and outside.
            List bleedKeys = ListUtils.listOf(new String[]{"bleedTop", "bleedBottom", "bleedInside", "bleedOutside"});
            List slugKeys = ListUtils.listOf(new String[]{"slugTop", "slugBottom", "slugInside", "slugOutside"});
            List marginKeys = ListUtils.listOf(new String[]{"marginTop", "marginBottom", "marginLeft", "marginRight"});
            Object rememberedBleeds = composer.rememberedValue();
            if (rememberedBleeds == empty) {
                // The list is presized from the key count, four here, and any key missing from
                // setup reads as 0.0.
                ArrayList values = new ArrayList<>(ListUtils.collectionSizeOrDefault(bleedKeys));
                Iterator iterator = bleedKeys.iterator();
                while (iterator.hasNext()) {
                    values.add(Double.valueOf(setup.optDouble((String) iterator.next(), 0.0)));
                }
                rememberedBleeds = StateFactory.mutableStateOf(values);
                composer.updateRememberedValue(rememberedBleeds);
            }
            MutableState bleeds = (MutableState) rememberedBleeds;
            Object rememberedSlugs = composer.rememberedValue();
            if (rememberedSlugs == empty) {
                ArrayList values = new ArrayList<>(ListUtils.collectionSizeOrDefault(slugKeys));
                Iterator iterator = slugKeys.iterator();
                while (iterator.hasNext()) {
                    values.add(Double.valueOf(setup.optDouble((String) iterator.next(), 0.0)));
                }
                rememberedSlugs = StateFactory.mutableStateOf(values);
                composer.updateRememberedValue(rememberedSlugs);
            }
            MutableState slugs = (MutableState) rememberedSlugs;
            // Read from setup on every composition, not remembered; it decides both what the form
            // shows and whether margins are compared when applying.
            boolean marginPresent = setup.optBoolean("marginPresent");
            Object rememberedMargins = composer.rememberedValue();
            if (rememberedMargins == empty) {
                ArrayList values = new ArrayList<>(ListUtils.collectionSizeOrDefault(marginKeys));
                Iterator iterator = marginKeys.iterator();
                while (iterator.hasNext()) {
                    values.add(Double.valueOf(setup.optDouble((String) iterator.next(), 0.0)));
                }
                rememberedMargins = StateFactory.mutableStateOf(values);
                composer.updateRememberedValue(rememberedMargins);
            }
            MutableState margins = (MutableState) rememberedMargins;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // An empty string means no error; the apply path puts a message here when the
                // native call does not succeed.
                rememberedError = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorMessage = (MutableState) rememberedError;
            Object rememberedNotice = composer.rememberedValue();
            if (rememberedNotice == empty) {
                // A null notice hides the notice dialog below; a JSONObject here shows it.
                rememberedNotice = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedNotice);
            }
            MutableState noticeState = (MutableState) rememberedNotice;
            String title = StringResources.stringResource("Document Setup", new Object[0], composer);
            String okLabel = StringResources.stringResource("OK", new Object[0], composer);
            // The apply action holds all the edited state; it is rebuilt when setup, session,
            // marginPresent, onDismiss (slot value 32) or the context changed.
            boolean invalid = composer.changedInstance(setup) | composer.changedInstance(session)
                    | composer.changedBoolean(marginPresent);
            int dismissBits = dirty & 0x70;
            boolean applyInvalid = invalid | dismissBits == 32 | composer.changedInstance(context);
            Object apply = composer.rememberedValue();
            if (applyInvalid || apply == empty) {
                apply = new DocumentSetupArgs(setup, session, pageCount, noticeState, onDismiss, bleedKeys, slugKeys,
                        marginPresent, marginKeys, intent, startPage, facingPages, pageWidth, pageHeight, bleeds, slugs,
                        margins, scaleContent, context, errorMessage);
                composer.updateRememberedValue(apply);
            }
            // onDismiss has slot bits 4-6 both here and in ConfirmDialog, so dismissBits passes on
            // unchanged; 0x30000 fills the content slot, and defaults 8 makes confirmEnabled true
            // despite the false argument.
            ConfirmDialog(title, onDismiss, okLabel, false, (Action) apply,
                    ComposableLambdaFactory.rememberLambda(2036590997,
                            new PageSetupForm(unit, marginPresent, intent, pageCount, startPage, facingPages, pageWidth,
                                    pageHeight, scaleContent, margins, bleeds, slugs, errorMessage),
                            composer),
                    composer, dismissBits | 0x30000, 8);
            // The notice is read after the main dialog is composed, so when present its alert is
            // drawn on top.
            JSONObject notice = (JSONObject) noticeState.getValue();
            if (notice == null) {
                // The two replace-group keys differ only in the last digit; keeping them distinct
                // stops the notice's remembered lambdas from colliding with the empty branch.
                composer.startReplaceGroup(1856966298);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1856966299);
                Object clearNotice = composer.rememberedValue();
                if (clearNotice == empty) {
                    // Clearing the notice state through this action hides the alert on the next
                    // composition.
                    clearNotice = new StateAction(noticeState, (byte) 4);
                    composer.updateRememberedValue(clearNotice);
                }
                Action onNoticeDismiss = (Action) clearNotice;
                ComposableLambdaImpl confirmButton = ComposableLambdaFactory.rememberLambda(455640826,
                        new NoticeConfirmButton(noticeState, onDismiss, session, setup, bleedKeys, slugKeys, marginPresent,
                                marginKeys, intent, pageCount, startPage, facingPages, pageWidth, pageHeight, bleeds, slugs,
                                margins, scaleContent, context, errorMessage),
                        composer);
                ComposableLambdaImpl dismissButton = ComposableLambdaFactory.rememberLambda(-1268967496,
                        new StateContent(noticeState, (byte) 16), composer);
                ComposableLambdaImpl noticeText = ComposableLambdaFactory.rememberLambda(439087317,
                        new ComposeContentLambda(notice, (byte) 0), composer);
                DialogComposables.alertDialog(onNoticeDismiss, confirmButton, null, dismissButton,
                        ButtonStyles.setupNoticeTitle, noticeText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchedLambda(session, onDismiss, changed, (byte) 1);
        }
    }

    /**
     * Collects the fields that differ from the original setup and applies them through the native session.
     */
    public static final void applyDocumentSetup(Action onDismiss, DocumentSession session, JSONObject setup,
            List bleedKeys, List slugKeys, boolean marginPresent, List marginKeys, MutableState intent,
            IntStateHolder pageCount, IntStateHolder startPage, MutableState facingPages, DoubleStateHolder pageWidth,
            DoubleStateHolder pageHeight, MutableState bleeds, MutableState slugs, MutableState margins,
            MutableState scaleContent, Context context, MutableState errorMessage) {
        try {
            JSONObject changes = new JSONObject();
            // Compared against optString with an empty default, so when setup has no intent key
            // the dialog's initial PrintIntent value counts as a change and is sent.
            if (!CoreUtils.areEqual((String) intent.getValue(), setup.optString("intent"))) {
                changes.put("intent", (String) intent.getValue());
            }
            // Page count and start page use the same fallback of 1 as the dialog's initial values,
            // so an untouched missing key is not sent.
            if (pageCount.getIntValue() != setup.optInt("pageCount", 1)) {
                changes.put("pageCount", pageCount.getIntValue());
            }
            int start = startPage.getIntValue();
            // Starts true and is cleared below unless both content scaling is checked and the page
            // size changed.
            boolean scale = true;
            if (start != setup.optInt("startPageNumber", 1)) {
                changes.put("startPageNumber", startPage.getIntValue());
            }
            if (((Boolean) facingPages.getValue()).booleanValue() != setup.optBoolean("facingPages")) {
                changes.put("facingPages", ((Boolean) facingPages.getValue()).booleanValue());
            }
            // Differences of 1e-6 points or less are ignored. Example: 595.2800001 against 595.28
            // is not sent. optDouble without a fallback returns NaN when the key is missing, and a
            // NaN difference never passes the comparison, so width and height are then left out.
            if (Math.abs(pageWidth.getDoubleValue() - setup.optDouble("pageWidth")) > 1e-06) {
                changes.put("pageWidth", pageWidth.getDoubleValue());
            }
            if (Math.abs(pageHeight.getDoubleValue() - setup.optDouble("pageHeight")) > 1e-06) {
                changes.put("pageHeight", pageHeight.getDoubleValue());
            }
            Iterator bleedIterator = bleedKeys.iterator();
            int bleedIndex = 0;
            while (bleedIterator.hasNext()) {
                Object next = bleedIterator.next();
                int nextIndex = bleedIndex + 1;
                // The index only becomes negative after wrapping past Integer.MAX_VALUE;
                // throwIndexOverflow stops the loop before get is called with a negative index.
                if (bleedIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String key = (String) next;
                // The value list is read at the key's position, so bleeds must hold at least as
                // many entries as bleedKeys or get throws IndexOutOfBoundsException.
                if (Math.abs(((Number) ((List) bleeds.getValue()).get(bleedIndex)).doubleValue()
                        - setup.optDouble(key, 0.0)) > 1e-06) {
                    changes.put(key, ((Number) ((List) bleeds.getValue()).get(bleedIndex)).doubleValue());
                }
                bleedIndex = nextIndex;
            }
            Iterator slugIterator = slugKeys.iterator();
            int slugIndex = 0;
            while (slugIterator.hasNext()) {
                Object next = slugIterator.next();
                int nextIndex = slugIndex + 1;
                if (slugIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String key = (String) next;
                // Slugs follow the same rule as bleeds, with the same tolerance and fallback of
                // 0.0 for missing keys.
                if (Math.abs(((Number) ((List) slugs.getValue()).get(slugIndex)).doubleValue()
                        - setup.optDouble(key, 0.0)) > 1e-06) {
                    changes.put(key, ((Number) ((List) slugs.getValue()).get(slugIndex)).doubleValue());
                }
                slugIndex = nextIndex;
            }
            // Margins are compared only when the setup reports marginPresent, so margin edits made
            // without that flag are never sent.
            if (marginPresent) {
                Iterator marginIterator = marginKeys.iterator();
                int marginIndex = 0;
                while (marginIterator.hasNext()) {
                    Object next = marginIterator.next();
                    int nextIndex = marginIndex + 1;
                    if (marginIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) next;
                    if (Math.abs(((Number) ((List) margins.getValue()).get(marginIndex)).doubleValue()
                            - setup.optDouble(key, 0.0)) > 1e-06) {
                        changes.put(key, ((Number) ((List) margins.getValue()).get(marginIndex)).doubleValue());
                    }
                    marginIndex = nextIndex;
                }
            }
            // With no differences the dialog just closes and the native session is not called,
            // whatever the scale checkbox says.
            if (changes.length() == 0) {
                onDismiss.invoke();
                return;
            }
            boolean sizeChanged;
            // sizeChanged is true when width, height or both made it into changes.
            if (!changes.has("pageWidth") && !changes.has("pageHeight")) {
                sizeChanged = false;
            } else {
                sizeChanged = true;
            }
            // Example: only bleedTop changed with scaling checked gives sizeChanged false, so
            // scale becomes false as well.
            if (!(Boolean) scaleContent.getValue() || !sizeChanged) {
                scale = false;
            }
            session.getClass();
            JSONObject result;
            // A closed session yields an empty result, which has neither ok nor noop, so the error
            // path below runs and the dialog stays open.
            if (!session.isOpen()) {
                result = new JSONObject();
            } else {
                Object outcome;
                try {
                    long handle = session.handle;
                    String json = changes.toString();
                    json.getClass();
                    // The native call receives the session handle, the change set as a JSON
                    // string, both flags and the label Document Setup, and returns a JSON string.
                    String response = SessionNative.nativeApplyDocumentSetup(handle, json, sizeChanged, scale,
                            "Document Setup");
                    outcome = new JSONObject(response);
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                JSONObject fallback = new JSONObject();
                result = (JSONObject) (outcome instanceof FailureResult ? fallback : outcome);
                // Invalidation and the change notification run for every call on an open session,
                // whether it succeeded or not; the change listener runs only on ok.
                session.invalidate();
                session.notifyChanged();
                if (result.optBoolean("ok")) {
                    ActivityAction listener = session.changeListener;
                    if (listener != null) {
                        listener.run();
                    }
                }
            }
            // ok or noop closes the dialog. Otherwise the reply's error text is shown, or the
            // localised fallback when that text is empty, and the dialog stays open for another
            // try.
            if (!result.optBoolean("ok") && !result.optBoolean("noop")) {
                String error = result.optString("error");
                errorMessage.setValue(error.length() == 0
                        ? StringResources.localize(context, "Document Setup could not be applied.") : error);
            } else {
                onDismiss.invoke();
            }
        } catch (Throwable thrown) {
            // Rethrows anything else, including a checked JSONException from put, unchanged and
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final void UnitsSection(String title, List sizes, PageSettings unit, double factor, List values,
            BinaryOperation onChange, Composer composer, int changed) {
        composer.startRestartGroup(-663910964);
        // title, sizes, the unit's ordinal and values take part in the change check; the unit is
        // compared by ordinal, not by instance.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(sizes) ? 32 : 16)
                | (composer.changedInt(unit.ordinal()) ? 256 : 128) | (composer.changedInstance(values) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FontWeights weight = FontWeights.emphasis;
            // The title is drawn at 13 sp with the emphasis weight, above the full-width box that
            // holds the bars.
            TextComposables.text(title, null, 0L, DurationValues.sp(13), null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262062);
            // The bars content receives values, sizes, unit, factor and onChange.
            BoxLayout.box(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), null,
                    ComposableLambdaFactory.rememberLambda(-1089646026,
                            new LabeledBarsContent(values, sizes, unit, factor, onChange), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UnitsSectionArgs(title, sizes, unit, factor, values, onChange, changed);
        }
    }

    /**
     * Lays out a label and caller content in one row with 8 dp between them.
     */
    public static final void SectionHeader(String label, ComposableLambdaImpl content, Composer composer, int changed) {
        label.getClass();
        composer.startRestartGroup(-186711733);
        int dirty;
        // The label is compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty;
        // Two slots, label and content, are checked against the "same" value 18.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            VerticalAlignment alignment = CallOptions.centerVertically;
            du2 rowPolicy = RememberHelper.rowMeasurePolicy(
                    new SpacedAlignment(8.0F, new Diagnostics((byte) 3)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ColorValue localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier rowModifier = BoxLayoutUtils.materializeModifier(composer, companion);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AlignmentKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposeWriter.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ComposeWriter.set(ComposeKeys.setKeyHash, composer, hashValue);
            ComposeWriter.initNode(composer);
            ComposeWriter.set(ComposeKeys.setModifier, composer, rowModifier);
            // The label gets a fixed 150 dp width, so every row built this way starts its content
            // at the same horizontal offset.
            TextComposables.text(label, SizeModifiers.width(companion, 150.0F), 0L, DurationValues.sp(13), null, null,
                    null, 0L, null, null, DurationValues.sp(15), 0, false, 2, 0, null, composer,
                    dirty2 & 0xe | 0x6030, 24624, 243692);
            Integer contentChanged = dirty2 & 0x70 | 6;
            // Content is invoked with RowScope.instance, so it can use row-only modifiers such as
            // weight; its changed bits come from the content slot of dirty2.
            content.invoke(RowScope.instance, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpressionCapture(label, content, changed, (byte) 4);
        }
    }

    /**
     * Shows a length stored in points as text in the given unit and reports edits through a
     * handler that knows the limits. Example: if pointsPerUnit were 72 with fractionDigits 3, a
     * value of 90 would show as 1.25.
     */
    public static final void FormattedValue(double value, PageSettings unit, double firstLimit, double secondLimit,
            int width, Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1977757716);
        int dirty = (composer.changedDouble(value) ? 4 : 2) | changed | (composer.changedInt(unit.ordinal()) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedDouble(firstLimit) ? 256 : 128) : dirty)
                | (composer.changedDouble(secondLimit) ? 2048 : 1024);
        // Bit 0x10 in defaults means width was omitted; it then becomes 76 dp once the body runs.
        int widthDefault = defaults & 0x10;
        if (widthDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInt(width) ? 16384 : 8192;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onValueChange) ? 131072 : 65536);
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x12493) != 74898)) {
            if (widthDefault != 0) {
                width = 76;
            }
            // The value is divided by the unit's points per unit; NumberFormat.getNumberInstance
            // uses the default locale, so decimal and grouping marks follow it.
            double display = value / unit.pointsPerUnit;
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            numberInstance.setMaximumFractionDigits(unit.fractionDigits);
            numberInstance.setGroupingUsed(true);
            String text = numberInstance.format(display);
            text.getClass();
            Modifier fieldWidth = SizeModifiers.width(ModifierCompanion.instance, width);
            // The handler is rebuilt when value (4), unit (32), either limit (256, 2048) or
            // onValueChange (131072) report a change in their slots.
            int invalid = ((dirty3 & 0xe) == 4 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0)
                    | ((dirty3 & 0x380) == 256 ? 1 : 0) | ((dirty3 & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty3 & 0x70000) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.empty) {
                FormattedValueLambda handler = new FormattedValueLambda(value, unit, firstLimit, secondLimit,
                        onValueChange);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            // defaults 12 makes LabeledTextField use live updates and its default text handler, so
            // this field only acts through the commit handler.
            LabeledTextField(text, fieldWidth, false, null, (Function1) remembered, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormattedValueArgs(value, unit, firstLimit, secondLimit, width, onValueChange, changed,
                    defaults);
        }
    }

    /**
     * Wraps a FormattedValue in a SectionHeader row with the given label.
     */
    public static final void LabeledValueRow(String label, double value, PageSettings unit, double firstLimit,
            double secondLimit, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(-308080544);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedDouble(value) ? 32 : 16)
                | (composer.changedInt(unit.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // label's slot is passed on and 0x30 fills the content slot, so SectionHeader does not
            // compare the remembered content lambda.
            SectionHeader(label, ComposableLambdaFactory.rememberLambda(-1845744675,
                    new LabeledValueContent(value, unit, firstLimit, secondLimit, onValueChange), composer), composer,
                    dirty & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledValueArgs(label, value, unit, firstLimit, secondLimit, onValueChange, changed);
        }
    }

    /**
     * Shows the new-document dialog seeded from the last stored parameters and calls onCreate
     * through its confirm action.
     */
    public static final void NewDocumentDialog(Action onDismiss, Function1 onCreate, Composer composer, int changed) {
        onDismiss.getClass();
        onCreate.getClass();
        composer.startRestartGroup(-1688094791);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        int dirty2 = (composer.changedInstance(onCreate) ? 32 : 16) | dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object remembered = composer.rememberedValue();
            SharedCompanion empty = ComposerEmpty.empty;
            // The stored parameters are read only on first composition, from preference file
            // mp_settings under key mp_newdoc_last.
            if (remembered == empty) {
                context.getClass();
                Object failed = null;
                Object parsed;
                try {
                    String stored = PrefsCache.instance.prefs(context, "mp_settings").getString("mp_newdoc_last",
                            null);
                    if (stored != null) {
                        parsed = JsonResultUtils.fromJson(new JSONObject(stored));
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    // A JSON parse failure or a failure inside fromJson becomes a FailureResult,
                    // which is treated below exactly like nothing being stored.
                    parsed = new FailureResult(e);
                }
                NewDocParams params = (NewDocParams) (!(parsed instanceof FailureResult) ? parsed : failed);
                // Fallback parameters: 595.28 by 841.89 points (the A4 entry of pageSizes), 36
                // point margins on all four sides, zero bleed and slug, LeftToRight and unit name
                // Millimeters.
                if (params == null) {
                    Double[] marginValues = new Double[4];
                    Double margin = 36.0;
                    marginValues[0] = margin;
                    marginValues[1] = margin;
                    marginValues[2] = margin;
                    marginValues[3] = margin;
                    Double zero = 0.0;
                    List marginList = ListUtils.listOf(marginValues);
                    List bleedList = ListUtils.listOf(new Double[]{zero, zero, zero, zero});
                    List slugList = ListUtils.listOf(new Double[]{zero, zero, zero, zero});
                    params = new NewDocParams(1, true, 595.28, 841.89, 1, 12.0, marginList, false, bleedList, slugList, 1,
                            false, "LeftToRight", "Millimeters");
                }
                remembered = StateFactory.mutableStateOf(params);
                composer.updateRememberedValue(remembered);
            }
            MutableState docParams = (MutableState) remembered;
            // The unit is derived from the current parameters on every composition, so a change of
            // unitName in the state changes the unit shown.
            String unitName = ((NewDocParams) docParams.getValue()).unitName;
            PageSettings.companion.getClass();
            PageSettings unit = PageSettings.unitFromName(unitName);
            String title = StringResources.stringResource("New Document", new Object[0], composer);
            String okLabel = StringResources.stringResource("OK", new Object[0], composer);
            boolean invalid = composer.changedInstance(context) | (dirty2 & 0x70) == 32;
            Object confirm = composer.rememberedValue();
            if (invalid || confirm == empty) {
                // The confirm action holds the parameter state, the context and onCreate; it is
                // rebuilt when the context changes or onCreate's slot reads 32.
                confirm = new StateMachineTask((byte) 14, docParams, context, onCreate);
                composer.updateRememberedValue(confirm);
            }
            // Shifting left by three moves onDismiss from slot bits 1-3 to bits 4-6, where
            // ConfirmDialog expects it. Example: 4 << 3 = 32 marks it changed.
            ConfirmDialog(title, onDismiss, okLabel, false, (Action) confirm,
                    ComposableLambdaFactory.rememberLambda(-1221910114, new PageSetupLambda(unit, docParams, (byte) 1),
                            composer),
                    composer, dirty2 << 3 & 0x70 | 0x30000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock((byte) 22, changed, onDismiss, onCreate);
        }
    }

    /**
     * Shows value in an InputField while keeping the user's unconfirmed text as a draft, and
     * passes that draft to onCommit when the field is committed.
     */
    public static final void LabeledTextField(String value, Modifier modifier, boolean liveUpdates,
            Function1 onTextChange, Function1 onCommit, Composer composer, int changed, int defaults) {
        String original = value;
        value.getClass();
        modifier.getClass();
        onCommit.getClass();
        composer.startRestartGroup(340264234);
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means liveUpdates was omitted; its slot is filled and the value forced
        // to true.
        int liveDefault = defaults & 4;
        int dirty2;
        if (liveDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changedBoolean(liveUpdates) ? 256 : 128);
        }
        // Bit 8 of defaults means onTextChange was omitted; a default handler is then remembered
        // and used instead.
        int changeDefault = defaults & 8;
        Function1 textHandler;
        if (changeDefault != 0) {
            dirty2 |= 0xc00;
            textHandler = onTextChange;
        } else if ((changed & 0xc00) == 0) {
            textHandler = onTextChange;
            dirty2 |= composer.changedInstance(onTextChange) ? 2048 : 1024;
        } else {
            textHandler = onTextChange;
        }
        int dirty3 = dirty2 | (composer.changedInstance(onCommit) ? 16384 : 8192);
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            if (liveDefault != 0) {
                liveUpdates = true;
            }
            SharedCompanion empty = ComposerEmpty.empty;
            if (changeDefault != 0) {
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == empty) {
                    rememberedHandler = new DefaultCallbacks((byte) 9);
                    composer.updateRememberedValue(rememberedHandler);
                }
                textHandler = (Function1) rememberedHandler;
            }
            int valueBits = dirty3 & 0xe;
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object rememberedDraft = composer.rememberedValue();
            // A new state with a null draft is created whenever value's slot reports a change, so
            // a new value from the caller discards any unconfirmed draft.
            if (valueChanged != 0 || rememberedDraft == empty) {
                rememberedDraft = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDraft);
            }
            MutableState draftText = (MutableState) rememberedDraft;
            // The commit action captures value, onCommit and the draft; it is rebuilt when value
            // changed (4), the draft state object changed, or onCommit changed (16384).
            boolean commitInvalid = valueBits == 4 | composer.changed(draftText) | (0xe000 & dirty3) == 16384;
            Object commit = composer.rememberedValue();
            if (commitInvalid || commit == empty) {
                commit = new TextFieldLambda(value, onCommit, draftText);
                composer.updateRememberedValue(commit);
            }
            MutableState latestCommit = StateFactory.rememberUpdatedState((Action) commit, composer);
            Object rememberedHandles = composer.rememberedValue();
            if (rememberedHandles == empty) {
                // A one-slot array remembered once; the position callback and the disposable
                // effect both use this array.
                rememberedHandles = new Rect2[1];
                composer.updateRememberedValue(rememberedHandles);
            }
            Rect2[] handles = (Rect2[]) rememberedHandles;
            // Reads the PointerRegistry that ConfirmDialog provides under labelStyle.
            PointerRegistry state = (PointerRegistry) composer.consume(labelStyle);
            boolean effectInvalid = composer.changedInstance(state) | composer.changed(latestCommit)
                    | composer.changedInstance(handles);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new DispatchingLambda((byte) 14, latestCommit, state, handles);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the registry, so it is disposed and run again when the
            // registry instance changes; it holds the latest commit and the bounds array.
            Effects.disposableEffect(state, (Function1) effect, composer);
            String shown = (String) draftText.getValue();
            // A null draft means the user has not typed since the last value arrived, so the
            // caller's value is shown.
            if (shown == null) {
                shown = original;
            }
            boolean changeInvalid = (dirty3 & 0x380) == 256 | composer.changed(draftText) | (dirty3 & 0x1c00) == 2048;
            Object change = composer.rememberedValue();
            if (changeInvalid || change == empty) {
                // The change handler captures liveUpdates, the text handler and the draft, and is
                // rebuilt when either of the first two changes or the draft state is replaced.
                change = new ResultHandler2Lambda(liveUpdates, textHandler, draftText, (byte) 2);
                composer.updateRememberedValue(change);
            }
            Function1 onChange = (Function1) change;
            boolean handlesChanged = composer.changedInstance(handles);
            Object capture = composer.rememberedValue();
            if (handlesChanged || capture == empty) {
                capture = new SelectionUpdater(handles, (byte) 1);
                composer.updateRememberedValue(capture);
            }
            // The field's modifier gets a position callback built over the shared array.
            Modifier positioned = PositionModifiers.onPositioned(modifier, (Function1) capture);
            boolean commitChanged = composer.changed(latestCommit);
            Object done = composer.rememberedValue();
            if (commitChanged || done == empty) {
                done = new StateAction(latestCommit, (byte) 3);
                composer.updateRememberedValue(done);
            }
            // changed 3072 fills InputField's numeric slot; the done action reads the latest
            // commit, so pressing done commits the draft.
            InputField(shown, onChange, positioned, true, (Action) done, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScriptedCall(value, modifier, liveUpdates, textHandler, onCommit, changed,
                    defaults);
        }
    }

    public static final void PagePreview(DocumentSession session, Modifier modifier, Composer composer,
            int changed) {
        session.getClass();
        composer.startRestartGroup(-1240724036);
        // 0x30 is always set, so the modifier slot is never compared.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(session) ? 4 : 2) | changed : changed) | 0x30;
        Modifier usedModifier;
        RestartScope scope;
        BinaryOperation restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // With no page ratio nothing is drawn: the restart group is closed and the method
            // returns, storing a restart block that keeps session but not the modifier.
            Double ratio = session.pageRatio();
            if (ratio == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposableSwitchLambda(changed, session);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            double ratioValue = ratio;
            usedModifier = ModifierCompanion.instance;
            // widthIn caps the card at 420 dp before fillMaxWidth takes 0.6 of the remaining
            // maximum. Example: in a 1000 dp parent the cap leaves 420 and the card is 252 dp
            // wide; in a 300 dp parent it is 180 dp.
            Cards.card(
                    SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(usedModifier, 0.0F, 420.0F, 1), 0.6F),
                    DpValue.roundedCorner(10.0F), 0L, 0L, 6.0F, 6.0F,
                    ComposableLambdaFactory.rememberLambda(172460609, new PagePreviewLambda(ratioValue, session),
                            composer),
                    composer, 12804096, 76);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming modifier goes into the restart block instead
            // of ModifierCompanion.instance.
            usedModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PagePreviewBody(session, usedModifier, changed, (byte) 0);
        scope.updateBlock = restart;
    }

    /**
     * Shows the label of the selected option in a bordered header and opens a dropdown of options
     * when the header is tapped, reporting the choice through onSelect.
     */
    public static final void ExpandableSection(Object selected, List options, fa1 label,
            Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1952682805);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(options) ? 32 : 16) : dirty)
                | (composer.changedInstance(label) ? 256 : 128);
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object remembered = composer.rememberedValue();
            SharedCompanion empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // The menu starts closed; the state is remembered for the lifetime of this
                // section.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // A top-start box holds the header and the dropdown, so the menu opens anchored to
            // this box.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(CallOptions.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ColorValue localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = BoxLayoutUtils.materializeModifier(composer, modifier);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            LayoutNodeFactory nodeConstructor = AlignmentKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeWriter.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            ComposeWriter.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setHash = ComposeKeys.setKeyHash;
            ComposeWriter.set(setHash, composer, hashValue);
            ComposeWriter.initNode(composer);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeWriter.set(setModifier, composer, boxModifier);
            // The header spans the full width, with a 1 dp outline and 5 dp rounded corners;
            // padding 8 by 4 comes after the click modifier, so the padded area stays clickable.
            Modifier bordered = BorderModifiers.border(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F),
                    1.0F, ((ThemeColors2) composer.consume(ThemeLocals.colors)).outline, DpValue.roundedCorner(5.0F));
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // Kind 8 is the header's tap action and kind 9 below the dropdown's dismiss
                // action; both share the expanded state.
                toggle = new StateAction(expanded, (byte) 8);
                composer.updateRememberedValue(toggle);
            }
            Modifier header = PaddingModifiers.padding(ClickModifiers.clickable(bordered, false, null, (Action) toggle,
                    15), 8.0F, 4.0F);
            VerticalAlignment alignment = CallOptions.centerVertically;
            du2 rowPolicy = RememberHelper.rowMeasurePolicy(ResultUtils.start, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ColorValue rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = BoxLayoutUtils.materializeModifier(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeWriter.set(setPolicy, composer, rowPolicy);
            ComposeWriter.set(setLocals, composer, rowLocals);
            ExceptionFactory.setCompositeKeyHash(rowHash, composer, setHash, composer);
            ComposeWriter.set(setModifier, composer, rowModifier);
            // The label function is itself composable and returns the text: it gets selected's
            // slot and label's slot moved from bits 7-9 down to 4-6.
            String text = (String) label.invoke(selected, composer, dirty2 & 0xe | dirty2 >> 3 & 0x70);
            long fontSize = DurationValues.sp(13);
            // Weight 1 lets the label take all free width, pushing the arrow glyph to the row's
            // end.
            TextComposables.text(text, new WeightModifier(1.0F, true), 0L, fontSize, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 24576, 24576, 245740);
            TextComposables.text("\u2304", null, 0L, DurationValues.sp(12), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262126);
            // Closes the header row; the end(true) further down closes the box.
            composer.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object collapse = composer.rememberedValue();
            if (collapse == empty) {
                collapse = new StateAction(expanded, (byte) 9);
                composer.updateRememberedValue(collapse);
            }
            // The dropdown is shown while expanded is true; its items come from a lambda that
            // receives options, onSelect, selected, label, the dirty bits and the expanded state.
            DropdownMenus.dropdownMenu(isExpanded, (Action) collapse, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdaFactory.rememberLambda(1283859882,
                            new ExpandableLambda(options, onSelect, selected, label, dirty2, expanded), composer),
                    composer, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(selected, options, label, modifier, onSelect, changed);
        }
    }

    /**
     * Shows an alert whose two buttons run onConfirm and onCancel, with text built from count.
     */
    public static final void PairedButtonRow(int count, Action onConfirm, Action onCancel, Composer composer,
            int changed) {
        onConfirm.getClass();
        onCancel.getClass();
        composer.startRestartGroup(548055751);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128);
        // Three slots (count, onConfirm, onCancel) are checked against 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.empty) {
                // The alert's dismiss-request action is remembered once and never rebuilt, so it
                // ignores both callbacks.
                remembered = new ValueFactory((byte) 13);
                composer.updateRememberedValue(remembered);
            }
            DialogComposables.alertDialog((Action) remembered,
                    ComposableLambdaFactory.rememberLambda(-1712356481, new DialogButtonContent(onConfirm, (byte) 3), composer),
                    null,
                    ComposableLambdaFactory.rememberLambda(-1241000131, new DialogButtonContent(onCancel, (byte) 4), composer),
                    ComposableLambdaFactory.rememberLambda(-769643781, new IntActionLambda(count, (byte) 0), composer),
                    ButtonStyles.pairedDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpressionCapture(count, onConfirm, onCancel, changed, (byte) 3);
        }
    }

    /**
     * Shows an alert with the message, a confirm button running onConfirm and a second button
     * built from onCancel and onDismiss.
     */
    public static final void IconButtonRow(String message, Action onConfirm, Action onCancel, Action onDismiss,
            Composer composer, int changed) {
        onConfirm.getClass();
        onCancel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1874766852);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        // Four slots are checked against the all-unchanged value 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // onDismiss is the dismiss request; dirty >> 9 & 0xe moves its slot from bits 10-12 to
            // bits 1-3 for the alert's first parameter. Example: 2048 >> 9 = 4, which marks it
            // changed.
            DialogComposables.alertDialog(onDismiss,
                    ComposableLambdaFactory.rememberLambda(-1355698100, new DialogButtonContent(onConfirm, (byte) 5), composer),
                    null,
                    ComposableLambdaFactory.rememberLambda(-493864498, new ComposeBlock(onCancel, onDismiss, (byte) 23),
                            composer),
                    ComposableLambdaFactory.rememberLambda(367969104, new AlertMessage(message, (byte) 7), composer),
                    ButtonStyles.iconDialogText, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock2(message, onConfirm, onCancel, onDismiss, changed, (byte) 9);
        }
    }

    /**
     * Not a restart group: its remembered values live in the caller's group, so it must be called
     * at the same place on every composition.
     */
    public static final Modifier rememberPointerModifier(PointerRegistry state, Composer composer) {
        state.getClass();
        Object remembered = composer.rememberedValue();
        SharedCompanion empty = ComposerEmpty.empty;
        if (remembered == empty) {
            // One-slot array for the layout bounds; the position callback fills it and the tap
            // handler reads it.
            remembered = new LayoutScope[1];
            composer.updateRememberedValue(remembered);
        }
        LayoutScope[] bounds = (LayoutScope[]) remembered;
        boolean boundsChanged = composer.changedInstance(bounds);
        Object capture = composer.rememberedValue();
        if (boundsChanged || capture == empty) {
            capture = new ArraySlotWriter(bounds, (byte) 1);
            composer.updateRememberedValue(capture);
        }
        Function1 onPositioned = (Function1) capture;
        // The position callback comes before the pointer input in the chain, so the bounds reflect
        // this same element.
        Modifier positioned = PositionModifiers.onPositioned(ModifierCompanion.instance, onPositioned);
        boolean handlerInvalid = composer.changedInstance(bounds) | composer.changedInstance(state);
        Object handler = composer.rememberedValue();
        if (handlerInvalid || handler == empty) {
            // The handler is rebuilt when the array or the registry instance changes; pointerInput
            // is keyed on the registry, so its gesture handling restarts with it.
            handler = new TapHandler(bounds, state, (byte) 4);
            composer.updateRememberedValue(handler);
        }
        return PointerModifiers.pointerInput(positioned, state, (PointerInputEventHandler) handler);
    }

    /**
     * Returns the name of the standard page size matching the given dimensions in either orientation,
     * or "Custom" when none matches.
     */
    public static final String pageSizeName(double width, double height) {
        // The loop keeps going while the size matches neither way round within 0.5 points and
        // exits with a match, or with null once the list is used up. Example: 841.89 by 595.28
        // matches A4 turned sideways, 612.3 by 792 matches Letter, and 600 by 800 matches nothing
        // and gives Custom.
        Iterator iterator = pageSizes.iterator();
        Object match;
        Pair2 size;
        Object first;
        Object second;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            size = (Pair2) ((Pair2) match).second;
            first = size.first;
            second = size.second;
        } while ((!(Math.abs(((Number) first).doubleValue() - width) < 0.5)
                || !(Math.abs(((Number) second).doubleValue() - height) < 0.5))
                && (!(Math.abs(((Number) size.first).doubleValue() - height) < 0.5)
                || !(Math.abs(((Number) second).doubleValue() - width) < 0.5)));
        Pair2 found = (Pair2) match;
        if (found != null) {
            // The name of a found entry is returned; a null name also falls through to Custom.
            String name = (String) found.first;
            if (name != null) {
                return name;
            }
        }
        return "Custom";
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast lets any Throwable,
     * checked ones included, pass through unchanged. The RuntimeException return type lets callers
     * write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The spelling ComposeBlock2's restart (kind 9) calls IconButtonRow by.
    public static final void actionRow(String message, Action onConfirm, Action onCancel, Action onDismiss, Composer composer, int changed) {
        IconButtonRow(message, onConfirm, onCancel, onDismiss, composer, changed);
    }


    // ConfirmDialog as PreflightScreen spells it (its content comes typed Object).
    public static final void editorDialog(String title, Action onDismiss, String confirmLabel, boolean confirmEnabled,
            Action onConfirm, Object content, Composer composer, int changed, int defaults) {
        ConfirmDialog(title, onDismiss, confirmLabel, confirmEnabled, onConfirm, (ComposableLambdaImpl) content, composer, changed, defaults);
    }


    // The names ScrollModeMapper gives these dialogs (matched by shape and use: the
    // new-document flag opens NewDocumentDialog with ActivityTask kind 1 creating from NewDocParams,
    // the save prompt passes save/discard/cancel, the files prompt the count).
    public static final void preferencesDialog(Action onDismiss, Function1 onCreate, Composer composer, int changed) {
        NewDocumentDialog(onDismiss, onCreate, composer, changed);
    }

    /**
     * Forwards unchanged to DocumentSetupDialog.
     */
    public static final void documentInfoDialog(DocumentSession session, Action onDismiss, Composer composer, int changed) {
        DocumentSetupDialog(session, onDismiss, composer, changed);
    }

    /**
     * Forwards unchanged to IconButtonRow.
     */
    public static final void saveChangesDialog(String message, Action onConfirm, Action onCancel, Action onDismiss,
            Composer composer, int changed) {
        IconButtonRow(message, onConfirm, onCancel, onDismiss, composer, changed);
    }

    /**
     * Forwards unchanged to PairedButtonRow.
     */
    public static final void filesDialog(int count, Action onConfirm, Action onCancel, Composer composer, int changed) {
        PairedButtonRow(count, onConfirm, onCancel, composer, changed);
    }

    // The spelling DialogMessageLambda, PageSetupForm and TransformOptions call.
    public static final void ToggleSection(String label, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        CheckboxRow(label, checked, onCheckedChange, composer, changed);
    }

    // SectionHeader for callers whose content comes from ComposableLambdaFactory.composableLambda (an Object).
    public static final void SectionHeader(String label, Object content, Composer composer, int changed) {
        SectionHeader(label, (ComposableLambdaImpl) content, composer, changed);
    }

    // NewDocumentDialog under the name its restart block (ComposeBlock kind 22) calls.
    public static final void prompt(Action onDismiss, Function1 onCreate, Composer composer, int changed) { NewDocumentDialog(onDismiss, onCreate, composer, changed); }

    // ComposableSwitchLambda2's names (same shapes): pageSizeName and InputField.
    public static final String findPageSizeName(double width, double height) { return pageSizeName(width, height); }

    /**
     * Forwards unchanged to InputField; the overload below converts an ActionHandler done action
     * to Action and calls this one.
     */
    public static final void TextInputField(String value, Function1 onValueChange, Modifier modifier, boolean numeric, Action onDone, Composer composer, int changed, int defaults) { InputField(value, onValueChange, modifier, numeric, onDone, composer, changed, defaults); }

    // ScriptedCall (kind 1) holds the done action as the Function0 supertype; it is an Action.
    public static final void TextInputField(String value, Function1 onValueChange, Modifier modifier, boolean numeric, ActionHandler onDone, Composer composer, int changed, int defaults) { TextInputField(value, onValueChange, modifier, numeric, (Action) onDone, composer, changed, defaults); }

    // ComposeLambdaWrapper kind 6 (the page-size dropdown) reads pageSizes as a and pageSizeName as s.
    public static final List a = pageSizes;

    public static final String s(double width, double height) { return pageSizeName(width, height); }

    // ExportPanelContent's spellings (the spec dialog's rows, OptionRows joined here): labeledRow is
    // SectionHeader, switchRow is CheckboxRow.
    public static final void labeledRow(String label, ComposableLambdaImpl content, Composer composer, int changed) { SectionHeader(label, content, composer, changed); }

    // labeledRow taking the content as ComposableLambdaFactory.composableLambda returns it (ExportPanelContent).
    public static final void labeledRow(String label, Object content, Composer composer, int changed) { SectionHeader(label, (ComposableLambdaImpl) content, composer, changed); }

    public static final void switchRow(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) { CheckboxRow(label, checked, onCheckedChange, composer, changed); }

    // coerceAndSet under the name its commit lambda (DispatchingLambda kind 15) calls.
    public static final void coerceInRange(CodePointRange range, int[] current, Function1 onValueChange, int value) { coerceAndSet(range, current, onValueChange, value); }

    // CheckboxRow under the R8 letter SettingsLambda's Preview toggle calls (as uu0.a).
    public static final void a(String label, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        CheckboxRow(label, checked, onCheckedChange, composer, changed);
    }

    // What ScrollModeMapper.showAppChrome shows while the document reports progress
    // (pendingPrompt() not null): a scrim over the window, scrimColor (the app's value is not in the
    // tree; half-transparent black here), and the progress indicator centred on it (promptOverlay).
    public static final long scrimColor = ResultUtils.colorOf(0x80000000L);

    /**
     * Reads the pending prompt's progress on each composition and passes it to the circular
     * progress indicator, narrowed to float, or null when there is none. The group is opened and
     * closed without skipping and without a restart block, so it runs whenever its caller
     * recomposes.
     */
    public static final void promptOverlay(DocumentSession document, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1480931093);
        Double progress = document.pendingPrompt();
        Material.progress("circularProgressIndicator", modifier, progress == null ? null : Float.valueOf(progress.floatValue()), composer);
        composer.endRestartGroup();
    }

    // SectionHeader under the spelling TransformControls.labelControl composes its row with.
    public static final void render(String label, Object content, Composer composer, int changed) {
        SectionHeader(label, content, composer, changed);
    }

    // ExpandableSection (the choice dropdown) under the spelling ComposeLambdaWrapper's page-size row calls.
    public static final void o(Object selected, List options, fa1 label, Modifier modifier, Function1 onSelect, Composer composer, int changed) {
        ExpandableSection(selected, options, label, modifier, onSelect, composer, changed);
    }

    // rememberPointerModifier under the spelling ContentLambda5 kind 2 (the floating dialog's banner) calls.
    public static final Modifier pointerModifier(PointerRegistry state, Composer composer) {
        return rememberPointerModifier(state, composer);
    }
}
