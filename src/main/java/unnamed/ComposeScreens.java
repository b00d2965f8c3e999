/*
 * Composable pieces of a document screen: an assistant button, a toolbar, a prompt sheet, a tool
 * panel and a "Views" toggle, plus the rules for choosing which tool the panel shows. Every
 * composable follows the same shape. It opens a group with a fixed key and folds per-argument
 * change codes into a dirty mask. composer.S then decides between composing and skipping, and at
 * the end a restart lambda holding the same arguments goes into the scope from composer.u().
 * Values read back from composer.P() are reused unless the yj0.a sentinel returns or a captured
 * input changed; in that case they are rebuilt and stored with composer.k0.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;

public abstract class ComposeScreens {
    /**
     * isToolAllowed rejects these three names whatever its second argument is.
     */
    public static final Set excludedTitles = ArrayUtils2.toLinkedSet(new String[]{"Tools", "Feedback", "Control Palette"});

    public static final void aiButton(DocumentSession document, PromptState promptState, boolean darkTheme, Modifier modifier, Composer composer, int changed) {
        composer.c0(-1766617871);
        // Each argument adds one of two codes by what composer.i/h report: 4/2 for document, 32/16
        // for promptState, 256/128 for darkTheme, and 0xc00 is always set. Under mask 0x493 the
        // test below sees 1170 (0x492) only when all three give the low code (2+16+128), bit 10
        // comes from 0xc00 and bit 0 of changed is clear. Example: 2|16|128|0xc00 masks to 1170,
        // so the second argument is false; any 4, 32 or 256 instead makes it true.
        int dirty = changed | (composer.i(document) ? 4 : 2) | (composer.i(promptState) ? 32 : 16) | (composer.h(darkTheme) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // The else branch calls composer.V() and keeps the caller's modifier for the restart
        // lambda.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(mn.b);
            boolean documentChanged = composer.g(document);
            Object session = composer.P();
            // Sentinel compared against every composer.P() result below to detect a slot that has
            // never been filled.
            ko4 empty = yj0.a;
            // The assistant is rebuilt from document and the Android Context only when composer.g
            // reports a new document or nothing was stored yet.
            if (documentChanged || session == empty) {
                session = InstanceCache.create(document, context);
                composer.k0(session);
            }
            // Unboxing a null busy value would throw a NullPointerException here.
            Boolean value = (Boolean) ((AiAssistant) session).busy.getValue();
            boolean working = value;
            // Each theme has one idle value and one busy value; the choice between them is made
            // when the background is built.
            long idleColor = ft3.c(darkTheme ? 4278879487L : 4278221567L);
            long busyColor = ft3.c(darkTheme ? 4294942474L : 4294939904L);
            // The target of 1.06 while working and 1.0 otherwise goes to ds.b; its current value
            // is read below as scaleValue.
            BooleanState scale = ds.b(working ? 1.06F : 1.0F, null, composer, 3072, 22);
            Object animatable = composer.P();
            // The rotation holder starts at 0 and depends on no argument, so it is created once
            // and reused on every later pass.
            if (animatable == empty) {
                animatable = jj1.a(0.0F);
                composer.k0(animatable);
            }
            SheetHost rotation = (SheetHost) animatable;
            boolean effectChanged = composer.h(working) | composer.i(rotation);
            Object effect = composer.P();
            // A new WorkingAnimationEffect replaces the old one whenever working flips or the
            // rotation holder differs; u64.c receives the busy value alongside it.
            if (effectChanged || effect == empty) {
                effect = new WorkingAnimationEffect(working, rotation, null);
                composer.k0(effect);
            }
            u64.c((BinaryOperation) effect, composer, value);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            ModifierCompanion base = ModifierCompanion.a;
            Modifier scaled;
            // At scale 1 the plain modifier is used as is; otherwise i74.c applies scaleValue to
            // both axes. In both branches resultModifier ends up as ModifierCompanion.a, and that
            // is what the icon and the restart lambda receive.
            if (scaleValue == 1.0F && scaleValue == 1.0F) {
                scaled = base;
                resultModifier = scaled;
            } else {
                scaled = i74.c(base, scaleValue, scaleValue, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572);
                resultModifier = base;
            }
            Modifier sized = v33.l(scaled, 44.0F);
            // Working raises the elevation from 12 to 16, switches the fill to busyColor and
            // changes the border from width 1 at alpha 0.3 of white to width 2 at alpha 0.55.
            float elevation = working ? 16.0F : 12.0F;
            xt2 shape = yt2.a;
            Modifier background = dv3.b(ei1.a(j60.b(sized, elevation, shape, working ? busyColor : BorderStyles.b, working ? busyColor : BorderStyles.b, 4), shape),
                    working ? busyColor : idleColor, j94.a);
            float borderWidth = working ? 2.0F : 1.0F;
            long white = BorderStyles.d;
            Modifier bordered = ie4.d(background, borderWidth, BorderStyles.b(working ? 0.55F : 0.3F, white), shape);
            boolean stateChanged = composer.i(promptState);
            Object onClick = composer.P();
            // The click action captures only promptState, so it is rebuilt only when that argument
            // changes.
            if (stateChanged || onClick == empty) {
                onClick = new PromptStateAction(promptState, (byte) 7);
                composer.k0(onClick);
            }
            Modifier labelled = StringResources.b(jv3.c(bordered, false, null, (Action) onClick, 15), working ? "AI is working\u2026" : "AI prompt",
                    new Object[0], composer, 0);
            gw1 measurePolicy = i30.c(Arrangements.j, false);
            // hash, locals and the materialized modifier are gathered first and then written into
            // the node through g94.c under the ComposeKeys entries.
            int hash = Long.hashCode(composer.T);
            ah2 locals = composer.m();
            Modifier materialized = qv3.e(composer, labelled);
            ComposeNode.c.getClass();
            composer.e0();
            // The composer field S picks between composer.l(mm1.W) and n0(); it is a different
            // member from the S(...) call used for skipping.
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(ComposeKeys.k, composer, measurePolicy);
            g94.c(ComposeKeys.j, composer, locals);
            Integer hashValue = hash;
            g94.c(ComposeKeys.l, composer, hashValue);
            g94.b(composer);
            g94.c(ComposeKeys.i, composer, materialized);
            // The glyph switches with working, and the transform below is rebuilt when working or
            // the rotation holder changes.
            String icon = working ? "\u2699" : "\u2728";
            long fontSize = g84.b(18);
            boolean iconChanged = composer.h(working) | composer.i(rotation);
            Object transform = composer.P();
            if (iconChanged || transform == empty) {
                transform = new StyleLambda(working, rotation, (byte) 3);
                composer.k0(transform);
            }
            // The glyph is drawn in white at size 18 on resultModifier with the rotation transform
            // applied.
            hg3.b(icon, i74.b(resultModifier, (Function1) transform), white, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 262120);
            composer.q(true);
        } else {
            composer.V();
            resultModifier = modifier;
        }
        // The restart lambda captures resultModifier rather than the modifier argument.
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(document, promptState, darkTheme, resultModifier, changed, (byte) 4);
        }
    }

    public static final void toolbar(DocumentSession document, boolean active, float width, Modifier modifier, Composer composer, int changed) {
        composer.c0(-1911544148);
        // Same mask scheme as aiButton: 4/2 for document, 32/16 for active, 256/128 for width, and
        // 0xc00 always set.
        int dirty = (composer.i(document) ? 4 : 2) | changed | (composer.h(active) ? 32 : 16) | (composer.d(width) ? 256 : 128) | 0xc00;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors2 colors = ThemeUtils.c(composer);
            // The content lambda captures width, active, the theme colors and document. It is
            // wrapped by kv3.r under a fixed key, and sv3.a receives it together with
            // PaletteContent.c.a(colors).
            sv3.a(PaletteContent.c.a(colors), kv3.r(-287852052, new ToolbarLambda(width, active, colors, document), composer), composer, 56);
            // After a composing pass the restart lambda gets ModifierCompanion.a instead of the
            // caller's modifier; only a skipped pass keeps the argument.
            modifier = ModifierCompanion.a;
        } else {
            composer.V();
        }
        Modifier resultModifier = modifier;
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarLambda(document, active, width, resultModifier, changed);
        }
    }

    public static final void promptSheet(DocumentSession document, PromptState promptState, Composer composer, int changed) {
        composer.c0(-1367135099);
        // Only bits 0, 1 and 4 are tested here: mask 0x13 equals 18 when both arguments give their
        // low codes (2 and 16) and bit 0 of changed is clear.
        int dirty = (composer.i(document) ? 4 : 2) | changed | (composer.i(promptState) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // While hidden, nothing is composed: a restart action with code 0 is stored and the
            // method returns before the sheet.
            if (!(Boolean) promptState.visible.getValue()) {
                eq2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ValueAction(document, promptState, changed, (byte) 0);
                    return;
                }
                return;
            }
            ModalSheetState sheetState = qy1.f(composer, 6, 2);
            boolean stateChanged = composer.i(promptState);
            Object onDismiss = composer.P();
            // The dismiss action uses code 9 and is rebuilt only when promptState changes.
            if (stateChanged || onDismiss == yj0.a) {
                onDismiss = new PromptStateAction(promptState, (byte) 9);
                composer.k0(onDismiss);
            }
            qy1.a((Action) onDismiss, null, sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    kv3.r(-207058845, new DocumentPromptLambda(document, promptState, (byte) 14), composer), composer, 0);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ValueAction(document, promptState, changed, (byte) 1);
        }
    }

    // ValueAction's spelling of promptSheet (it restarts the sheet under this name).
    public static final void StatusDialog(DocumentSession document, PromptState promptState, Composer composer, int changed) { promptSheet(document, promptState, composer, changed); }

    public static final void toolPanel(DocumentSession document, OffsetHolder panelState, float width, Modifier modifier, Composer composer, int changed) {
        // Throws NullPointerException at once when modifier is null.
        modifier.getClass();
        composer.c0(916616146);
        // Unlike the others, modifier takes part in the mask (2048/1024), which is why the mask
        // covers bit 10 without a constant.
        int dirty = (composer.i(document) ? 4 : 2) | changed | (composer.i(panelState) ? 32 : 16) | (composer.d(width) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        eq2 scope;
        ToolPanelRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            PaletteManager registry = PaletteManager.companion.getInstance((Context) composer.k(mn.b));
            // A null result means no allowed tool is available.
            String tool = currentToolName(registry, document);
            // With no tool, ToolPanelAction code 4 is passed to u64.g, and the method stores
            // restart code 0 and returns without composing content.
            if (tool == null) {
                composer.b0(-490233080);
                boolean stateChanged = composer.i(panelState);
                Object onMissing = composer.P();
                if (stateChanged || onMissing == yj0.a) {
                    onMissing = new ToolPanelAction(panelState, (byte) 4);
                    composer.k0(onMissing);
                }
                u64.g((Action) onMissing, composer);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new ToolPanelRestart(document, panelState, width, modifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-498414352);
            composer.q(false);
            // screenHeightDp is an int in Configuration and widens to float here.
            float screenHeight = ((Configuration) composer.k(mn.a)).screenHeightDp;
            float density = ((dq0) composer.k(nk0.h)).b();
            // dirty >> 9 & 0xe moves the modifier's code down beside the first slot. Example: 2048
            // >> 9 is 4, and 4 | 0xc00 gives 0xc04.
            je4.a(modifier, null, kv3.r(-2019212356, new ToolPanelContent(width, tool, density, panelState, document, screenHeight, registry), composer), composer, dirty >> 9 & 0xe | 0xc00, 6);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Code 1 marks the restart after content was composed or skipped.
        restart = new ToolPanelRestart(document, panelState, width, modifier, changed, (byte) 1);
        scope.d = restart;
    }

    public static final void viewsToggle(boolean checked, Action onToggle, Composer composer, int changed) {
        onToggle.getClass();
        composer.c0(164059926);
        int dirty = (composer.h(checked) ? 4 : 2) | changed | (composer.i(onToggle) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x70 moves checked's code (4/2) up by three bits, and dirty << 12 &
            // 0x70000 moves onToggle's code (32/16) up by twelve. Example: 4 << 3 is 0x20 and 32
            // << 12 is 0x20000.
            md4.a(StringResources.h("Views", new Object[0], composer), checked, 0.0F, false, onToggle, bj0.a, composer,
                    dirty << 3 & 0x70 | 0x180000 | dirty << 12 & 0x70000, 28);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleRestart(checked, onToggle, changed, (byte) 4);
        }
    }

    /**
     * Titles in excludedTitles are refused outright. When visible is true, as currentToolName
     * passes for IDML documents, "Pattern", "Spray" and "Symbols" are refused too. Example:
     * "Spray" gives true for false and false for true; "Feedback" gives false either way. A null
     * layerType throws at getClass.
     */
    public static final boolean isToolAllowed(String layerType, boolean visible) {
        layerType.getClass();
        Set set = ComposeScreens.excludedTitles;
        if (set.contains(layerType)) {
            return false;
        }
        if (visible) {
            return !ArrayUtils2.toLinkedSet(new String[]{"Pattern", "Spray", "Symbols"}).contains(layerType);
        }
        return true;
    }

    // Most recently used tool that is still available and allowed, else the first allowed one
    public static final String currentToolName(PaletteManager registry, DocumentSession document) {
        SnapshotStateList history = registry.history;
        history.getClass();
        r9 recent = StringResources.d(history).list;
        ArrayList allTools = PaletteManager.toolNames;
        ArrayList available = new ArrayList<>();
        int size = allTools.size();
        int i = 0;
        int j = 0;
        // First pass keeps, in toolNames order, only the tools registry.isAvailable accepts.
        while (j < size) {
            Object name = allTools.get(j);
            j++;
            if (registry.isAvailable((String) name)) {
                available.add(name);
            }
        }
        Object found = null;
        // A null document counts as not IDML, so the three extra names stay allowed.
        boolean isIdml = (document != null ? document.format : null) == DocumentFormat.IDML;
        recent.getClass();
        ArrayList allowed = new ArrayList<>();
        int availableSize = available.size();
        // Second pass keeps only the available tools that isToolAllowed accepts for this document
        // format.
        while (i < availableSize) {
            Object name = available.get(i);
            i++;
            if (isToolAllowed((String) name, isIdml)) {
                allowed.add(name);
            }
        }
        // The walk starts at position recent.a() and goes backward, so entries nearer the end of
        // the history win. A history entry that is no longer allowed is passed over.
        ListIterator iterator = recent.listIterator(recent.a());
        while (iterator.hasPrevious()) {
            Object previous = iterator.previous();
            if (allowed.contains((String) previous)) {
                found = previous;
                break;
            }
        }
        String s = (String) found;
        // With no history match, the choice is o80.J(allowed), and a null return means allowed
        // held nothing usable.
        return s == null ? (String) o80.J(allowed) : s;
    }

    // ControlPaletteContent's spellings: previewPanel is toolPanel (the tool's panel in the height the view
    // state keeps), controlPalette is toolbar.
    public static final void previewPanel(DocumentSession document, OffsetHolder panelState, float height, Modifier modifier, Composer composer, int changed) { toolPanel(document, panelState, height, modifier, composer, changed); }

    public static final void controlPalette(DocumentSession document, boolean active, float width, Modifier modifier, Composer composer, int changed) { toolbar(document, active, width, modifier, composer, changed); }

    // viewsToggle under the name ControlPaletteContent calls for its corner "Views" button (open while its
    // menu is, the click opening the menu at the corner).
    public static final void cornerMenu(boolean expanded, Action onClick, Composer composer, int changed) {
        viewsToggle(expanded, onClick, composer, changed);
    }

    // aiButton under the name ControlPaletteContent calls for its bottom-left button (document, prompt state, dark).
    public static final void extraButton(DocumentSession document, PromptState promptState, boolean darkTheme, Modifier modifier, Composer composer, int changed) { aiButton(document, promptState, darkTheme, modifier, composer, changed); }
}
