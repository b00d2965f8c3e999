/*
 * Builds the floating palette interface in Compose. FloatingPanel and PanelHost provide the
 * current ThemeColors2 through localColorScheme, and the other composables read their colours from
 * that local. ExpandablePanel draws one palette frame: it can be dragged and resized, and it has a
 * header strip, a title row and an options menu, except for the names in fixedPanelNames.
 * ExpandablePanel also provides a state through localPanelStyle: PanelOptions, called inside the
 * body, receives that state as its slot, and the title row hands the state's value to
 * OptionsSection. CollapsibleSection is a compact text field with its own edit buffer, and
 * DialogOpen runs the commit step on the same pending flag, buffer and counter. Every composable
 * here opens a restart group, runs or skips its body from the change bits, and stores a restart
 * block with its arguments; the trailing members are extra names and overloads that forward to
 * these.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Declares only static members and is abstract, so nothing here runs on an instance; every member
 * is reached through the class name.
 */
public abstract class PaletteContent {
    /**
     * Each colour set passes seven packed colours through ResultUtils.color and a trailing flag
     * that is false here and true in darkColors. The code below reads them through the fields
     * border, fieldBackground, accent, text, background, headerBackground and secondaryText.
     */
    public static final ThemeColors2 lightColors = new ThemeColors2(ResultUtils.color(4293717228L), ResultUtils.color(4292664540L),
            ResultUtils.color(4279900698L), ResultUtils.color(4285953654L), ResultUtils.color(4291085508L),
            ResultUtils.color(4294967295L), ResultUtils.color(4278221567L), false);
    /**
     * Built with the same constructor shape as lightColors; only the colour values and the
     * trailing flag differ.
     */
    public static final ThemeColors2 darkColors = new ThemeColors2(ResultUtils.color(4281019179L), ResultUtils.color(4281874488L),
            ResultUtils.color(4293454056L), ResultUtils.color(4288322202L), ResultUtils.color(4283453520L),
            ResultUtils.color(4280163870L), ResultUtils.color(4278879487L), true);
    /**
     * The composition local that supplies the palettes' ThemeColors2. FloatingPanel and PanelHost
     * provide ThemeUtils.current through it, and CollapsibleSection, OptionsSection,
     * ExpandablePanel and MetricsRow consume it, so a field drawn outside any provider gets the
     * holder's fallback instead.
     */
    public static final NullableStateHolder localColorScheme;
    /**
     * Carries ExpandablePanel's options state down to the palette body. PanelOptions casts the
     * result to MutableState and treats null as running outside any palette.
     */
    public static final NullableStateHolder localPanelStyle;
    /**
     * ExpandablePanel checks presetName against these names with contains, and a matching palette
     * is drawn without the title row and the options menu. The match is exact, so the strings must
     * be spelled exactly as the palette names are.
     */
    public static final Set fixedPanelNames;

    static {
        // Static initialisers run top to bottom, so lightColors and darkColors already exist when
        // this block builds the two locals and the fixed-name set. Each local gets its own
        // fallback provider.
        FallbackProvider colorDefault = new FallbackProvider((byte) 22);
        localColorScheme = new NullableStateHolder(colorDefault, (byte) 1);
        FallbackProvider optionsDefault = new FallbackProvider((byte) 23);
        localPanelStyle = new NullableStateHolder(optionsDefault, (byte) 0);
        fixedPanelNames = SetUtil.asFixedList(new String[]{"Tools", "Control Palette"});
    }

