/*
 * Draws the scripts panel: a list screen that loads a JSON catalog of scripts from ScriptsNative,
 * groups it into Demo and User Scripts sections with folder headings, and offers run, reload,
 * rename, delete and reveal actions. It also draws an editor with run/save/revert buttons, a code
 * field, a preview, a colored log and an instruction row, plus a header that starts an import
 * picker on request. ScriptsUi's static values carry the state shared between screens. Each of the
 * five drawing methods opens with c0, draws or calls V() depending on a bit check, and ends by
 * storing an update object on u()'s result.
 */
package unnamed;

import android.content.Context;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.McpNative;
import com.rf.masterpage.ScriptsNative;
import com.rf.masterpage.ScriptsUi;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members; being abstract, the class itself cannot be instantiated.
 */
public abstract class ScriptsComposables {

    /**
     * Built once when the class loads; the two lambdas differ only in their key and in the
     * SpecFactory variant byte (7 here, 6 below).
     */
    public static final ComposableLambdaImpl dialogLambda = new ComposableLambdaImpl(
    486633673, false, new SpecFactory((byte) 7));

    public static final ComposableLambdaImpl highlightLambda = new ComposableLambdaImpl(
    759698998, false, new SpecFactory((byte) 6));

    /**
     * Draws a tooltip-wrapped button for an action. The icon value is ORed straight into the dirty
     * bits, so a caller must pass only bits that fit that scheme; the one caller here passes 0.
     */
    public static final void ActionButton(final int icon, final Action p2, Composer composer,
                                          final String label, final String desc,
                                          final boolean enabled) {
        composer.c0(-1654334963);
        // Packs one bit pair per argument: label uses 4/2, enabled 32/16, desc 256/128 and p2
        // 2048/1024, with the higher value chosen when g, h or i returns true.
        int dirty = (composer.g(label) ? 4 : 2) | icon | (composer.h(enabled) ? 32 : 16) | (composer.g(desc) ? 256 : 128) | (composer.i(p2) ? 2048 : 1024);
        // Masking with 0x493 keeps bit 0 and the low bit of each pair. With icon 0 and every check
        // false, dirty is 2|16|128|1024 = 1170, so the comparison is false; any true check clears
        // one of those low bits and makes it true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The palette colors are read here and handed to LabelButtonContent, which draws the
            // button itself.
            ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.scheme);
            String text;
            // A disabled button explains itself with its description, if it has one.
            if (!enabled && desc.length() != 0) {
                composer.b0(-677993997);
                text = StringResources.localized(desc, new Object[0], composer);
            }
            else {
                composer.b0(-677994412);
                text = StringResources.localized(label, new Object[0], composer);
            }
            // Both branches above open with b0 under their own keys, and both fall through to this
            // one q(false).
            composer.q(false);
            // The tooltip text is whichever string was chosen above, and the button content is
            // LabelButtonContent variant 4, built from the colors, enabled flag, action and label.
            PaletteContent.tooltip(text, kv3.r(1934336094, new LabelButtonContent(colors, enabled, p2, label, (byte) 4), composer), composer, 48);
        }
        else {
            composer.V();
        }
        // When u() returns non-null, its d field gets an ActionButtonUpdate holding the same five
        // arguments.
        final eq2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonUpdate(label, enabled, desc, p2, icon);
        }
    }

    /**
     * Like ActionButton, except that the caller supplies pre-set bits in mask. Bit 3 of index
     * marks the text argument as unused, and when the button is disabled, text (not desc) becomes
     * its tooltip.
     */
    public static final void LabeledIconButton(int mask, final int index, final Action p2, final Composer composer,
                                               final String label, final String desc, String text,
                                               final boolean enabled) {
        composer.c0(1775671094);
        int n;
        // The 0x180 bits of mask stand in for the enabled check; h(enabled) is consulted only when
        // the caller left them clear.
        if ((mask & 0x180) == 0x0) {
            n = (composer.h(enabled) ? 256 : 128) | mask;
        }
        else {
            n = mask;
        }
        // Callers that set this bit pass null as text, so text is never measured on that path.
        final int defaultText = index & 0x8;
        String tip;
        if (defaultText != 0x0) {
            // 0xC00 marks text as settled, so g(text) is not consulted.
            n |= 0xC00;
            tip = text;
        }
        else if ((mask & 0xC00) == 0x0) {
            tip = text;
            n |= (composer.g(text) ? 2048 : 1024);
        }
        else {
            tip = text;
        }
        // The 0x6000 bits do the same job for the action: p2 is checked only when they are clear.
        if ((mask & 0x6000) == 0x0) {
            n |= (composer.i(p2) ? 16384 : 8192);
        }
        // 0x2493 keeps bit 0 and each pair's low bit. With mask 438 and index 8, n&0x2493 is
        // 146+1024 plus 8192 when i(p2) is false, which gives 9362 (false); with i(p2) true it
        // becomes 1170 (true). With mask 25014 and index 8 the masked value is always 9362.
        if (composer.S(n & 1, (n & 0x2493) != 9362)) {
            if (defaultText != 0x0) {
                // Replacing the null text with "" keeps tip.length() below from ever reading null.
                tip = "";
            }
            final ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.scheme);
            String text2;
            // A disabled button with a tip shows the tip, as Rename does with "Rename: select an
            // imported script" when no imported script is selected. In every other case the
            // tooltip shows desc, e.g. "Reload".
            if (!enabled && tip.length() != 0) {
                composer.b0(1317911196);
                text2 = StringResources.localized(tip, new Object[0], composer);
            }
            else {
                composer.b0(1317910781);
                text2 = StringResources.localized(desc, new Object[0], composer);
            }
            composer.q(false);
            PaletteContent.tooltip(text2, kv3.r(-1981178681, new LabelButtonContent(colors, enabled, p2, label, (byte) 3), composer), composer, 48);
        }
        else {
            composer.V();
        }
        final eq2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The update object gets the resolved tip, not the raw text, together with the
            // original mask and index.
            endRestartGroup.d = new LabeledIconButtonUpdate(label, desc, enabled, tip, p2, mask, index);
        }
    }

    /**
     * Draws the editor for the script in state. It is laid out as a column holding a title row,
     * the code field, an optional preview box, the log box and the instruction row. The values it
     * reads from state drive what appears: path, logs, preview, instruction, undoText, isEdited()
     * and isWriting().
     */
    public static final void ScriptEditor(final ScriptConsoleState state, final Composer composer, final int n) {
        final ej0 local_Modifier = tt2.i;
        final ej0 local_CompositeKeyHash = tt2.l;
        final ej0 local_Density = tt2.j;
        final ej0 local_MeasurePolicy = tt2.k;
        // preview and instruction are state holders, read with getValue() at each place they are
        // used below.
        final sf2 preview = state.preview;
        final sf2 instruction = state.instruction;
        final VerticalBias centerVertically = aj4.p;
        composer.c0(1768985126);
        // Bit 2 is set when g(state) is true, bit 1 otherwise. The 0xE test further down
        // (stateChanged) depends on this.
        final int n2 = n | (composer.g(state) ? 4 : 2);
        if (composer.S(n2 & 1, (n2 & 3) != 2)) {
            final Context context = (Context) composer.k(mn.b);
            final String path = state.path;
            final ItemStateList log = state.logs;
            // The demo flag is recomputed only when the path changes or nothing is stored yet,
            // which avoids a scriptsDir lookup on every pass.
            final boolean pathChanged = composer.g(path);
            Object isDemo = composer.P();
            final ko4 empty = yj0.a;
            if (pathChanged || isDemo == empty) {
                // Scripts outside the user scripts folder are read-only demos.
                final String absolutePath = McpNative.scriptsDir(context).getAbsolutePath();
                isDemo = !d93.m(path, absolutePath);
                composer.k0(isDemo);
            }
            final boolean _isDemo = (Boolean) isDemo;
            // dark picks between two literal colors for fg and tintColor; fg then serves every
            // label, both text fields and their cursors.
            final boolean dark = jw3.a(composer);
            final long fg = ft3.c(dark ? 4293454056L : 4279900698L);
            final long tintColor = dark ? ft3.c(4280163870L) : BorderStyles.d;
            final ModifierCompanion modifierCompanion = ModifierCompanion.a;
            final Modifier modifier = v33.h(v33.p(modifierCompanion, 480.0f), 360.0f, 0.0f, 2);
            final HorizontalBias centerVertically2 = aj4.r;
            final px spaceBetween = ft3.c;
            final yg0 measurePolicy = wg0.a(spaceBetween, centerVertically2, composer, 0);
            // Each layout node here repeats the same sequence: a hash of composer.T, m(), qv3.e on
            // the modifier, e0(), then l(constructor) or n0() by composer.S, then the four
            // setters. Each such opening is matched by a later q(true).
            final int int0 = Long.hashCode(composer.T);
            final ah2 semanticsConfiguration = composer.m();
            final Modifier modifier2 = qv3.e(composer, modifier);
            composer.e0();
            final lk0 constructor = mm1.W;
            if (composer.S) {
                composer.l(constructor);
            }
            else {
                composer.n0();
            }
            g94.c(local_MeasurePolicy, composer, measurePolicy);
            g94.c(local_Density, composer, semanticsConfiguration);
            yl0.t(int0, composer, local_CompositeKeyHash, composer);
            g94.c(local_Modifier, composer, modifier2);
            final Modifier modifier3 = n84.h(v33.d(modifierCompanion, 1.0f), 10.0f, 7.0f);
            final du2 rowPolicy = cu2.a(new rx(8.0f, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            final int int2 = Long.hashCode(composer.T);
            final ah2 semanticsConfiguration2 = composer.m();
            final Modifier modifier4 = qv3.e(composer, modifier3);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            }
            else {
                composer.n0();
            }
            g94.c(local_MeasurePolicy, composer, rowPolicy);
            g94.c(local_Density, composer, semanticsConfiguration2);
            yl0.t(int2, composer, local_CompositeKeyHash, composer);
            g94.c(local_Modifier, composer, modifier4);
            hg3.b("{ }", null, fg, g84.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Only the last path segment is shown; a path ending in "/scripts/a.js" displays as
            // "a.js".
            final String text = new File(path).getName();
            final v71 monospace = v71.d;
            hg3.b(text, new WeightModifier(1.0f, false), fg, g84.b(12), null, u81.i, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241448);
            // The "Edited" label shows only while isEdited() is true; the other branch opens an
            // empty group under a different key.
            if (state.isEdited()) {
                composer.b0(2010044635);
                hg3.b(StringResources.translate(context, "Edited"), null, BorderStyles.c, g84.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
            else {
                composer.b0(1991653110);
            }
            composer.q(false);
            // The weighted spacer pushes the three buttons that follow to the row's end.
            u64.h(composer, new WeightModifier(1.0f, true));
            // RunRevertButton takes (state, context) for the Run button and (context, state) for
            // the Revert button; the argument order is what tells them apart.
            PaletteContent.tooltip(StringResources.translate(context, "Run Script"), kv3.r(-1969054371, new RunRevertButton(state, context, fg), composer), composer, 48);
            // A demo script gets the save-a-copy tooltip, and SaveButtonContent gets the same
            // flag.
            PaletteContent.tooltip(StringResources.translate(context, _isDemo ? "Save a Copy (Ctrl+S): demo is read-only" : "Save (Ctrl+S)"), kv3.r(-153824506, new SaveButtonContent(context, _isDemo, state, fg), composer), composer, 48);
            PaletteContent.tooltip(StringResources.translate(context, "Revert to Saved"), kv3.r(-569151323, new RunRevertButton(context, state, fg), composer), composer, 48);
            composer.q(true);
            // The ChangeTracker passed to the code field is rebuilt whenever the dark flag
            // changes.
            final boolean darkChanged = composer.h(dark);
            Object p18 = composer.P();
            if (darkChanged || p18 == empty) {
                p18 = new ChangeTracker(dark);
                composer.k0(p18);
            }
            final ChangeTracker changeTracker = (ChangeTracker) p18;
            final String text2 = state.text();
            final PaletteSpec textStyle = new PaletteSpec(fg, g84.b(12), null, monospace, 0L, 0, 0L, null, 16777180);
            final SolidColorBrush cursorBrush = new SolidColorBrush(fg);
            final Modifier editorSize = v33.f(v33.d(modifierCompanion, 1.0f), 260.0f);
            final xe1 rectangle = j94.a;
            final Modifier editorModifier = n84.g(dv3.b(editorSize, tintColor, rectangle), 6.0f);
            // The key handler has no inputs, so it is created once and reused.
            Object keyHandler = composer.P();
            if (keyHandler == empty) {
                keyHandler = new KeyHandler((byte) 8);
                composer.k0(keyHandler);
            }
            final Modifier editorWithKeys = d74.d(editorModifier, (Function1) keyHandler);
            // stateChanged is true only when bits 1 to 3 of n2 equal 4. For example, with n = 0
            // and g(state) true, n2 = 4.
            final int stateBits = n2 & 0xE;
            final boolean stateChanged = stateBits == 4;
            Object onTextChange = composer.P();
            // The text-change handler is rebuilt when state changes, so edits always reach the
            // current state.
            if (stateChanged || onTextChange == empty) {
                onTextChange = new LambdaDispatcher(state, (byte) 24);
                composer.k0(onTextChange);
            }
            u00.b(text2, (Function1) onTextChange, editorWithKeys, false, false, textStyle, null, null, false, 0, 0, changeTracker, null, null, cursorBrush, null, composer, 0, 0, 47064);
            // The 84-high preview box exists only while preview holds text; otherwise an empty
            // group with its own key is emitted.
            if (((String) preview.getValue()).length() > 0) {
                composer.b0(-357984139);
                final Modifier modifier5 = n84.g(p94.c(dv3.b(v33.f(v33.d(modifierCompanion, 1.0f), 84.0f), tintColor, rectangle), p94.b(composer), true), 6.0f);
                final yg0 measurePolicy3 = wg0.a(spaceBetween, centerVertically2, composer, 0);
                final int int3 = Long.hashCode(composer.T);
                final ah2 semanticsConfiguration3 = composer.m();
                final Modifier modifier6 = qv3.e(composer, modifier5);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                }
                else {
                    composer.n0();
                }
                g94.c(local_MeasurePolicy, composer, measurePolicy3);
                g94.c(local_Density, composer, semanticsConfiguration3);
                yl0.t(int3, composer, local_CompositeKeyHash, composer);
                g94.c(local_Modifier, composer, modifier6);
                hg3.b((String) preview.getValue(), null, fg, g84.b(11), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.q(true);
            }
            else {
                composer.b0(-378119662);
            }
            composer.q(false);
            // The log box is 120 high, with 5.0 spacing between lines.
            final Modifier modifier7 = n84.g(p94.c(dv3.b(v33.f(v33.d(modifierCompanion, 1.0f), 120.0f), tintColor, rectangle), p94.b(composer), true), 8.0f);
            final yg0 measurePolicy4 = wg0.a(new rx(5.0f, new Diagnostics((byte) 3)), centerVertically2, composer, 6);
            final int int4 = Long.hashCode(composer.T);
            final ah2 semanticsConfiguration4 = composer.m();
            final Modifier modifier8 = qv3.e(composer, modifier7);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            }
            else {
                composer.n0();
            }
            g94.c(local_MeasurePolicy, composer, measurePolicy4);
            g94.c(local_Density, composer, semanticsConfiguration4);
            yl0.t(int4, composer, local_CompositeKeyHash, composer);
            g94.c(local_Modifier, composer, modifier8);
            composer.b0(1182683622);
            // Entries are drawn in list order, one text line each.
            final ListIterator iterator = log.listIterator();
            while (true) {
                final ListIterator entries = iterator;
                if (!entries.hasNext()) {
                    break;
                }
                final UniqueRecord uniqueRecord = (UniqueRecord) entries.next();
                final LogLevel role = uniqueRecord.role;
                String message = uniqueRecord.text;
                // The first four LogLevel ordinals each pick a marker and a color: "> " in fg, "◆
                // ", "✗ ", and no marker in BorderStyles.c. Any other ordinal leaves the method at
                // Diagnostics.m().
                final int ordinal = role.ordinal();
                Pair2 prefix;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Diagnostics.m();
                                return;
                            }
                            prefix = new Pair2("", new BorderStyles(BorderStyles.c));
                        }
                        else {
                            prefix = new Pair2("\u2717 ", new BorderStyles(ft3.c(4294916912L)));
                        }
                    }
                    else {
                        prefix = new Pair2("\u25c6 ", new BorderStyles(ft3.c(4281648985L)));
                    }
                }
                else {
                    prefix = new Pair2("> ", new BorderStyles(fg));
                }
                // Pair2.e holds the marker string and Pair2.f holds a BorderStyles, whose a field
                // is the color.
                final String marker = (String) prefix.e;
                final long color = ((BorderStyles) prefix.f).a;
                final LogLevel recordRole = uniqueRecord.role;
                // Chat messages are shown verbatim; status lines are translated.
                if (recordRole != LogLevel.ASSISTANT && recordRole != LogLevel.USER) {
                    message = StringResources.translate(context, message);
                }
                // The marker and message are joined by yl0.i and drawn at size 11 in the monospace
                // face.
                hg3.b(yl0.i(marker, message), null, color, g84.b(11), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            }
            composer.q(false);
            // A "Writing…" line follows the log while isWriting() is true.
            if (state.isWriting()) {
                composer.b0(-1990764792);
                hg3.b(StringResources.translate(context, "Writing\u2026"), null, BorderStyles.c, g84.b(11), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            }
            else {
                composer.b0(-2012426104);
            }
            composer.q(false);
            composer.q(true);
            // The hint is rebuilt only when the writing flag or the log length changes, so the
            // prefs read and AiConsolePanels.resolve run just at those points.
            final boolean status = state.isWriting();
            final int int5 = log.size();
            final boolean hintChanged = composer.h(status) | composer.e(int5);
            Object p19 = composer.P();
            if (hintChanged || p19 == empty) {
                final fn0 logger = AssistantScriptHelper.scope;
                final AiBackendResult c = AiConsolePanels.resolve(context, null);
                final AiProviderLookup parser = AiProvider.Companion;
                final PrefsCache prefs = PrefsCache.INSTANCE;
                final Context applicationContext = context.getApplicationContext();
                // The provider id is stored in the "mp_ai" prefs under "SVGEAIProvider"; a missing
                // value reaches fromId as null.
                final String providerId = prefs.open(applicationContext, "mp_ai").getString("SVGEAIProvider", null);
                AiProvider loadAiProvider = parser.fromId(providerId);
                // An id that is unknown or not in SELECTABLE falls back to DEFAULT.
                if (loadAiProvider == null || !AiProvider.SELECTABLE.contains(loadAiProvider)) {
                    loadAiProvider = AiProvider.DEFAULT;
                }
                // The hint is empty when the provider is NANO or resolve gives anything other than
                // a SuccessResult; otherwise it names the provider in the "Add a %s key" message.
                if (loadAiProvider == AiProvider.NANO || !(c instanceof SuccessResult)) {
                    p19 = "";
                }
                else {
                    final Object[] args = { loadAiProvider.displayName() };
                    p19 = LocalizedStrings.INSTANCE.format(context, "Add a %s key in Settings \u25b8 AI", args);
                }
                composer.k0(p19);
            }
            // s feeds three places: the placeholder, the instruction handler and the enabled state
            // of the send arrow.
            final String s = (String) p19;
            final Modifier modifier9 = n84.h(v33.d(modifierCompanion, 1.0f), 10.0f, 6.0f);
            final du2 rowPolicy2 = cu2.a(new rx(6.0f, new Diagnostics((byte) 3)), centerVertically, composer, 54);
            final int int6 = Long.hashCode(composer.T);
            final ah2 semanticsConfiguration5 = composer.m();
            final Modifier modifier10 = qv3.e(composer, modifier9);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            }
            else {
                composer.n0();
            }
            g94.c(local_MeasurePolicy, composer, rowPolicy2);
            g94.c(local_Density, composer, semanticsConfiguration5);
            yl0.t(int6, composer, local_CompositeKeyHash, composer);
            final WeightModifier f = r63.f(composer, modifier10, local_Modifier, 1.0f, true);
            final gw1 boxPolicy = i30.c(aj4.f, false);
            final int int7 = Long.hashCode(composer.T);
            final ah2 semanticsConfiguration6 = composer.m();
            final Modifier modifier11 = qv3.e(composer, f);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            }
            else {
                composer.n0();
            }
            g94.c(local_MeasurePolicy, composer, boxPolicy);
            g94.c(local_Density, composer, semanticsConfiguration6);
            yl0.t(int7, composer, local_CompositeKeyHash, composer);
            g94.c(local_Modifier, composer, modifier11);
            // The placeholder shows only while the instruction is empty, and the hint s takes the
            // place of the default prompt when it is non-empty.
            if (((String) instruction.getValue()).length() == 0) {
                composer.b0(282618005);
                final String placeholder = s.length() == 0 ? StringResources.translate(context, "Ask the AI to change this script\u2026") : s;
                hg3.b(placeholder, null, BorderStyles.c, g84.b(12), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
            }
            else {
                composer.b0(260491507);
            }
            composer.q(false);
            final String value = (String) instruction.getValue();
            final PaletteSpec instructionStyle = new PaletteSpec(fg, g84.b(12), null, monospace, 0L, 0, 0L, null, 16777180);
            final SolidColorBrush instructionCursor = new SolidColorBrush(fg);
            final Modifier fillWidth = v33.d(modifierCompanion, 1.0f);
            Object instructionKeys = composer.P();
            if (instructionKeys == empty) {
                instructionKeys = new KeyHandler((byte) 9);
                composer.k0(instructionKeys);
            }
            final Modifier instructionModifier = d74.d(fillWidth, (Function1) instructionKeys);
            // The instruction handler captures both state and s, so it is rebuilt when either one
            // changes.
            final boolean instructionChanged = stateChanged | composer.g(s);
            Object onInstructionChange = composer.P();
            if (instructionChanged || onInstructionChange == empty) {
                onInstructionChange = new ActionHandler3(state, s, (byte) 5);
                composer.k0(onInstructionChange);
            }
            // This field gets 5 where the code field got 0, and it receives no ChangeTracker.
            u00.b(value, (Function1) onInstructionChange, instructionModifier, false, false, instructionStyle, null, null, false, 5, 0, null, null, null, instructionCursor, null, composer, 805306368, 0, 48600);
            composer.q(true);
            // The Undo button appears only while undoText holds a value; it then passes that text
            // to TextLambda2.
            final String s2 = (String) state.undoText.getValue();
            if (s2 == null) {
                composer.b0(-1490853141);
                composer.q(false);
            }
            else {
                composer.b0(-1490853140);
                PaletteContent.tooltip(StringResources.translate(context, "Undo"), kv3.r(-1796365438, new TextLambda2(state, s2, fg, (byte) 3), composer), composer, 48);
                composer.q(false);
            }
            // Sending requires three things: no write in progress, an empty hint, and w83.B
            // returning false for the instruction text.
            final boolean b = !state.isWriting() && s.length() == 0 && !w83.B((String) instruction.getValue());
            final long arrowSize = g84.b(14);
            // cc4.a gets 1.0 when sending is possible and 0.3 when it is not, and the same flag b
            // is passed to jv3.c with the click action.
            final Modifier modifier12 = cc4.a(modifierCompanion, b ? 1.0f : 0.3f);
            // SaveClickAction carries the context, the state and the demo flag, and is rebuilt
            // when any of them changes.
            final boolean sendChanged = composer.i(context) | stateChanged | composer.h(_isDemo);
            Object p20 = composer.P();
            if (sendChanged || p20 == empty) {
                p20 = new SaveClickAction(context, state, _isDemo);
                composer.k0(p20);
            }
            hg3.b("\u27a4", jv3.c(modifier12, b, null, (Action) p20, 14), fg, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // The two q(true) calls match the instruction row and the outer column opened at the
            // top.
            composer.q(true);
            composer.q(true);
        }
        else {
            composer.V();
        }
        // When u() returns non-null, its d field gets a ScriptEditorUpdate built from state and
        // the original n.
        final eq2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScriptEditorUpdate(state, n);
        }
    }

    /**
     * Registers a picker with ScriptImportResult as its result handler. While
     * ScriptsUi.importRequested reports true for this activity, it also runs a SuspendBranchTask
     * that holds the activity and the launcher.
     */
    public static final void ScriptsHeader(final MainActivity mainActivity, final Composer composer, final int n) {
        composer.c0(-953555318);
        final int n2 = (composer.i(mainActivity) ? 4 : 2) | n;
        if (composer.S(n2 & 1, (n2 & 3) != 2)) {
            final Context context = (Context) composer.k(mn.b);
            // The result handler is rebuilt when the context changes, so imports go through the
            // current context.
            final ResultContract contract = new ResultContract((byte) 3);
            final boolean contextChanged = composer.i(context);
            Object onResult = composer.P();
            final ko4 empty = yj0.a;
            if (contextChanged || onResult == empty) {
                onResult = new ScriptImportResult(context, (byte) 10, false);
                composer.k0(onResult);
            }
            // The launcher is created on every pass, whether or not an import is requested, so it
            // stays registered.
            final PickLauncher pickLauncher = CommandRunner.d(contract, (Function1) onResult, composer, 0);
            if ((Boolean) ScriptsUi.importRequested.n(mainActivity)) {
                composer.b0(-451954472);
                final boolean launchChanged = composer.i(mainActivity) | composer.i(pickLauncher);
                Object effect = composer.P();
                if (launchChanged || effect == empty) {
                    // The effect is rebuilt when the activity or the launcher changes, then handed
                    // to u64.c with bm3.a.
                    effect = new SuspendBranchTask(mainActivity, pickLauncher, null, (byte) 8);
                    composer.k0(effect);
                }
                u64.c((BinaryOperation) effect, composer, bm3.a);
            }
            else {
                composer.b0(-462479592);
            }
            composer.q(false);
        }
        else {
            composer.V();
        }
        final eq2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScriptsHeaderUpdate(mainActivity, n, (byte) 6);
        }
    }

    /**
     * Draws the script list panel. It loads the catalog JSON from ScriptsNative, finds the entry
     * whose path matches ScriptsUi.selectedPath, and draws the top bar, the Reload button, the
     * sectioned list, the Run/Rename/Delete/Reveal row and an optional console box. Every action
     * object is rebuilt only when the inputs it captures change.
     */
    public static final void ScriptsListScreen(final DocumentSession document, final Composer composer, final int n) {
        try {
            DocumentSession document2 = document;
            final ej0 local_Modifier = tt2.i;
            final ej0 local_CompositeKeyHash = tt2.l;
            final ej0 local_Density = tt2.j;
            final ej0 local_MeasurePolicy = tt2.k;
            final HorizontalBias centerVertically = aj4.r;
            composer.c0(-129791210);
            int n2;
            // Bits 1 and 2 of n stand in for the document check; i(document) is consulted only
            // when they are clear.
            if ((n & 0x6) == 0x0) {
                n2 = n | (composer.i(document) ? 4 : 2);
            }
            else {
                n2 = n;
            }
            if (composer.S(n2 & 1, (n2 & 3) != 2)) {
                // The first pass that finds the flag false sets it and calls nativeInit; later
                // passes skip the call.
                if (!ScriptsUi.initialized) {
                    ScriptsUi.initialized = true;
                    ScriptsNative.nativeInit(ScriptsUi.class);
                }
                ThemeColors2 colors = (ThemeColors2) composer.k(PaletteContent.scheme);
                // Reading refreshCount here makes it one of the reload keys below, so bumping it
                // forces a fresh catalog.
                final int refresh = ScriptsUi.refreshCount.g();
                final BuiltinPrompt selectionKey = PropertyPanels.getSelectionKey(document);
                final Object remembered = composer.P();
                final ko4 empty = yj0.a;
                // lock is remembered, and when nothing is stored yet it starts from r63.g(1,
                // composer). Its g() value both keys the reload and becomes the boolean argument
                // of nativeLibrary.
                final pf2 lock = (pf2) (remembered == empty ? r63.g(1, composer) : remembered);
                final Context context = (Context) composer.k(mn.b);
                final boolean contextChanged = composer.i(context);
                Object loader = composer.P();
                if (contextChanged || loader == empty) {
                    // The loader task holds the context and lock, is rebuilt when the context
                    // changes, and is handed to u64.c.
                    loader = new SuspendBranchTask(context, lock, null, (byte) 9);
                    composer.k0(loader);
                }
                u64.c((BinaryOperation) loader, composer, bm3.a);
                final int g2 = lock.g();
                // The catalog is fetched again whenever the refresh count, the selection key or
                // lock.g() changes.
                final boolean e = composer.e(refresh) | composer.g(selectionKey) | composer.e(g2);
                Object p3 = composer.P();
                if (e || p3 == empty) {
                    // The native library lists the scripts as JSON; any failure yields an empty object.
                    Object invoke;
                    try {
                        long handle;
                        // The native call gets handle 0 when there is no document or the document
                        // is not open, and document.handle otherwise.
                        if (document != null) {
                            if (!document.open) {
                                document2 = null;
                            }
                            if (document2 != null) {
                                handle = document2.handle;
                            }
                            else {
                                handle = 0L;
                            }
                        }
                        else {
                            handle = 0L;
                        }
                        // The second argument is true when lock.g() is above 0; with the starting
                        // value 1 that holds.
                        final String json = ScriptsNative.nativeLibrary(handle, lock.g() > 0);
                        invoke = new JSONObject(json);
                    }
                    catch (Throwable failure) {
                        // Any Throwable is wrapped, and the next lines swap the wrapper for a new
                        // empty JSONObject, so the code below always works with a JSONObject.
                        invoke = new FailureResult(failure);
                    }
                    final JSONObject jsonObject = new JSONObject();
                    p3 = (JSONObject) (invoke instanceof FailureResult ? jsonObject : invoke);
                    composer.k0(p3);
                }
                final JSONObject jsonObject2 = (JSONObject) p3;
                // When the "scripts" key is missing or not an array, e2 becomes i01.e rather than
                // a new list.
                final JSONArray optJSONArray = jsonObject2.optJSONArray("scripts");
                Iterable e2;
                if (optJSONArray != null) {
                    // Each array element is copied into list in index order, so later iteration
                    // keeps the catalog's order.
                    final CodePointRange range = sw.i(0, optJSONArray.length());
                    final ArrayList list = new ArrayList<>(p80.e(range));
                    e2 = list;
                    final Iterator iterator = range.iterator();
                    while (true) {
                        final IntProgressionIterator intIterator = (IntProgressionIterator) iterator;
                        if (!intIterator.g) {
                            break;
                        }
                        list.add(optJSONArray.getJSONObject(intIterator.nextInt()));
                    }
                }
                else {
                    e2 = i01.e;
                }
                // The selection is the first entry whose "path" matches selectedPath by jj1.e; it
                // is null when none matches.
                final Iterator iterator2 = e2.iterator();
                Object next;
                do {
                    if (!iterator2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator2.next();
                } while (!jj1.e(((JSONObject) next).optString("path"), (String) ScriptsUi.selectedPath.getValue()));
                final JSONObject jsonObject5 = (JSONObject) next;
                boolean busy;
                // Run counts as busy when ScriptsUi.running is true or when the catalog itself
                // reports "busy".
                if (!(Boolean) ScriptsUi.running.getValue() && !jsonObject2.optBoolean("busy")) {
                    busy = false;
                }
                else {
                    busy = true;
                }
                // b2 is true only for a selected script that is not builtin, and it is the enabled
                // flag of the Rename button.
                final boolean b2 = jsonObject5 != null && !jsonObject5.optBoolean("builtin");
                // The top bar's options content gets the document, the selected entry and the same
                // b2 flag.
                PaletteContent.topBar(kv3.r(1027591669, new ScriptsOptionsContent(document, jsonObject5, b2, (byte) 2), composer), composer, 6);
                final ModifierCompanion modifierCompanion = ModifierCompanion.a;
                final Modifier panelModifier = n84.g(v33.p(modifierCompanion, 260.0f), 2.0f);
                final yg0 panelPolicy = wg0.a(new rx(6.0f, new Diagnostics((byte) 3)), centerVertically, composer, 6);
                final int int0 = Long.hashCode(composer.T);
                final ah2 semanticsConfiguration = composer.m();
                final Modifier modifier = qv3.e(composer, panelModifier);
                composer.e0();
                final lk0 constructor = mm1.W;
                if (composer.S) {
                    composer.l(constructor);
                }
                else {
                    composer.n0();
                }
                g94.c(local_MeasurePolicy, composer, panelPolicy);
                g94.c(local_Density, composer, semanticsConfiguration);
                yl0.t(int0, composer, local_CompositeKeyHash, composer);
                g94.c(local_Modifier, composer, modifier);
                final Modifier d = v33.d(modifierCompanion, 1.0f);
                final du2 spacedBy = cu2.a(ft3.b, aj4.o, composer, 6);
                final int int2 = Long.hashCode(composer.T);
                final ah2 semanticsConfiguration2 = composer.m();
                final Modifier modifier2 = qv3.e(composer, d);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                }
                else {
                    composer.n0();
                }
                g94.c(local_MeasurePolicy, composer, spacedBy);
                g94.c(local_Density, composer, semanticsConfiguration2);
                yl0.t(int2, composer, local_CompositeKeyHash, composer);
                g94.c(local_Modifier, composer, modifier2);
                // The Reload action holds the context and lock, and is rebuilt only when the
                // context changes.
                final boolean reloadChanged = composer.i(context);
                Object reloadAction = composer.P();
                if (reloadChanged || reloadAction == empty) {
                    reloadAction = new TaskRunner(context, lock, (byte) 24);
                    composer.k0(reloadAction);
                }
                // Mask 438 with index 8 sets the enabled and text bits, so only the action's i
                // check can make this button draw anew.
                LabeledIconButton(438, 8, (Action) reloadAction, composer, "\u27f3", "Reload", null, true);
                composer.q(true);
                // The list column is given bounds of 120 and 520 and passes through p94.c.
                final Modifier listModifier = p94.c(v33.g(modifierCompanion, 120.0f, 520.0f), p94.b(composer), true);
                final px arrangementDirection = ft3.c;
                final yg0 listPolicy = wg0.a(arrangementDirection, centerVertically, composer, 0);
                final int int3 = Long.hashCode(composer.T);
                final ah2 semanticsConfiguration3 = composer.m();
                final Modifier modifier3 = qv3.e(composer, listModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                }
                else {
                    composer.n0();
                }
                g94.c(local_MeasurePolicy, composer, listPolicy);
                g94.c(local_Density, composer, semanticsConfiguration3);
                yl0.t(int3, composer, local_CompositeKeyHash, composer);
                g94.c(local_Modifier, composer, modifier3);
                composer.b0(1382082586);
                // The two sections map titles to the builtin flag their entries must have: Demo
                // takes builtin true, User Scripts takes false.
                final Pair2[] sections = new Pair2[2];
                sections[0] = new Pair2("Demo", Boolean.TRUE);
                sections[1] = new Pair2("User Scripts", Boolean.FALSE);
                final Iterator iterator3 = p80.l(sections).iterator();
                while (iterator3.hasNext()) {
                    composer.b0(-105039756);
                    final Pair2 pair = (Pair2) iterator3.next();
                    final String title = (String) pair.e;
                    final boolean value = (Boolean) pair.f;
                    final ArrayList list = new ArrayList<>();
                    for (final Object next2 : e2) {
                        // Entries are filtered by their builtin flag, so a single pass over e2 per
                        // section keeps the catalog order inside each section.
                        if (((JSONObject) next2).optBoolean("builtin") == value) {
                            list.add(next2);
                        }
                    }
                    // An empty User Scripts section is skipped, with q(false) matching the b0 that
                    // opened it; an empty Demo section still shows its heading.
                    if (!value && list.isEmpty()) {
                        composer.q(false);
                        continue;
                    }
                    final String header = StringResources.localized(title, new Object[0], composer);
                    hg3.b(header, n84.i(modifierCompanion, 0.0f, 2.0f, 1), colors.accent, g84.b(11), null, u81.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    final int size = list.size();
                    // lastFolder starts empty, so an entry without a folder gets no heading.
                    String lastFolder = "";
                    int index = 0;
                    while (index < size) {
                        final Object item = list.get(index);
                        index++;
                        final JSONObject script = (JSONObject) item;
                        final String optString = script.optString("folder");
                        // A heading is drawn only when the folder differs from the previous
                        // entry's folder and is non-empty. Folders "", "a", "a", "b" give headings
                        // "a" and "b", so entries must arrive grouped by folder for each folder to
                        // appear once.
                        if (!jj1.e(optString, lastFolder)) {
                            if (optString.length() > 0) {
                                composer.b0(-104633966);
                                hg3.b("\ud83d\udcc1 ".concat(optString), n84.k(modifierCompanion, 6.0f, 2.0f, 0.0f, 0.0f, 12), colors.secondary, g84.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                            }
                            else {
                                composer.b0(-119285992);
                            }
                        }
                        else {
                            composer.b0(-119285992);
                        }
                        composer.q(false);
                        final String optString2 = script.optString("path");
                        // A row is selected when its path equals selectedPath, by the same jj1.e
                        // test used to find the selection.
                        final boolean isSelected = jj1.e(optString2, (String) ScriptsUi.selectedPath.getValue());
                        final boolean live = script.optBoolean("live");
                        String label;
                        // Live scripts show their name as the tooltip. Other scripts show their
                        // "reason", or their name if the reason is empty.
                        if (live) {
                            label = script.optString("name");
                        }
                        else {
                            label = script.optString("reason");
                            if (label.length() == 0) {
                                label = script.optString("name");
                            }
                        }
                        // ScriptRow gets the path, folder, section flag, live flag and the whole
                        // JSON entry for drawing and clicks.
                        final ScriptRow row = new ScriptRow(isSelected, colors, optString2, optString, value, script, live);
                        PaletteContent.tooltip(label, kv3.r(-826764011, row, composer), composer, 48);
                        lastFolder = optString;
                    }
                    composer.q(false);
                }
                String reason = null;
                composer.q(false);
                composer.q(true);
                final Modifier modifier4 = v33.d(modifierCompanion, 1.0f);
                final du2 actionsPolicy = cu2.a(new rx(8.0f, new Diagnostics((byte) 3)), aj4.p, composer, 54);
                final int int4 = Long.hashCode(composer.T);
                final ah2 semanticsConfiguration4 = composer.m();
                final Modifier modifier5 = qv3.e(composer, modifier4);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                }
                else {
                    composer.n0();
                }
                g94.c(local_MeasurePolicy, composer, actionsPolicy);
                g94.c(local_Density, composer, semanticsConfiguration4);
                yl0.t(int4, composer, local_CompositeKeyHash, composer);
                g94.c(local_Modifier, composer, modifier5);
                // While busy, the Run label reads "Running…" and the button is disabled.
                final String runLabel = busy ? "Running\u2026" : "\u25b6 Run";
                // Run is enabled only when nothing is busy and the selected script is marked
                // "live".
                final boolean livescript2 = !busy && jsonObject5 != null && jsonObject5.optBoolean("live");
                // reason becomes the selected entry's non-empty "reason"; otherwise it is "Select
                // a script first.". It is the text a disabled Run button shows.
                if (jsonObject5 != null) {
                    final String optString4 = jsonObject5.optString("reason");
                    if (optString4 != null) {
                        if (optString4.length() != 0) {
                            reason = optString4;
                        }
                        if (reason == null) {
                            reason = "Select a script first.";
                        }
                    }
                    else {
                        reason = "Select a script first.";
                    }
                }
                else {
                    reason = "Select a script first.";
                }
                // StyleScriptTask holds the selected entry and the document, and is rebuilt when
                // either one changes.
                final boolean runChanged = composer.i(jsonObject5) | composer.i(document);
                Object runAction = composer.P();
                if (runChanged || runAction == empty) {
                    runAction = new StyleScriptTask(jsonObject5, document);
                    composer.k0(runAction);
                }
                ActionButton(0, (Action) runAction, composer, runLabel, reason, livescript2);
                u64.h(composer, new WeightModifier(1.0f, true));
                final boolean renameChanged = composer.i(jsonObject5);
                Object renameAction = composer.P();
                if (renameChanged || renameAction == empty) {
                    renameAction = new ScriptActionHandler(jsonObject5, (byte) 3);
                    composer.k0(renameAction);
                }
                // Mask 3126 with index 0 checks enabled and the action but takes the text as
                // given, so the Rename tip is kept.
                LabeledIconButton(3126, 0, (Action) renameAction, composer, "\u270e", "Rename Script", "Rename: select an imported script", b2);
                // Delete is drawn only for a selected script that is not builtin, the same
                // condition that sets b2.
                if (jsonObject5 != null && !jsonObject5.optBoolean("builtin")) {
                    composer.b0(-1601479972);
                    final boolean deleteChanged = composer.i(jsonObject5);
                    Object deleteAction = composer.P();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new ScriptActionHandler(jsonObject5, (byte) 4);
                        composer.k0(deleteAction);
                    }
                    LabeledIconButton(438, 8, (Action) deleteAction, composer, "\ud83d\uddd1", "Delete", null, true);
                }
                else {
                    composer.b0(1877011517);
                }
                composer.q(false);
                // The reveal action captures nothing, so it is created once.
                Object revealAction = composer.P();
                if (revealAction == empty) {
                    revealAction = new ValueFactory((byte) 8);
                    composer.k0(revealAction);
                }
                // Mask 25014 includes the 0x6000 bits, so the reveal action itself is never
                // checked.
                LabeledIconButton(25014, 8, (Action) revealAction, composer, "\ud83d\udcc1", "Reveal Scripts folder", null, true);
                composer.q(true);
                final sf2 console = ScriptsUi.consoleText;
                // The console box, between 60 and 120 high, appears only while
                // ScriptsUi.consoleText holds text.
                if (((String) console.getValue()).length() > 0) {
                    composer.b0(570039717);
                    final Modifier modifier6 = n84.g(p94.c(dv3.b(v33.g(v33.d(modifierCompanion, 1.0f), 60.0f, 120.0f), BorderStyles.b(0.06f, colors.secondary), yt2.b(4.0f)), p94.b(composer), true), 6.0f);
                    final yg0 measurePolicy2 = wg0.a(arrangementDirection, centerVertically, composer, 0);
                    final int int5 = Long.hashCode(composer.T);
                    final ah2 semanticsConfiguration5 = composer.m();
                    final Modifier modifier7 = qv3.e(composer, modifier6);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.n0();
                    }
                    g94.c(local_MeasurePolicy, composer, measurePolicy2);
                    g94.c(local_Density, composer, semanticsConfiguration5);
                    yl0.t(int5, composer, local_CompositeKeyHash, composer);
                    g94.c(local_Modifier, composer, modifier7);
                    final String consoleValue = (String) console.getValue();
                    hg3.b(consoleValue, null, colors.secondary, g84.b(11), null, null, v71.d, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    composer.q(true);
                }
                else {
                    composer.b0(553084546);
                }
                composer.q(false);
                composer.q(true);
            }
            else {
                composer.V();
            }
            final eq2 endRestartGroup = composer.u();
            if (endRestartGroup != null) {
                // When u() returns non-null, its d field gets a ComposableDispatcher built from
                // the document and the original n.
                endRestartGroup.d = new ComposableDispatcher(document, n, (byte) 14);
            }
        }
        catch (Throwable thrown) {
            // The whole body sits in this try, so a JSONException from getJSONObject passes
            // through to the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads a local through the layout node that owns modifierNode. If the node's e.r flag is
     * false, eh1.b is called with the detach message before the read goes ahead.
     */
    public static final Object readCompositionLocal(final Object modifierNode, final Object valueSource) {
        if (!((xy1) modifierNode).e.r) {
            eh1.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        // The F value of the node found by mw3.i is passed to tv3.b together with valueSource, and
        // that result is returned.
        final ah2 color = mw3.i(modifierNode).F;
        return tv3.b(color, valueSource);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // PaletteContent names these panels by their palette titles.
    public static final void ScriptsPanel(DocumentSession session, Composer composer, int changed) { ScriptsListScreen(session, composer, changed); }

    // ScriptsHeader (the per-window script import picker) as ScrollModeMapper spells it.
    public static final void show(final MainActivity mainActivity, final Composer composer, final int n) { ScriptsHeader(mainActivity, composer, n); }

    // currentValueOf(local) under the name TaskDispatcher3 calls on a text input node; it reads the local as
    // readCompositionLocal does, through the plain runtime's LocalReads (a node attached to no composition sees the
    // local's default).
    public static final Object resolve(Object modifierNode, Object local) {
        return LocalReads.currentValueOf(modifierNode, local);
    }
}