    /**
     * Draws a full-width strip 0.5 units high, filled with the scheme's border colour at full
     * alpha on a rectangle. Only colors takes part in the skip check, because the thickness slot
     * is always filled with the static pattern.
     */
    public static final void PanelDivider(ThemeColors2 colors, float thickness, Composer composer, int changed) {
        // Calling getClass() on a null argument throws NullPointerException before the restart
        // group is started. The other composables use the same idiom for their required arguments.
        colors.getClass();
        composer.startRestartGroup(-350094526);
        // Slot 0 (bits 1-3) holds colors: 4 when the composer reports a change, 2 when it does
        // not. OR-ing in 0x30 puts pattern 3 into the thickness slot (bits 4-6), so thickness
        // never counts as changed.
        int dirty = (composer.changed(colors) ? 4 : 2) | changed | 0x30;
        // Mask 0x13 keeps bit 0 and the low bit of both slots, and only 18 (0x12) allows a skip.
        // Example: changed=0 and an unchanged colors give dirty 0x32, and 0x32 & 0x13 = 0x12, so
        // the body is skipped; a changed colors sets bit 2 instead of bit 1, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BoxPolicies.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.5F),
                    ColorPacking.withAlpha(1.0F, colors.border), ShapeDefaults.RECTANGLE), composer, 0);
            thickness = 1.0F;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can re-run this call. Otherwise the stored
        // block keeps this call's arguments, so the scope can recompose the divider on its own.
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelDividerRestart(colors, thickness, changed);
        }
    }

    /**
     * Draws a 28-unit-high button showing label. When checked is non-null, a remembered indicator
     * lambda shows that Boolean; when it is null or defaulted, the button gets no indicator.
     * Defaults bit 2 sets enabled to true and bit 4 sets checked to null, while label and onClick
     * are required.
     */
    public static final void OptionButton(String label, boolean enabled, Boolean checked, Action onClick, Composer composer,
            int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(1524559935);
        int dirty;
        // If the caller already filled slot 0 (changed & 6 is non-zero), that state is trusted and
        // the composer is not asked. Otherwise the label is compared and 4 (changed) or 2
        // (unchanged) is set.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            // A defaulted enabled gets pattern 3 in bits 4-6, so its value is never treated as a
            // change.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        int checkedDefault = defaults & 4;
        Boolean checkedValue = checked;
        if (checkedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 (0x492) means
        // every slot reads unchanged with bit 0 clear. Any changed argument therefore runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are applied only when the body runs. On a skip the old values stay in
            // place, and the restart block gets whatever was passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            ComposableLambdaImpl indicator = null;
            if (checkedDefault != 0) {
                checkedValue = null;
            }
            // The two branches open replace groups with different keys. When checked switches
            // between null and non-null, the indicator's slots are replaced instead of reused.
            // Both groups are closed by the single end(false) after the branch.
            if (checkedValue == null) {
                composer.startReplaceGroup(-1113849049);
            } else {
                composer.startReplaceGroup(-1113849048);
                // Unboxing cannot meet null here, because the null case took the other branch.
                boolean isChecked = checkedValue;
                indicator = ComposableLambdas.remember(-1597608219, new IndicatorLambda((byte) 2, isChecked), composer);
            }
            composer.end(false);
            // The fixed 28-unit height is the only modifier the button gets; callers cannot add
            // their own.
            Modifier buttonModifier = SizeModifiers.height(ModifierCompanion.INSTANCE, 28.0F);
            // dirty >> 6 & 0x70 moves this call's onClick slot (bits 10-12) into the button's slot
            // 1, where its onClick argument sits. dirty << 12 & 0x70000 moves the enabled slot up
            // to bits 16-18. 0x186 gives pattern 3 to the label lambda (slot 0) and the modifier
            // (slot 2) built here, and 464 is the button's own defaults mask.
            PanelButtons.button(ComposableLambdas.remember(-1418186737, new AlertMessage(label, (byte) 16), composer), onClick,
                    buttonModifier, indicator, enabled, null, null, composer,
                    dirty << 12 & 0x70000 | (dirty >> 6 & 0x70 | 0x186), 464);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives checkedValue rather than checked, so after a run where
            // checked was defaulted it holds null.
            scope.updateBlock = new OptionButtonRestart(label, enabled, checkedValue, onClick, changed, defaults);
        }
    }

    /**
     * Draws a compact text field that keeps the shown text in a remembered buffer seeded from
     * text, not in text itself. The defaults mask fills uppercase (false), height (18), bordered
     * (true), onKeyAction and onValueChange (null), enabled (true) and bumpOnCommit (false); text,
     * width and onCommit have no default bit. The remembered buffer, the focused, pending and
     * interacted flags and two counters are shared by the effects and handlers built below.
     */
    public static final void CollapsibleSection(String text, float width, boolean uppercase, float height, boolean bordered,
            Function1 onKeyAction, Function1 onValueChange, boolean enabled, boolean bumpOnCommit, Function1 onCommit,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onCommit.getClass();
        composer.startRestartGroup(-1815640659);
        // text, onKeyAction and enabled are always compared by the composer, whatever the caller
        // put in changed. Width and the other slots are compared only when the caller left their
        // bits at 0.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        int uppercaseDefault = defaults & 4;
        if (uppercaseDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(uppercase) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(height) ? 2048 : 1024;
        }
        int borderedDefault = defaults & 0x10;
        if (borderedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(bordered) ? 16384 : 8192;
        }
        int keyActionDefault = defaults & 0x20;
        if (keyActionDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changedInstance(onKeyAction) ? 131072 : 65536;
        }
        int valueChangeDefault = defaults & 0x40;
        if (valueChangeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        // enabled is folded in with one expression. A defaulted value gives 0xc00000 (pattern 3 in
        // bits 22-24); otherwise 8388608 (2 << 22) means changed and 4194304 (1 << 22) means
        // unchanged.
        dirty |= enabledDefault != 0 ? 0xc00000 : (composer.changedBoolean(enabled) ? 8388608 : 4194304);
        int bumpDefault = defaults & 0x100;
        if (bumpDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(bumpOnCommit) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onCommit) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 and the low bit of all ten slots. 306783378 (0x12492492) is the
        // value when every slot reads unchanged, so one changed argument or a set bit 0 runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (uppercaseDefault != 0) {
                uppercase = false;
            }
            if (heightDefault != 0) {
                height = 18.0F;
            }
            if (borderedDefault != 0) {
                bordered = true;
            }
            if (keyActionDefault != 0) {
                onKeyAction = null;
            }
            if (valueChangeDefault != 0) {
                onValueChange = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (bumpDefault != 0) {
                bumpOnCommit = false;
            }
            // The scheme comes from the nearest localColorScheme provider, so the field's colours
            // follow whichever panel encloses it.
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            int textBits = dirty & 0xe;
            // latestText is refreshed with text on every run. The commit effect below holds this
            // state, not the string, and is rebuilt only when the state object itself reads as
            // changed.
            MutableState latestText = StateFactory.rememberUpdatedState(text, composer);
            // Each rememberedValue call reads the next remembered slot in order. The sequence of
            // remember blocks in this body must therefore stay the same on every run, or each
            // later read would get another block's object.
            Object valueHolder = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.defaultKey;
            if (valueHolder == empty) {
                // The buffer is seeded from text only when it is first created. Later values of
                // text are not written here; they go, together with the buffer, to the text effect
                // below.
                valueHolder = StateFactory.mutableStateOf(new TextFieldValue(0L, 6, text));
                composer.updateRememberedValue(valueHolder);
            }
            MutableState fieldValue = (MutableState) valueHolder;
            // focused is passed to the reset, text and commit effects, the focus-reset disposable
            // and the focus handler. It is read directly here only to choose the border colour.
            Object focusedHolder = composer.rememberedValue();
            if (focusedHolder == empty) {
                focusedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedHolder);
            }
            MutableState focused = (MutableState) focusedHolder;
            // pending goes to every effect and handler below. It is also the flag DialogOpen
            // checks and clears before committing.
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                pendingHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingHolder);
            }
            MutableState pending = (MutableState) pendingHolder;
            // interacted is shared only by the focus, key and value-change handlers.
            Object interactedHolder = composer.rememberedValue();
            if (interactedHolder == empty) {
                interactedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(interactedHolder);
            }
            MutableState interacted = (MutableState) interactedHolder;
            Object resetHolder = composer.rememberedValue();
            // On the first run the slot is empty and a new counter comes from the helper, which is
            // given the composer. On later runs the counter already in the slot is reused.
            Lock resetCounter = (Lock) (resetHolder == empty ? MiscHelpers.createWithCapacity(0, composer) : resetHolder);
            // The counter's current count is the key of the reset effect, so a changed count makes
            // the next run relaunch that effect.
            Integer resetKey = resetCounter.getCount();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                // Built once and never replaced: the states and counter it captures keep their
                // identity from run to run.
                resetEffect = new DialogTask(resetCounter, focused, pending, fieldValue, null, (byte) 13);
                composer.updateRememberedValue(resetEffect);
            }
            DividerBuilder.launchedEffect((BinaryOperation) resetEffect, composer, resetKey);
            GridDisplayHelper focusController = (GridDisplayHelper) composer.consume(CompositionLocals.localFocus);
            // A textBits value of 4 is the changed pattern in slot 0, so the effect is rebuilt to
            // capture the new string. Launching it with text as its key restarts it for each new
            // value.
            int textChanged = textBits == 4 ? 1 : 0;
            Object textEffect = composer.rememberedValue();
            if (textChanged != 0 || textEffect == empty) {
                textEffect = new ValidateSuspendLambda(text, focused, fieldValue, pending, null, (byte) 1);
                composer.updateRememberedValue(textEffect);
            }
            DividerBuilder.launchedEffect((BinaryOperation) textEffect, composer, text);
            Object focusResetHolder = composer.rememberedValue();
            if (focusResetHolder == empty) {
                focusResetHolder = new StateSetterLambda(focused, (byte) 8);
                composer.updateRememberedValue(focusResetHolder);
            }
            Function1 focusReset = (Function1) focusResetHolder;
            // Keyed on the single Unit instance, this disposable effect starts when the field
            // enters the composition and is disposed when it leaves, never in between.
            DividerBuilder.disposableEffect(UnitValue.INSTANCE, focusReset, composer);
            Object commitHolder = composer.rememberedValue();
            Lock commitCounter = (Lock) (commitHolder == empty ? MiscHelpers.createWithCapacity(0, composer) : commitHolder);
            Integer commitKey = commitCounter.getCount();
            // The commit effect is rebuilt when latestText's state object reads as changed. Its
            // launch key is commitCounter's count, so each increase of that count relaunches it on
            // the next run.
            boolean latestChanged = composer.changed(latestText);
            Object commitEffect = composer.rememberedValue();
            if (latestChanged || commitEffect == empty) {
                commitEffect = new ReadSessionJob(commitCounter, pending, focused, latestText, fieldValue, null, (byte) 5);
                composer.updateRememberedValue(commitEffect);
            }
            DividerBuilder.launchedEffect((BinaryOperation) commitEffect, composer, commitKey);
            TextFieldValue value = (TextFieldValue) fieldValue.getValue();
            // A width of NaN means fill the available width. The comparison goes through sameValue
            // because NaN == NaN is false in Java.
            boolean fillWidth = FloatCompare.sameValue(width, Float.NaN);
            Modifier decoration = ModifierCompanion.INSTANCE;
            // Size comes first in the chain, so the background and border added next are drawn
            // within that width and height.
            Modifier sizeModifier = SizeModifiers.height(fillWidth ? SizeModifiers.fillMaxWidth(decoration, 1.0F)
                    : SizeModifiers.width(decoration, width), height);
            if (bordered) {
                // The field fill is the scheme's field colour at 55% alpha. The border around it
                // is 1 unit wide on a plain rectangle.
                long fieldColor = ColorPacking.withAlpha(0.55F, colors.fieldBackground);
                RectangleValue rectangle = ShapeDefaults.RECTANGLE;
                Modifier filled = Backgrounds.background(decoration, fieldColor, rectangle);
                long borderColor;
                // The border takes the accent color while the field is focused.
                if (isFocused(focused)) {
                    borderColor = colors.accent;
                } else {
                    borderColor = colors.border;
                }
                decoration = ModifierAlpha.border(filled, 1.0F, borderColor, rectangle);
            }
            // When bordered is false, decoration is still the empty companion modifier, so
            // combining it adds nothing.
            Modifier combined = sizeModifier.then(decoration);
            NullableStateHolder defaultLocal = ProvidableDefaults.localDefault;
            combined.getClass();
            Modifier configured = ModifierSupport.configure(combined, new MenuActionDispatcher((byte) 11));
            // Each of these values isolates one slot of dirty, and comparing it with 2 shifted
            // into that slot tells whether the argument changed. Examples: enabled sits in bits
            // 22-24, so 8388608 is 2 << 22; onCommit sits in bits 28-30, so 536870912 is 2 << 28.
            int enabledBits = 0x1c00000 & dirty;
            int commitBits = dirty & 0x70000000;
            int uppercaseBits = dirty & 0x380;
            int bumpBits = dirty & 0xe000000;
            int focusKeysChanged = (commitBits == 536870912 ? 1 : 0) | ((enabledBits == 8388608 ? 1 : 0) | (textBits == 4 ? 1 : 0))
                    | (uppercaseBits == 256 ? 1 : 0) | (bumpBits == 67108864 ? 1 : 0);
            Object focusHandler = composer.rememberedValue();
            // The focus handler captures enabled, text, onCommit, uppercase and bumpOnCommit by
            // value, so it is rebuilt when any of those five changes. The states it also captures
            // keep their identity and need no key.
            if (focusKeysChanged != 0 || focusHandler == empty) {
                focusHandler = new EditActionHandler(focused, fieldValue, interacted, resetCounter, enabled, text, onCommit,
                        uppercase, bumpOnCommit, pending, commitCounter);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier focusAware = ClickableHelpers.onFocusEvent(configured, (Function1) focusHandler);
            // The key handler uses the same five keys plus two more: the focus controller instance
            // and onKeyAction, whose slot (bits 16-18) reads 131072 (2 << 16) when changed.
            boolean keyKeysChanged = enabledBits == 8388608 | textBits == 4 | commitBits == 536870912 | uppercaseBits == 256
                    | bumpBits == 67108864 | composer.changedInstance(focusController) | (dirty & 0x70000) == 131072;
            Object keyHandler = composer.rememberedValue();
            if (keyKeysChanged || keyHandler == empty) {
                TextFieldKeyHandler created = new TextFieldKeyHandler(text, focusController, onKeyAction, enabled, onCommit,
                        uppercase, bumpOnCommit, pending, fieldValue, commitCounter, interacted);
                composer.updateRememberedValue(created);
                keyHandler = created;
            }
            // Key handling wraps the focus-aware modifier, and the padding goes outside both. It
            // is 3 units on one axis when bordered (0 otherwise) and 1 unit on the other.
            Modifier fieldModifier = Paddings.symmetric(KeyModifiers.onKeyEvent(focusAware, (Function1) keyHandler),
                    bordered ? 3.0F : 0.0F, 1.0F);
            // The text is 11sp with a 16sp line height in the scheme's text colour. The final
            // PaletteSpec argument is a bit mask passed as given.
            long fontSize = DurationValues.sp(11);
            long textColor = colors.text;
            long lineHeight = DurationValues.sp(16);
            LineHeightStyle lineHeightSpec = new LineHeightStyle(TextLayoutDefaults.defaultValue, 0, 0);
            PaletteSpec textStyle = new PaletteSpec(textColor, fontSize, null, FontFamilies.family, 0L, 6, lineHeight, lineHeightSpec,
                    15564764);
            KeyboardOptions searchFieldPadding = new KeyboardOptions(0, 7, 119);
            // Same five keys as the focus handler, because ToggleAction captures the same five
            // values.
            int commitKeysChanged = (enabledBits == 8388608 ? 1 : 0) | (textBits == 4 ? 1 : 0) | (commitBits == 536870912 ? 1 : 0)
                    | (uppercaseBits == 256 ? 1 : 0) | (bumpBits == 67108864 ? 1 : 0);
            Object commitHandler = composer.rememberedValue();
            if (commitKeysChanged != 0 || commitHandler == empty) {
                ToggleAction created = new ToggleAction(enabled, text, onCommit, uppercase, bumpOnCommit, pending, fieldValue,
                        commitCounter);
                composer.updateRememberedValue(created);
                commitHandler = created;
            }
            Function1 commitCallback = (Function1) commitHandler;
            // The commit callback is the first KeyboardActions argument; the rest are null, and 62
            // is that constructor's defaults mask.
            KeyboardActions searchFieldColors = new KeyboardActions(commitCallback, null, null, 62);
            // TaskDispatcher3 captures only onValueChange by value. Its slot alone (bits 19-21,
            // changed = 1048576 = 2 << 19) decides whether to rebuild the handler.
            int valueChangeChanged = (dirty & 0x380000) != 1048576 ? 0 : 1;
            Object valueChangeHandler = composer.rememberedValue();
            if (valueChangeChanged != 0 || valueChangeHandler == empty) {
                valueChangeHandler = new TaskDispatcher3(onValueChange, interacted, fieldValue, resetCounter, pending);
                composer.updateRememberedValue(valueChangeHandler);
            }
            // The field is given the buffer as its value, not text. dirty >> 12 & 0x1c00 moves
            // this call's enabled slot (bits 22-24) down to bits 10-12, slot 3, where textField's
            // enabled argument sits.
            SearchField.textField(value, (Function1) valueChangeHandler, fieldModifier, enabled, textStyle, searchFieldPadding,
                    searchFieldColors, true, 0, 0, null, null, null, null, composer, dirty >> 12 & 0x1c00 | 0x6180000, 65040);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After the body has run, the block receives the values with defaults applied; a
            // re-run passes them along with the same defaults mask.
            scope.updateBlock = new TextRunContent(text, width, uppercase, height, bordered, onKeyAction, onValueChange, enabled,
                    bumpOnCommit, onCommit, changed, defaults);
        }
    }

    // Commits a pending edit: resets to the given text when not accepted, otherwise passes the field text on.
    public static final void DialogOpen(boolean accept, String text, Function1 onCommit, boolean uppercase, boolean bumpOnCommit,
            MutableState pending, MutableState fieldValue, Lock commitCount) {
        // Nothing happens unless an edit is pending. The flag is cleared first, so a second call
        // after a commit or a reset returns at once.
        if ((Boolean) pending.getValue()) {
            pending.setValue(Boolean.FALSE);
            // Rejecting builds a fresh buffer from text the same way CollapsibleSection seeds it,
            // and it skips both onCommit and the counter.
            if (!accept) {
                fieldValue.setValue(new TextFieldValue(0L, 6, text));
                return;
            }
            String committed;
            if (uppercase) {
                // Locale.ROOT keeps the case mapping independent of the device language; for
                // example "title" always becomes "TITLE".
                committed = ((TextFieldValue) fieldValue.getValue()).annotatedText.text.toUpperCase(Locale.ROOT);
                committed.getClass();
            } else {
                committed = ((TextFieldValue) fieldValue.getValue()).annotatedText.text;
            }
            // onCommit receives the buffer's text, not the text argument. It is called even when
            // the buffer still equals text.
            onCommit.invoke(committed);
            if (bumpOnCommit) {
                // Raising the count changes the launch key of CollapsibleSection's commit effect
                // whenever the counter passed here is that field's commitCounter.
                commitCount.setCount(commitCount.getCount() + 1);
            }
        }
    }

    /**
     * The cast unboxes the state's value, so a state holding null throws NullPointerException; any
     * Boolean state works, not only focus.
     */
    public static final boolean isFocused(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Provides ThemeUtils.current as the scheme and renders FloatingPanelContent. The content gets
     * the title, position, size, context, density and the three callbacks.
     */
    public static final void FloatingPanel(String title, DocumentSession context, float x, float y, float width, float height,
            Action onClose, Function1 onDrag, Action onActivate, Composer composer, int changed) {
        // Only onClose is checked for null; onDrag and onActivate are passed on as given.
        onClose.getClass();
        composer.startRestartGroup(-55409038);
        // All nine arguments are always compared, and the caller's changed bits are OR-ed in on
        // top.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16)
                | (composer.changedFloat(x) ? 256 : 128) | (composer.changedFloat(y) ? 2048 : 1024)
                | (composer.changedFloat(width) ? 16384 : 8192) | (composer.changedFloat(height) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288)
                | (composer.changedInstance(onDrag) ? 8388608 : 4194304)
                | (composer.changedInstance(onActivate) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of the nine slots. 38347922 (0x2492492) allows a
        // skip only when all nine read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ThemeColors2 colors = ThemeUtils.current(composer);
            // The density is read once from the local and captured by the content lambda as a
            // plain float.
            float density = ((dq0) composer.consume(CompositionLocals.localDensity)).density();
            LocalProviders.provide(PaletteContent.localColorScheme.provides(colors), ComposableLambdas.remember(1459796786,
                    new FloatingPanelContent(onDrag, onActivate, x, y, title, density, onClose, width, height, context),
                    composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FloatingPanelRestart(title, context, x, y, width, height, onClose, onDrag, onActivate,
                    changed);
        }
    }

    /**
     * Chooses one palette's content by its exact name and passes context on to it. Only panelName
     * and context decide whether the body runs.
     */
    public static final void PanelBody(int changed, DocumentSession context, Composer composer, String panelName) {
        composer.startRestartGroup(591721724);
        // The String is the last parameter but still occupies slot 0, and context occupies slot 1,
        // in the order they are compared here.
        int dirty = (composer.changed(panelName) ? 4 : 2) | changed | (composer.changedInstance(context) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A switch on a String throws NullPointerException when panelName is null. Matching is
            // exact and case-sensitive.
            switch (panelName) {
                case "Layers":
                    // Each case opens a replace group with its own key, so a change of name
                    // discards the previous palette's slots instead of reusing them. Each case
                    // closes its own group with end(false).
                    composer.startReplaceGroup(1708909614);
                    // dirty >> 3 & 0xe moves the context slot (bits 4-6) down to slot 0, where
                    // every palette composable takes its context.
                    DocumentPanels.LayersPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Find Font":
                    composer.startReplaceGroup(1708954222);
                    TextPanelsKt.FindFontPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Attributes":
                    composer.startReplaceGroup(1708918642);
                    DocumentPanels.AttributesPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Stroke":
                    composer.startReplaceGroup(1708914926);
                    DocumentPanels.StrokePanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Transparency":
                    composer.startReplaceGroup(1708913076);
                    DocumentPanels.TransparencyPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Navigator":
                    composer.startReplaceGroup(1708925873);
                    DocumentPanels.NavigatorPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Composite Fonts":
                    composer.startReplaceGroup(1708956180);
                    TextPanelsKt.CompositeFontsPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Paragraph Styles":
                    composer.startReplaceGroup(1708935521);
                    // One composable serves both text style lists: false here for "Paragraph
                    // Styles", true for "Character Styles". 0x30 marks that constant Boolean as
                    // static.
                    TextStylePanels.StylesPanel(context, false, composer, dirty >> 3 & 0xe | 0x30);
                    composer.end(false);
                    break;
                case "Check Spelling":
                    composer.startReplaceGroup(1708943694);
                    SpellingPanels.CheckSpellingPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Pathfinder":
                    composer.startReplaceGroup(1708916722);
                    DocumentPanels.PathfinderPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Assignments":
                    composer.startReplaceGroup(1708965171);
                    DocumentPanels.AssignmentsPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Beta Tools":
                    composer.startReplaceGroup(1708904689);
                    DebugScreensKt.BetaToolsPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Character":
                    composer.startReplaceGroup(1708929329);
                    TextStylePanels.CharacterPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Scripts":
                    composer.startReplaceGroup(1708899279);
                    ScriptsComposables.ScriptsPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Hyperlinks":
                    composer.startReplaceGroup(1708963218);
                    DocumentPanels.HyperlinksPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Cell Styles":
                    composer.startReplaceGroup(1708978496);
                    // TablePaletteUi.StylesPanel is shared in the same way: true for "Cell Styles"
                    // and false for "Table Styles".
                    TablePaletteUi.StylesPanel(context, true, composer, dirty >> 3 & 0xe | 0x30);
                    composer.end(false);
                    break;
                case "Paragraph":
                    composer.startReplaceGroup(1708931185);
                    TextStylePanels.ParagraphPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Bookmarks":
                    composer.startReplaceGroup(1708961329);
                    DocumentPanels.BookmarksPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Swatches":
                    composer.startReplaceGroup(1708980784);
                    GradientEditorKt.SwatchesPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Effects":
                    composer.startReplaceGroup(1708920463);
                    DocumentPanels.EffectsPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Feedback":
                    composer.startReplaceGroup(1708897520);
                    FeedbackPanels.FeedbackPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Symbols":
                    composer.startReplaceGroup(1708989327);
                    PatternSymbolsPanels.SymbolsPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Book":
                    composer.startReplaceGroup(1708966924);
                    BookScreens.BookPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Info":
                    composer.startReplaceGroup(1708924172);
                    DocumentPanels.InfoPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Tabs":
                    composer.startReplaceGroup(1708952524);
                    TextPanelsKt.TabsPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "User Dictionary":
                    composer.startReplaceGroup(1708945652);
                    SpellingPanels.UserDictionaryPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Align":
                    composer.startReplaceGroup(1708911245);
                    DocumentPanels.AlignPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Debug":
                    composer.startReplaceGroup(1708902925);
                    DebugScreensKt.DebugPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Index":
                    composer.startReplaceGroup(1708959597);
                    DocumentPanels.IndexPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Links":
                    composer.startReplaceGroup(1708927597);
                    DocumentPanels.LinksPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Pages":
                    composer.startReplaceGroup(1708957997);
                    PanelComposables.PagesPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Spray":
                    composer.startReplaceGroup(1708987661);
                    PatternSymbolsPanels.SprayPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Story":
                    composer.startReplaceGroup(1708949293);
                    TextPanelsKt.StoryPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Table":
                    composer.startReplaceGroup(1708974221);
                    TablePaletteUi.TablePanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Tools":
                    composer.startReplaceGroup(1708906408);
                    // The second argument is a constant null, and its slot in the flags stays 0.
                    ToolPanels.ToolsPanel(context, null, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Gradient":
                    composer.startReplaceGroup(1708982576);
                    GradientEditorKt.GradientPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Performance":
                    composer.startReplaceGroup(1708901139);
                    DebugScreensKt.PerformancePanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Story Editor":
                    composer.startReplaceGroup(1708941873);
                    FindReplaceUi.StoryEditorPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Preflight":
                    composer.startReplaceGroup(1708970513);
                    PreflightScreen.PreflightPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Object Styles":
                    composer.startReplaceGroup(1708922388);
                    DocumentPanels.ObjectStylesPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Table Styles":
                    composer.startReplaceGroup(1708976065);
                    TablePaletteUi.StylesPanel(context, false, composer, dirty >> 3 & 0xe | 0x30);
                    composer.end(false);
                    break;
                case "Pattern":
                    composer.startReplaceGroup(1708985999);
                    PatternSymbolsPanels.PatternPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Text Wrap":
                    composer.startReplaceGroup(1708947600);
                    TextPanelsKt.TextWrapPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Separations Preview":
                    composer.startReplaceGroup(1708972435);
                    SeparationsPreviewKt.SeparationsPreviewPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Master Font Collection":
                    composer.startReplaceGroup(1708937692);
                    TextStylePanels.MasterFontCollectionPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Find/Change":
                    composer.startReplaceGroup(1708939952);
                    FindReplaceUi.FindChangePanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Control Palette":
                    composer.startReplaceGroup(1708907919);
                    DocumentPanels.ControlPalette(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Data Merge":
                    composer.startReplaceGroup(1708968657);
                    DataMergeUi.DataMergePanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Character Styles":
                    composer.startReplaceGroup(1708933120);
                    TextStylePanels.StylesPanel(context, true, composer, dirty >> 3 & 0xe | 0x30);
                    composer.end(false);
                    break;
                case "Colors":
                    composer.startReplaceGroup(1708984302);
                    GradientEditorKt.ColorsPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                case "Glyphs":
                    composer.startReplaceGroup(1708950926);
                    TextPanelsKt.GlyphsPanel(context, composer, dirty >> 3 & 0xe);
                    composer.end(false);
                    break;
                default:
                    // An unknown name gets an empty group, so nothing is drawn and no error is
                    // raised.
                    composer.startReplaceGroup(1414867110);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelBodyRestart(panelName, context, changed);
        }
    }

    /**
     * Looks up the PaletteManager for the Android context and provides the current scheme around
     * ComposableInvoker content built from modifier, the manager and context.
     */
    public static final void PanelHost(DocumentSession context, Modifier modifier, Set panelNames, Composer composer, int changed) {
        composer.startRestartGroup(-1119250916);
        // 0x180 gives the panelNames slot the static pattern, and modifier is never compared here.
        // With mask 0x93, the body can be skipped only when context reads unchanged, the caller's
        // bits set bit 4 for modifier, and bit 0 is clear.
        int dirty = (composer.changedInstance(context) ? 4 : 2) | changed | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PaletteManager manager = PaletteManager.companion.forContext((Context) composer.consume(AndroidLocals.localContext));
            ThemeColors2 colors = ThemeUtils.current(composer);
            LocalProviders.provide(localColorScheme.provides(colors), ComposableLambdas.remember(-1391756964,
                    new ComposableInvoker(modifier, manager, context, (byte) 25), composer), composer, 56);
            panelNames = EmptySetHolder.EMPTY;
        } else {
            composer.skipToGroupEnd();
        }
        Set shownNames = panelNames;
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableInvoker((byte) 26, changed, context, modifier, shownNames);
        }
    }

    /**
     * Lets palette content offer extra options-menu content. It fetches the state that the
     * enclosing ExpandablePanel provides through localPanelStyle and keeps a disposable
     * registration built from that state and the latest content.
     */
    public static final void PanelOptions(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(312140851);
        ComposeScope scope;
        OptionsContentLambda restart;
        // This function uses changed directly: slot 0 is content, and (changed & 3) == 2 means
        // content is unchanged and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState slot = (MutableState) composer.consume(localPanelStyle);
            // Outside any palette the local yields null. The group is closed and a restart block
            // stored right here, with a different kind byte than the normal path, and the function
            // returns without registering anything.
            if (slot == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OptionsContentLambda(content, changed, (byte) 10);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // latestContent is refreshed on every run, so holding it lets the registration see
            // newer content without its key changing.
            MutableState latestContent = StateFactory.rememberUpdatedState(content, composer);
            boolean keysChanged = composer.changed(slot) | composer.changed(latestContent);
            Object registration = composer.rememberedValue();
            // A new registration object is remembered whenever the slot or latestContent's state
            // object reads as changed.
            if (keysChanged || registration == ComposerEmpty.defaultKey) {
                registration = new VectorStateUpdater(slot, latestContent, (byte) 1);
                composer.updateRememberedValue(registration);
            }
            // Keyed on the slot alone: the effect is disposed and started again only when a
            // different state is provided, for example under another palette.
            DividerBuilder.disposableEffect(slot, (Function1) registration, composer);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new OptionsContentLambda(content, changed, (byte) 11);
        scope.updateBlock = restart;
    }

    /**
     * Draws a box holding a tooltip-wrapped options icon and a dropdown menu of content, with one
     * remembered Boolean shared by both as the menu's open state. Defaults bit 8 sets iconSize to
     * null.
     */
    public static final void OptionsSection(String key, ComposableLambdaImpl content, Modifier modifier, FloatCompare iconSize,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-294499789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        FloatCompare size = iconSize;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(iconSize) ? 2048 : 1024;
        }
        // 0x493 and 1170 cover the four slots: key, content, modifier and iconSize.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = null;
            }
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            Object expandedHolder = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.defaultKey;
            if (expandedHolder == empty) {
                expandedHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            // The key is formatted on its own first, and the result fills the "%@ Options"
            // pattern. The same label is built again for the tooltip below.
            String description = StringResources.formatComposeString("%@ Options",
                    new Object[]{StringResources.formatComposeString(key, new Object[0], composer)}, composer);
            Modifier anchor = ModifierCompanion.INSTANCE;
            // A fixed size, a pointer handler holding expanded and a semantics block using
            // description are added only when an icon size is given. ExpandablePanel passes
            // defaults 8, so none of these are added there.
            if (size != null) {
                composer.startReplaceGroup(453562050);
                Modifier sized = SizeModifiers.size(anchor, size.value);
                Object gestureHolder = composer.rememberedValue();
                if (gestureHolder == empty) {
                    gestureHolder = new PointerGestureHandler(expanded, (byte) 6);
                    composer.updateRememberedValue(gestureHolder);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureHolder;
                // Keyed on the constant Unit instance, and the handler is remembered once, so
                // argument changes never restart it.
                Modifier clickable = PointerInputModifiers.pointerInputKey(sized, UnitValue.INSTANCE, handler);
                boolean descriptionChanged = composer.changed(description);
                Object semanticsHolder = composer.rememberedValue();
                // The semantics block captures the description string, so it is rebuilt whenever
                // the formatted label changes.
                if (descriptionChanged || semanticsHolder == empty) {
                    semanticsHolder = new EmailAuthHandler(description, (byte) 14);
                    composer.updateRememberedValue(semanticsHolder);
                }
                anchor = TaskHelper.attachListener(clickable, false, (Function1) semanticsHolder);
            } else {
                composer.startReplaceGroup(453563707);
            }
            composer.end(false);
            Modifier boxModifier = modifier.then(anchor);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Arrangements.center, false);
            // The next lines emit the box node by hand: hash the compound key, take the current
            // locals, materialize the modifier, then create or reuse the node.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierSupport.materialize(composer, boxModifier);
            ComposeNode.Constructor.getClass();
            composer.startReusableNode();
            // When the composer is inserting, as on the first run, a new node is created;
            // otherwise the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNode.Constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, locals, key hash and modifier in that order,
            // with reconcile between the hash and the modifier.
            ProvidedValues.set(ComposeWriter.setMeasurePolicy, composer, boxPolicy);
            ProvidedValues.set(ComposeWriter.setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            ProvidedValues.set(ComposeWriter.setKeyHash, composer, hashValue);
            ProvidedValues.reconcile(composer);
            ProvidedValues.set(ComposeWriter.setModifier, composer, materialized);
            WithTooltip(StringResources.formatComposeString("%@ Options",
                    new Object[]{StringResources.formatComposeString(key, new Object[0], composer)}, composer),
                    ComposableLambdas.remember(-819036418, new OptionsIconLambda(colors, expanded), composer), composer, 48);
            // Reading expanded here makes a change of that state recompose this group and reopen
            // or close the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissHolder = composer.rememberedValue();
            if (dismissHolder == empty) {
                // The dismiss action holds the same expanded state and is remembered once.
                dismissHolder = new StateAction(expanded, (byte) 15);
                composer.updateRememberedValue(dismissHolder);
            }
            PanelButtons.menu(isExpanded, (Action) dismissHolder, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(1211765608, new OptionsMenuContent(content, expanded, (byte) 1), composer),
                    composer, 48, 2044);
            // end(true) closes the node opened by startReusableNode, so the tooltip icon and the
            // menu become the box's children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpandablePanelUpdate(key, content, modifier, size, changed, defaults);
        }
    }

    /**
     * Draws one palette frame at a clamped offset. The frame has a header strip with a close
     * button and a grip, an optional title row with an options menu, the body supplied as content,
     * and resize handles when bounds are known for the name. Position and height come from the
     * manager's stored offsets and the height store, or from per-name defaults.
     */
    public static final void ExpandablePanel(String presetName, PaletteManager paletteManager, float containerWidth,
            float containerHeight, Action onClose, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(346822895);
        // 0x2000 fills onClose's slot (bits 13-15), and those bits are cleared again in
        // dirtyValue.
        int dirty = changed | (composer.changed(presetName) ? 4 : 2) | (composer.changedInstance(paletteManager) ? 32 : 16)
                | (composer.changedFloat(containerWidth) ? 256 : 128) | (composer.changedFloat(containerHeight) ? 2048 : 1024)
                | 0x2000;
        Action closeAction;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Inside the defaults bracket: when bit 0 of changed is set and defaults are still
            // valid, the section is skipped and the passed onClose is kept. Otherwise onClose is
            // replaced by a remembered action built from the manager and presetName.
            composer.startDefaults();
            EmptyValue empty = ComposerEmpty.defaultKey;
            Action closeValue;
            int dirtyValue;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyValue = dirty & ~0xe000;
                closeValue = onClose;
            } else {
                // (dirty & 0xe) == 4 means presetName changed, which together with a new manager
                // instance rebuilds the close action.
                boolean closeKeysChanged = composer.changedInstance(paletteManager) | (dirty & 0xe) == 4;
                Object closeHolder = composer.rememberedValue();
                if (closeKeysChanged || closeHolder == empty) {
                    closeHolder = new PreferenceCacheAction(paletteManager, presetName, (byte) 1);
                    composer.updateRememberedValue(closeHolder);
                }
                closeValue = (Action) closeHolder;
                dirtyValue = dirty & ~0xe000;
            }
            composer.endDefaults();
            ThemeColors2 colors = (ThemeColors2) composer.consume(PaletteContent.localColorScheme);
            dq0 density = (dq0) composer.consume(CompositionLocals.localDensity);
            boolean fixed = PaletteContent.fixedPanelNames.contains(presetName);
            WeakHashMap cache = ResourceCache.cache;
            // The height store is obtained for the store of the current Android context, so it is
            // shared by panels under that context.
            ResourceCache heightStore = ResourceCacheFactory.forStore(
                    ActivityUtils.storeFor((Context) composer.consume(AndroidLocals.localContext)));
            PaletteRegistry registry = PaletteManager.companion;
            // The preferred width is capped by the container; for example, a preferred 260 in a
            // container 200 wide gives 200.
            float panelWidth = Math.min(PaletteRegistry.preferredWidth(presetName, heightStore), containerWidth);
            PackedOffset storedOffset = (PackedOffset) paletteManager.offsets.get(presetName);
            // A stored offset wins; without one the manager computes a default from the name, the
            // container size and the height store.
            long offset = storedOffset != null ? storedOffset.packedValue
                    : paletteManager.defaultOffset(presetName, containerWidth, containerHeight, heightStore);
            Float storedHeight = (Float) heightStore.heights.get(presetName);
            float panelHeight = storedHeight != null ? storedHeight.floatValue() : PaletteRegistry.defaultHeight(presetName);
            // The offset is clamped using the width and height just chosen, so a panel whose
            // stored offset now lies outside a smaller container is pulled back inside.
            long clampedOffset = clampOffset(panelWidth, panelHeight, containerWidth, containerHeight, offset);
            // Updated states let the drag handler read the newest clamped offset and height
            // without being rebuilt for them.
            MutableState offsetState = StateFactory.rememberUpdatedState(new PackedOffset(clampedOffset), composer);
            MutableState heightState = StateFactory.rememberUpdatedState(panelHeight, composer);
            Object optionsHolder = composer.rememberedValue();
            if (optionsHolder == empty) {
                // Starts as null. This same state is provided below through localPanelStyle as the
                // slot PanelOptions receives.
                optionsHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(optionsHolder);
            }
            State optionsState = (MutableState) optionsHolder;
            Shape shape = Shapes.rounded(9.0F);
            boolean managerChanged = composer.changedInstance(paletteManager);
            int nameBits = dirtyValue & 0xe;
            // The drag handler is rebuilt when any of these change: the container height (bits
            // 10-12, 2048), the manager, the name, density, the two updated states, the panel
            // width, or the container width (bits 7-9, 256).
            boolean dragKeysChanged = (dirtyValue & 0x1c00) == 2048
                    | (managerChanged | nameBits == 4 | composer.changed(density) | composer.changed(offsetState)
                    | composer.changedFloat(panelWidth) | composer.changed(heightState) | (dirtyValue & 0x380) == 256);
            Object dragHandler = composer.rememberedValue();
            if (dragKeysChanged || dragHandler == empty) {
                dragHandler = new PanelDragHandler(panelWidth, containerWidth, containerHeight, density, offsetState, heightState,
                        paletteManager, presetName);
                composer.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Both pointer handlers on the header use presetName as their key, so they restart
            // when the name changes.
            Modifier dragModifier = PointerInputModifiers.pointerInputKey(emptyModifier, presetName, handler);
            boolean activateKeysChanged = composer.changedInstance(paletteManager) | nameBits == 4;
            Object activateHandler = composer.rememberedValue();
            if (activateKeysChanged || activateHandler == empty) {
                activateHandler = new PanelPressHandler(paletteManager, presetName, (byte) 1);
                composer.updateRememberedValue(activateHandler);
            }
            Modifier headerModifier = PointerInputModifiers.pointerInputKey(dragModifier, presetName,
                    (PointerInputEventHandler) activateHandler);
            // The panel's z-index is its index in the manager's swatchOrder, so a palette later in
            // that list draws above earlier ones.
            Modifier layered = LayerModifiers.zIndex(emptyModifier, paletteManager.swatchOrder.indexOf(presetName));
            // The offset lambda captures the clamped offset and density, so it is rebuilt when
            // either changes.
            boolean offsetKeysChanged = composer.changedLong(clampedOffset) | composer.changed(density);
            Object offsetProvider = composer.rememberedValue();
            if (offsetKeysChanged || offsetProvider == empty) {
                offsetProvider = new LengthHandler(clampedOffset, density, (byte) 1);
                composer.updateRememberedValue(offsetProvider);
            }
            Modifier sized = SizeModifiers.width(OffsetModifiers.offset(layered, (Function1) offsetProvider), panelWidth);
            // The layout observer holds the same heightStore that supplied storedHeight above,
            // plus density and the name.
            boolean sizeKeysChanged = composer.changed(density) | composer.changed(heightStore) | nameBits == 4;
            Object sizeObserver = composer.rememberedValue();
            if (sizeKeysChanged || sizeObserver == empty) {
                sizeObserver = new TaskCallback(density, heightStore, presetName);
                composer.updateRememberedValue(sizeObserver);
            }
            // The layout observer sits inside the shadow, and the clip to the 9-unit rounded shape
            // comes after the shadow.
            Modifier shadowed = ClipModifiers.clip(ShadowDefaults.shadow(DragDetectors.onLayout(sized, (Function1) sizeObserver),
                    10.0F, shape, 0L, 0L, 24), shape);
            long backgroundColor = colors.background;
            RectangleValue rectangle = ShapeDefaults.RECTANGLE;
            // The rectangle background is cut to the rounded shape by the clip above, and the
            // 0.5-unit border at 70% alpha follows that shape.
            Modifier bordered = ModifierAlpha.border(Backgrounds.background(shadowed, backgroundColor, rectangle), 0.5F,
                    ColorPacking.withAlpha(0.7F, colors.border), shape);
            // A second press handler, built with a different kind byte, covers the whole panel
            // rather than only the header.
            boolean focusKeysChanged = composer.changedInstance(paletteManager) | nameBits == 4;
            Object focusHandler = composer.rememberedValue();
            if (focusKeysChanged || focusHandler == empty) {
                focusHandler = new PanelPressHandler(paletteManager, presetName, (byte) 0);
                composer.updateRememberedValue(focusHandler);
            }
            Modifier panelModifier = PointerInputModifiers.pointerInputKey(bordered, presetName,
                    (PointerInputEventHandler) focusHandler);
            Alignment topStart = Arrangements.topStart;
            // Outer box node aligned top-start. Its column and the bounds overlay are its
            // children, and its closing end(true) comes last.
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int panelHash = Long.hashCode(composer.compoundKey);
            LocalMap panelLocals = composer.currentLocalMap();
            Modifier panelMaterialized = ModifierSupport.materialize(composer, panelModifier);
            ComposeNode.Constructor.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeWriter.setMeasurePolicy;
            ProvidedValues.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setLocalMap = ComposeWriter.setLocalMap;
            ProvidedValues.set(setLocalMap, composer, panelLocals);
            Integer panelHashValue = panelHash;
            NodeUpdater setKeyHash = ComposeWriter.setKeyHash;
            ProvidedValues.set(setKeyHash, composer, panelHashValue);
            ProvidedValues.reconcile(composer);
            NodeUpdater setModifier = ComposeWriter.setModifier;
            ProvidedValues.set(setModifier, composer, panelMaterialized);
            // Full-width column holding the header strip, the dividers, the optional title row and
            // the body.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy2 columnPolicy = RowColumnPolicies.column(ResultUtils.arrangementTop, Arrangements.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierSupport.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, columnPolicy);
            ProvidedValues.set(setLocalMap, composer, columnLocals);
            ComposeKeys.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, columnMaterialized);
            // A 10-unit header strip with the header colour at 94% alpha. headerModifier is
            // chained after the background, so dragging and activation work on the whole strip.
            Modifier headerRow = Paddings.symmetricDefault(Backgrounds.background(SizeModifiers.height(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 10.0F), ColorPacking.withAlpha(0.94F, colors.headerBackground),
                    rectangle).then(headerModifier), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Arrangements.centerVertically;
            du2 rowPolicy = RememberHelper.rememberCache(ResultUtils.arrangementStart, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierSupport.materialize(composer, headerRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ProvidedValues.set(setMeasurePolicy, composer, rowPolicy);
            ProvidedValues.set(setLocalMap, composer, rowLocals);
            ComposeKeys.setCompositeKeyHash(rowHash, composer, setKeyHash, composer);
            ProvidedValues.set(setModifier, composer, rowMaterialized);
            // The close button sits in a tooltip labelled "Close %@" with the formatted preset
            // name, and it is given closeValue, not necessarily the caller's onClose.
            WithTooltip(StringResources.formatComposeString("Close %@",
                    new Object[]{StringResources.formatComposeString(presetName, new Object[0], composer)}, composer),
                    ComposableLambdas.remember(-1464092002, new ComposeBlock2(presetName, closeValue, colors, density,
                            (byte) 17), composer), composer, 48);
            DividerBuilder.spacer(composer, SizeModifiers.width(emptyModifier, 5.0F));
            // With weight 1, the grip canvas takes all width left after the close button and the
            // 5-unit spacer.
            Modifier gripArea = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
            boolean gripKeysChanged = composer.changed(density) | composer.changed(colors);
            Object gripDrawer = composer.rememberedValue();
            if (gripKeysChanged || gripDrawer == empty) {
                gripDrawer = new DismissAction(density, colors);
                composer.updateRememberedValue(gripDrawer);
            }
            ContentKt.canvas(gripArea, (Function1) gripDrawer, composer, 0);
            // Closes the header row node.
            composer.end(true);
            PanelDivider(colors, 0.0F, composer, 0);
            ModifierFactory2 boxScope = ModifierFactory2.INSTANCE;
            // Non-fixed palettes get a 23-unit title row that also carries headerModifier, so it
            // drags the panel too.
            if (!fixed) {
                composer.startReplaceGroup(1017458214);
                Modifier titleRow = Paddings.symmetricDefault(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                        23.0F).then(headerModifier), 8.0F, 0.0F, 2);
                BoxMeasurePolicy titlePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int titleHash = Long.hashCode(composer.compoundKey);
                LocalMap titleLocals = composer.currentLocalMap();
                Modifier titleMaterialized = ModifierSupport.materialize(composer, titleRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(setMeasurePolicy, composer, titlePolicy);
                ProvidedValues.set(setLocalMap, composer, titleLocals);
                ComposeKeys.setCompositeKeyHash(titleHash, composer, setKeyHash, composer);
                ProvidedValues.set(setModifier, composer, titleMaterialized);
                String title = StringResources.formatComposeString(presetName, new Object[0], composer);
                Modifier titleModifier = boxScope.align(emptyModifier, Arrangements.centerStart);
                long fontSize = DurationValues.sp(10);
                FontWeight weight = FontWeight.labelWeight;
                // The title is 10sp, with the label weight and the scheme's secondary text colour.
                TextViews.text(title, titleModifier, colors.secondaryText, fontSize, null, weight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, composer, 1597440, 24960, 241576);
                // Reading optionsState during composition means a new options value recomposes
                // this row and reaches the menu.
                ComposableLambdaImpl options = (ComposableLambdaImpl) optionsState.getValue();
                closeAction = closeValue;
                // nameBits stays in slot 0 because presetName is OptionsSection's first argument.
                // 0x30 marks the content lambda static, and defaults 8 leaves iconSize null.
                OptionsSection(presetName, ComposableLambdas.remember(1503697150,
                        new PresetMenuContent(options, presetName, closeAction, paletteManager), composer),
                        boxScope.align(emptyModifier, Arrangements.centerEnd), null, composer, nameBits | 0x30, 8);
                composer.end(true);
                PanelDivider(colors, 0.0F, composer, 0);
            } else {
                closeAction = closeValue;
                composer.startReplaceGroup(980047383);
            }
            // Closes the replace group opened in whichever branch ran.
            composer.end(false);
            // The body sees optionsState as localPanelStyle, which is how PanelOptions inside
            // content reaches this palette's menu.
            LocalProviders.provide(PaletteContent.localPanelStyle.provides(optionsState), ComposableLambdas.remember(949491627,
                    new ExpandablePanelBody(presetName, containerWidth, density, heightStore, paletteManager, containerHeight,
                            clampedOffset, content), composer), composer, 56);
            // Closes the column node, so the overlay below is a sibling of the column inside the
            // outer box.
            composer.end(true);
            // Resize handles appear only when the manager's static bounds map has an entry for
            // this name; otherwise an empty group keeps the slot layout stable.
            PaletteBounds bounds = (PaletteBounds) PaletteManager.boundsByName.get(presetName);
            if (bounds == null) {
                composer.startReplaceGroup(-1330389973);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1330389972);
                // matchParentSize makes the overlay cover the whole panel without adding to its
                // measured size.
                Modifier overlay = boxScope.matchParentSize();
                BoxMeasurePolicy overlayPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int overlayHash = Long.hashCode(composer.compoundKey);
                LocalMap overlayLocals = composer.currentLocalMap();
                Modifier overlayMaterialized = ModifierSupport.materialize(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ProvidedValues.set(setMeasurePolicy, composer, overlayPolicy);
                ProvidedValues.set(setLocalMap, composer, overlayLocals);
                ComposeKeys.setCompositeKeyHash(overlayHash, composer, setKeyHash, composer);
                ProvidedValues.set(setModifier, composer, overlayMaterialized);
                // Flags for MetricsRow: << 3 moves the name (slot 0) to slot 1 and the manager
                // (slot 1) to slot 2. << 9 moves the container width (slot 2) to slot 5 and the
                // height (slot 3) to slot 6. 6 marks the box scope static, and bounds and offset
                // are left for MetricsRow to compare.
                int shiftedBy3 = dirtyValue << 3;
                int shiftedBy9 = dirtyValue << 9;
                MetricsRow(presetName, paletteManager, bounds, clampedOffset, containerWidth, containerHeight, composer,
                        shiftedBy3 & 0x380 | (shiftedBy3 & 0x70 | 6) | 0x70000 & shiftedBy9 | shiftedBy9 & 0x380000);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the passed onClose is kept for the restart block.
            closeAction = onClose;
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShapeContent(presetName, paletteManager, containerWidth, containerHeight,
                    closeAction, content, changed);
        }
    }

    /**
     * Adds three resize handles over the panel: a 4-unit strip on the right edge that resizes
     * width, a 4-unit strip along the bottom that resizes height, and a 15-unit bottom-end square
     * that resizes both and draws a corner mark. It must run inside a box, because it aligns
     * through the box scope.
     */
    public static final void MetricsRow(String presetName, PaletteManager paletteManager, PaletteBounds bounds, long offset,
            float containerWidth, float containerHeight, Composer composer, int changed) {
        composer.startRestartGroup(-1246723006);
        ModifierFactory2 boxScope = ModifierFactory2.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 belongs to the box scope, so every real argument sits one slot higher than
            // its position.
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(presetName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(paletteManager) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bounds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(offset) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(containerWidth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(containerHeight) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and seven slots, and 599186 (0x92492) means all seven read
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ThemeColors2 colors = (ThemeColors2) composer.consume(localColorScheme);
            float density = ((dq0) composer.consume(CompositionLocals.localDensity)).density();
            // An updated state lets the handles' gesture handlers read the newest offset without
            // their pointer-input keys changing.
            MutableState offsetState = StateFactory.rememberUpdatedState(new PackedOffset(offset), composer);
            composer.startReplaceGroup(1753354914);
            Alignment topEnd = Arrangements.topEnd;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Right-edge strip: 4 units wide, full height, with insets of 34 and 15 on the two
            // vertical ends; the 15 equals the corner handle's size. It resizes width only.
            BoxPolicies.box(resizeHandle(SizeModifiers.fillMaxHeight(SizeModifiers.width(Paddings.each(boxScope.align(emptyModifier,
                    topEnd), 0.0F, 34.0F, 0.0F, 15.0F, 5), 4.0F), 1.0F), presetName, paletteManager, offsetState, bounds,
                    containerWidth, containerHeight, density, true, false), composer, 0);
            // Bottom-edge strip: 4 units high, full width, with a 15 inset at one end. It resizes
            // height only.
            BoxPolicies.box(resizeHandle(SizeModifiers.fillMaxWidth(SizeModifiers.height(Paddings.each(boxScope.align(emptyModifier,
                    Arrangements.bottomStart), 0.0F, 0.0F, 15.0F, 0.0F, 11), 4.0F), 1.0F), presetName, paletteManager,
                    offsetState, bounds, containerWidth, containerHeight, density, false, true), composer, 0);
            composer.end(false);
            // The corner square resizes both axes and also receives the canvas drawing below.
            Modifier corner = resizeHandle(SizeModifiers.size(boxScope.align(emptyModifier, Arrangements.bottomEnd), 15.0F),
                    presetName, paletteManager, offsetState, bounds, containerWidth, containerHeight, density, true, true);
            boolean cornerKeysChanged = composer.changedFloat(density) | composer.changed(colors);
            Object cornerDrawer = composer.rememberedValue();
            if (cornerKeysChanged || cornerDrawer == ComposerEmpty.defaultKey) {
                // The corner drawer captures density and the scheme, so it is rebuilt when either
                // changes.
                cornerDrawer = new ResizeCornerDrawer(density, colors, (byte) 1);
                composer.updateRememberedValue(cornerDrawer);
            }
            ContentKt.canvas(corner, (Function1) cornerDrawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MetricsRowRestart(presetName, paletteManager, bounds, offset, containerWidth,
                    containerHeight, changed);
        }
    }

    // Adds the resize drag gesture and the resize cursor to an edge or corner handle.
    public static final Modifier resizeHandle(Modifier modifier, String presetName, PaletteManager paletteManager,
            MutableState offsetState, PaletteBounds bounds, float containerWidth, float containerHeight, float density,
            boolean resizeWidth, boolean resizeHeight) {
        // Pointer input is keyed only on the name and the two axis flags; the container size,
        // density, bounds, manager and offset state are captured in the handler.
        Modifier withGesture = PointerInputModifiers.pointerInputKeys(modifier, new Object[]{presetName, resizeWidth, resizeHeight},
                new PointerGestureHandler2(containerWidth, containerHeight, density, offsetState, bounds, paletteManager,
                        presetName, resizeWidth, resizeHeight));
        HoverIconSpec.companion.getClass();
        // Shows the resize cursor while the pointer hovers over the handle.
        return ModifierChains.pointerHoverIcon(withGesture, CursorIcons.resize);
    }

    /**
     * Wraps content in a tooltip whose text is label run through formatComposeString with no
     * arguments. Both arguments are required and checked for null first.
     */
    public static final void WithTooltip(String label, BinaryOperation content, Composer composer, int changed) {
        label.getClass();
        content.getClass();
        composer.startRestartGroup(1457627693);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 384 is the flag value passed to the tooltip for its wrapped content lambda.
            Tooltips.tooltip(StringResources.formatComposeString(label, new Object[0], composer), null,
                    ComposableLambdas.remember(-1193472118, new TooltipContentLambda(content, (byte) 2), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ExpressionCapture((byte) 11, changed, label, content);
        }
    }

    // Keeps the packed x/y offset inside the container so the panel stays fully visible.
    public static final long clampOffset(float width, float height, float maxWidth, float maxHeight, long offset) {
        // x comes from the high 32 bits of the packed value and is kept between 0 and the free
        // width. Example: width 240 in a 1000-wide container, x=900 gives 760; y=-20 with height
        // 300 and container height 800 gives 0. When the panel is wider than the container, the
        // upper limit is 0, so x becomes 0.
        float x = RangeUtils.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), 0.0F, Math.max(0.0F, maxWidth - width));
        float y = RangeUtils.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), 0.0F, Math.max(0.0F, maxHeight - height));
        // The value is packed back the same way, with x in the high half and y's raw bits masked
        // to the low half, so a negative y cannot spill into x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // Formats with the given number of decimals, then drops trailing zeros and a trailing dot.
    public static final String formatNumber(double value, int decimals) {
        // Whole values skip formatting: 3.0 gives "3" and -0.0 gives "0". Infinity also passes
        // this test, and the long cast turns it into Long.MAX_VALUE's digits.
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        String text;
        // Example with 2 decimals: 2.5 formats as "2.50" and loses one zero to give "2.5"; 1.999
        // formats as "2.00", loses both zeros to "2.", and the dot is removed to give "2".
        // Locale.US fixes the decimal separator as '.', which the loop relies on; "NaN" has no dot
        // and comes back unchanged.
        for (text = String.format(Locale.US, MiscHelpers.concat("%.", decimals, "f"),
                Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)); text.indexOf('.') >= 0 && StringChecks.endsWith(false, text, "0");
                text = StringExt.dropLast(text)) {
        }
        return StringExt.removeSuffix(text, ".");
    }

    // Other spellings of the members above that callers use.

    public static final void Divider(ThemeColors2 colors, float thickness, Composer composer, int changed) {
        // Both names forward to PanelDivider with the same arguments and flags.
        PanelDivider(colors, thickness, composer, changed);
    }

    public static final void divider(ThemeColors2 colors, float thickness, Composer composer, int changed) {
        PanelDivider(colors, thickness, composer, changed);
    }

    /**
     * The lowercase and capitalised names below are plain forwards to WithTooltip.
     */
    public static final void tooltip(String label, BinaryOperation content, Composer composer, int changed) {
        WithTooltip(label, content, composer, changed);
    }

    public static final void withTooltip(String label, BinaryOperation content, Composer composer, int changed) {
        WithTooltip(label, content, composer, changed);
    }

    public static final void Tooltip(String label, BinaryOperation content, Composer composer, int changed) {
        WithTooltip(label, content, composer, changed);
    }

    /**
     * Same result as formatNumber, including the whole-number shortcut.
     */
    public static final String formatDecimal(double value, int decimals) {
        return formatNumber(value, decimals);
    }

    // OptionButton, WithTooltip, PanelOptions, CollapsibleSection, PanelHost, PanelBody and isFocused as other files spell them.
    public static final void PanelButton(String label, boolean enabled, Boolean checked, Action onClick, Composer composer, int changed, int defaults) { OptionButton(label, enabled, checked, onClick, composer, changed, defaults); }
    /**
     * These names forward to OptionButton unchanged, with the same change and defaults bits.
     */
    public static final void menuItem(String label, boolean enabled, Boolean checked, Action onClick, Composer composer, int changed, int defaults) { OptionButton(label, enabled, checked, onClick, composer, changed, defaults); }
    public static final void textButton(String label, boolean enabled, Boolean checked, Action onClick, Composer composer, int changed, int defaults) { OptionButton(label, enabled, checked, onClick, composer, changed, defaults); }
    public static final void b(String label, boolean enabled, Boolean checked, Action onClick, Composer composer, int changed, int defaults) { OptionButton(label, enabled, checked, onClick, composer, changed, defaults); }
    public static final void checkItem(String label, boolean enabled, Boolean checked, Action onClick, Composer composer, int changed, int defaults) { OptionButton(label, enabled, checked, onClick, composer, changed, defaults); }
    /**
     * The cast picks the BinaryOperation overload of WithTooltip; a content object of another type
     * throws ClassCastException before anything is composed.
     */
    public static final void TitledBlock(String label, Object content, Composer composer, int changed) { WithTooltip(label, (BinaryOperation) content, composer, changed); }
    /**
     * Content is cast to ComposableLambdaImpl before PanelOptions runs, so any other type throws
     * ClassCastException.
     */
    public static final void Header(Object content, Composer composer, int changed) { PanelOptions((ComposableLambdaImpl) content, composer, changed); }
    public static final void header(Object content, Composer composer, int changed) { PanelOptions((ComposableLambdaImpl) content, composer, changed); }
    public static final void panelHeader(Object content, Composer composer, int changed) { PanelOptions((ComposableLambdaImpl) content, composer, changed); }
    public static final void ProvideTheme(Object content, Composer composer, int changed) { PanelOptions((ComposableLambdaImpl) content, composer, changed); }
    /**
     * Forwards to CollapsibleSection with all thirteen arguments in the same order.
     */
    public static final void clickableText(String text, float width, boolean uppercase, float height, boolean bordered, Function1 onKeyAction, Function1 onValueChange, boolean enabled, boolean bumpOnCommit, Function1 onCommit, Composer composer, int changed, int defaults) { CollapsibleSection(text, width, uppercase, height, bordered, onKeyAction, onValueChange, enabled, bumpOnCommit, onCommit, composer, changed, defaults); }
    public static final void inputField(String text, float width, boolean uppercase, float height, boolean bordered, Function1 onKeyAction, Function1 onValueChange, boolean enabled, boolean bumpOnCommit, Function1 onCommit, Composer composer, int changed, int defaults) { CollapsibleSection(text, width, uppercase, height, bordered, onKeyAction, onValueChange, enabled, bumpOnCommit, onCommit, composer, changed, defaults); }
    public static final void c(String text, float width, boolean uppercase, float height, boolean bordered, Function1 onKeyAction, Function1 onValueChange, boolean enabled, boolean bumpOnCommit, Function1 onCommit, Composer composer, int changed, int defaults) { CollapsibleSection(text, width, uppercase, height, bordered, onKeyAction, onValueChange, enabled, bumpOnCommit, onCommit, composer, changed, defaults); }
    /**
     * The two content overloads differ only in parameter types: this one takes a Set and forwards
     * to PanelHost, and the next starts with an int and forwards to PanelBody.
     */
    public static final void content(DocumentSession context, Modifier modifier, Set panelNames, Composer composer, int changed) { PanelHost(context, modifier, panelNames, composer, changed); }
    public static final void content(int changed, DocumentSession context, Composer composer, String panelName) { PanelBody(changed, context, composer, panelName); }
    /**
     * Same unboxing as isFocused, so a state holding null throws.
     */
    public static final boolean readFlag(MutableState state) { return isFocused(state); }
    /**
     * Forwards to DialogOpen with the same pending check and commit.
     */
    public static final void commitEdit(boolean accept, String text, Function1 onCommit, boolean uppercase, boolean bumpOnCommit, MutableState pending, MutableState fieldValue, Lock commitCount) { DialogOpen(accept, text, onCommit, uppercase, bumpOnCommit, pending, fieldValue, commitCount); }
    /**
     * These names all hold the same object as localColorScheme, so providing or consuming through
     * any of them reaches the same local.
     */
    public static final NullableStateHolder colorScheme = localColorScheme;
    public static final NullableStateHolder scheme = localColorScheme;
    public static final NullableStateHolder localColors = localColorScheme;
    public static final NullableStateHolder LocalColorScheme = localColorScheme;
    public static final NullableStateHolder localTheme = localColorScheme;
    public static final NullableStateHolder localThemeColors = localColorScheme;
    public static final NullableStateHolder LocalThemeColors = localColorScheme;
    public static final NullableStateHolder c = localColorScheme;
    public static final NullableStateHolder LOCAL_COLORS = localColorScheme;
    public static final void textField(String text, float width, boolean uppercase, float height, boolean bordered, Function1 onKeyAction, Function1 onValueChange, boolean enabled, boolean bumpOnCommit, Function1 onCommit, Composer composer, int changed, int defaults) { CollapsibleSection(text, width, uppercase, height, bordered, onKeyAction, onValueChange, enabled, bumpOnCommit, onCommit, composer, changed, defaults); }
    public static final void topBar(Object content, Composer composer, int changed) { PanelOptions((ComposableLambdaImpl) content, composer, changed); }
    public static final void PanelHeader(Object content, Composer composer, int changed) { PanelOptions((ComposableLambdaImpl) content, composer, changed); }
    public static final void TooltipBox(String label, Object content, Composer composer, int changed) { WithTooltip(label, (BinaryOperation) content, composer, changed); }
    /**
     * light and dark are the same instances as lightColors and darkColors, not copies.
     */
    public static final ThemeColors2 light = lightColors;
    public static final ThemeColors2 dark = darkColors;


    // PageToolbar's name for the theme local.
    public static final NullableStateHolder local = localColorScheme;

    // ToolbarBuilder's spelling of OptionButton.
    public static final void show(String label, boolean enabled, Boolean checked, Action onClick, Composer composer, int changed, int defaults) { OptionButton(label, enabled, checked, onClick, composer, changed, defaults); }
    // Overloads for content that callers get from ComposableLambdaFactory as an Object.
    public static final void WithTooltip(String label, Object content, Composer composer, int changed) { WithTooltip(label, (BinaryOperation) content, composer, changed); }
    /**
     * After the cast, the static type is BinaryOperation, so this call resolves to the
     * BinaryOperation overload of tooltip and does not call itself.
     */
    public static final void tooltip(String label, Object content, Composer composer, int changed) { tooltip(label, (BinaryOperation) content, composer, changed); }
    /**
     * The cast selects the ComposableLambdaImpl overload of OptionsSection; the change and
     * defaults bits pass through unchanged.
     */
    public static final void OptionsSection(String key, Object content, Modifier modifier, FloatCompare iconSize, Composer composer, int changed, int defaults) { OptionsSection(key, (ComposableLambdaImpl) content, modifier, iconSize, composer, changed, defaults); }
    // Spellings other files call (SettingsLambda calls gf2.n = TooltipBox).
    public static final void n(String label, Object content, Composer composer, int changed) { TooltipBox(label, content, composer, changed); }

    // The spelling DispatchingLambda (kind 27, a number field's commit) formats with.
    public static final String format(double value, int decimals) {
        // Forwards to formatNumber.
        return formatNumber(value, decimals);
    }

    // PreviewLambda's spelling of the titled block (the colour preview's "new / current" section).
    public static final void section(String label, Object content, Composer composer, int changed) {
        // Goes through TitledBlock, which casts content and calls WithTooltip.
        TitledBlock(label, content, composer, changed);
    }

    // K taking the content as the lambda factory returns it (ComposeLambdaWrapper).
    public static final void k(String presetName, PaletteManager paletteManager, float containerWidth, float containerHeight,
            Action onClose, Object content, Composer composer, int changed) {
        // The cast makes this call resolve to the ComposableLambdaImpl overload of k below, which
        // forwards to ExpandablePanel.
        k(presetName, paletteManager, containerWidth, containerHeight, onClose, (ComposableLambdaImpl) content, composer, changed);
    }

    // ExpandablePanel under the name ComposeLambdaWrapper's brush-family list (kind 13) calls.
    public static final void k(String presetName, PaletteManager paletteManager, float containerWidth, float containerHeight,
            Action onClose, ComposableLambdaImpl content, Composer composer, int changed) {
        // Arguments and flags are passed to ExpandablePanel unchanged.
        ExpandablePanel(presetName, paletteManager, containerWidth, containerHeight, onClose, content, composer, changed);
    }

    // The palettes' colours under the name TaskCallback kind 3 reads before placing a palette (as
    // ThemeDefaults.colors; the value is not used there): the light set, the default.
    public static final ThemeColors2 colors = lightColors;

    // withTooltip and Tooltip taking the content as kv3.r returns it (MenuComposables2, TablePaletteUi).
    public static final void withTooltip(String label, Object content, Composer composer, int changed) { WithTooltip(label, (BinaryOperation) content, composer, changed); }

    /**
     * With a BinaryOperation argument, callers pick the more specific Tooltip overload; this one
     * is chosen only for other static types, and it casts before forwarding.
     */
    public static final void Tooltip(String label, Object content, Composer composer, int changed) { WithTooltip(label, (BinaryOperation) content, composer, changed); }

    // The Kotlin object's instance as OffsetUpdater reads it before calling clampOffset (the decompiled
    // `PaletteContent.INSTANCE` receiver). Here PaletteContent is a holder of statics with no instance, so the
    // read gives null; nothing calls through it.
    public static final PaletteContent config = null;

    // (stand-in): the check field's label (its value, then the field's suffix) as PageListRenderer kind 14
    // builds it; nobody makes that kind, and how the two are joined is not known from the tree beyond their order.
    public static final String labelWithSuffix(String value, String suffix) { return value + suffix; }
}
