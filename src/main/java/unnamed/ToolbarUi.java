/*
 * Builds the editor's main screen and its toolbar pieces, plus helpers for page size, progress
 * scaling and reflective AppFunction serialization. MainContent creates or reuses the screen's
 * long-lived objects (overlay controller, view commands, canvas state, menu actions, command
 * handler map, task list). It derives the window title and status text from the current
 * DocumentSession and hands effect blocks to u64 together with the values they depend on. It then
 * passes the collected state to MainThemedContent through tv1.b. ToolbarButton is the shared
 * button that UndoRedoButtons builds on; HomeButton repeats its color chain, and the color icon
 * functions feed draw blocks to ToolbarGlyph. Each Composer-taking function that does its own work
 * follows one call order: c0 with its own constant, a dirty bit mask built from changed, a branch
 * chosen by composer.S, and a restart object stored on the scope from composer.u().
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.rf.masterpage.MainActivity;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ToolbarUi {

    /**
     * Draws one toolbar button: a modifier chain colored by ToolbarColors for the selected state,
     * made clickable through jv3.c with enabled and onClick, a semantics block built from label,
     * and the icon lambda given the content color. Only bit 0x10 of defaults is read, and when it
     * is set enabled is forced to true. The size argument plays no part in the layout; the literal
     * 44.0F goes to v33.l instead.
     */
    public static final void ToolbarButton(String label, boolean selected, float size, boolean enabled, Action onClick, ComposableLambdaImpl icon, Composer composer, int changed, int defaults) {
        composer.c0(-389449502);
        int dirtyInputs;
        // Each parameter owns a bit group in changed. When the caller left label's group (bits 1
        // to 2) at zero, composer.g(label) decides it: 4 if it returned true, 2 otherwise. Nonzero
        // caller bits are kept as given.
        if ((changed & 6) == 0) {
            dirtyInputs = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirtyInputs = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyInputs |= composer.h(selected) ? 32 : 16;
        }
        // 0xd80 fills the 0x180 and 0xc00 groups outright, so those slots are never checked
        // against the composer; when enabled is defaulted, 0x6d80 also fills enabled's 0x6000
        // group.
        int dirty = dirtyInputs | 0xd80;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty = dirtyInputs | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(icon) ? 1048576 : 524288;
        }
        // Worked case with every check returning false: label 2, selected 16, the 0xd80 groups
        // masked to 0x480, enabled 0x2000, onClick 0x10000 and icon 0x80000 sum to 0x92492 =
        // 599186, so the second argument is false. Any check that returns true, or a set bit 0,
        // changes the masked value and makes it true.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier sized = v33.l(modifierCompanion, 44.0F);
            xt2 shape = yt2.a;
            Modifier clickable = jv3.c(ie4.d(dv3.b(ei1.a(j60.b(sized, 12.0F, shape, ToolbarColors.shadowColor(selected), ToolbarColors.shadowColor(selected), 4), shape), ToolbarColors.backgroundColor(selected), j94.a), 1.0F,
                    ToolbarColors.borderColor(selected), shape).c(modifierCompanion), enabled, null, onClick, 14);
            // (dirty & 0xe) == 4 holds when label's check returned true or the caller passed 4 in
            // that group; either way the semantics block is rebuilt even though one is stored.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object semanticsBlock = composer.P();
            // yj0.a is the same value MainContent calls empty; getting it from composer.P() also
            // forces a new EmailAuthHandler for label.
            if (labelChanged || semanticsBlock == yj0.a) {
                semanticsBlock = new EmailAuthHandler(label, (byte) 17);
                composer.k0(semanticsBlock);
            }
            Modifier modifier = w03.a(clickable, false, (Function1) semanticsBlock);
            gw1 measurePolicy = i30.c(aj4.j, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            ah2 localMap = composer.m();
            Modifier materialized = qv3.e(composer, modifier);
            // The same sequence recurs in HomeButton and UndoRedoButtons: e0, then l(mm1.W) when
            // composer.S is true or n0() otherwise, then g94.c for tt2.k, tt2.j, tt2.l and tt2.i
            // with g94.b between. The composer.q(true) after the icon call follows it.
            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, measurePolicy);
            g94.c(tt2.j, composer, localMap);
            Integer hashKey = compoundKeyHash;
            g94.c(tt2.l, composer, hashKey);
            g94.b(composer);
            g94.c(tt2.i, composer, materialized);
            long contentColor = ToolbarColors.contentColor(selected);
            BorderStyles color = new BorderStyles(contentColor);
            // Moves icon's bit group (0x380000, bits 19 to 21) down twelve places into 0x380 and
            // sets 6. Example: an icon check that returned false leaves 0x80000 in dirty, which
            // becomes 0x80, so iconChanged is 0x86.
            Integer iconChanged = dirty >> 12 & 0x380 | 6;
            icon.n(ModifierFactory2.a, color, composer, iconChanged);
            composer.q(true);
            // Whatever size the caller passed, the restart object built below receives 44.0F after
            // this branch runs; only the skip branch forwards the original value.
            size = 44.0F;
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the caller's original changed and defaults rather than the
            // computed dirty.
            scope.d = new ToolbarButtonRestart(label, selected, size, enabled, onClick, icon, changed, defaults);
        }
    }

    /**
     * Hands onDraw to ContentKt.a with a modifier from v33.l given 22.0F. As in ToolbarButton, the
     * size argument is not read for layout and becomes 22.0F before the restart object is made.
     */
    public static final void ToolbarGlyph(float size, Function1 onDraw, Composer composer, int changed) {
        composer.c0(71156411);
        // The constant 6 fills size's group, so only onDraw is tested: 32 if composer.i returned
        // true, 16 otherwise. Example: changed 0 and an unchanged onDraw give 0|6|16 = 22, and 22
        // & 0x13 = 18, so the else branch runs.
        int dirty = changed | 6 | (composer.i(onDraw) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x70 forwards only onDraw's group to ContentKt.a.
            ContentKt.a(v33.l(ModifierCompanion.a, 22.0F), onDraw, composer, dirty & 0x70);
            size = 22.0F;
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarGlyphRestart(size, onDraw, changed);
        }
    }

    /**
     * Builds the Home button from the same shadow, background and border chain as ToolbarButton,
     * but with v33.f given 44.0F and a yt2.b(22.0F) shape. "Home" is passed to
     * StringResources.contentDescription. Inside, a measure policy from cu2.a (rx with 3.0F and
     * aj4.p) holds two hg3.b texts: a glyph at g84.b(20) and the formatted "Home" title at
     * g84.b(15). Both texts use contentColor(selected) and weight u81.i.
     */
    public static final void HomeButton(boolean selected, Action onClick, Composer composer, int changed) {
        composer.c0(608759972);
        // Caller bits are not consulted first: selected's result (4 or 2) and onClick's (32 or 16)
        // are ORed in unconditionally. (dirty & 0x13) != 18 then looks at bit 0, selected's bit 1
        // and onClick's bit 4.
        int dirty = changed | (composer.h(selected) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            xt2 shape = yt2.b(22.0F);
            Modifier modifier = StringResources.contentDescription(n84.k(jv3.c(ie4.d(dv3.b(ei1.a(j60.b(v33.f(ModifierCompanion.a, 44.0F), 12.0F, shape, ToolbarColors.shadowColor(selected), ToolbarColors.shadowColor(selected), 4),
                    shape), ToolbarColors.backgroundColor(selected), j94.a), 1.0F, ToolbarColors.borderColor(selected), shape), false, null, onClick, 15), 10.0F, 0.0F, 14.0F, 0.0F, 10),
                    "Home", new Object[0], composer, 48);
            VerticalBias verticalAlignment = aj4.p;
            du2 rowPolicy = cu2.a(new rx(3.0F, new Diagnostics((byte) 3)), verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            ah2 localMap = composer.m();
            Modifier materialized = qv3.e(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(mm1.W);
            } else {
                composer.n0();
            }
            g94.c(tt2.k, composer, rowPolicy);
            g94.c(tt2.j, composer, localMap);
            Integer hashKey = compoundKeyHash;
            g94.c(tt2.l, composer, hashKey);
            g94.b(composer);
            g94.c(tt2.i, composer, materialized);
            long arrowSize = g84.b(20);
            u81 fontWeight = u81.i;
            hg3.b("\u2039", null, ToolbarColors.contentColor(selected), arrowSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            String title = StringResources.format("Home", new Object[0], composer);
            long titleSize = g84.b(15);
            hg3.b(title, null, ToolbarColors.contentColor(selected), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                    245674);
            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // ToggleRestart kind 5 carries selected, onClick and the caller's original changed.
            scope.d = new ToggleRestart(selected, onClick, changed, (byte) 5);
        }
    }

    /**
     * Assembles the main screen for activity. Objects are kept between runs through composer.P()
     * and k0: a stored value is reused unless its key check returned true or P() gave the empty
     * sentinel, in which case a new one is built and stored. The order of these P() reads is fixed
     * by the code and is the same on every run through this branch.
     */
    public static final void MainContent(MainActivity activity, Composer composer, int changed) {
        composer.c0(1742970360);
        int dirty = changed | (composer.i(activity) ? 4 : 2);
        // (dirty & 3) == 2, meaning bit 1 set by an unchanged activity check and bit 0 clear,
        // sends control to the else branch.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.k(mn.b);
            Object rememberedOverlay = composer.P();
            ko4 empty = yj0.a;
            // No key guards the OverlayController and the ActivityCallback. They are replaced only
            // when P() returns empty, so a changed activity does not replace them, unlike
            // ViewCommands and the other objects keyed on activity below.
            if (rememberedOverlay == empty) {
                rememberedOverlay = new OverlayController();
                composer.k0(rememberedOverlay);
            }
            OverlayController overlayController = (OverlayController) rememberedOverlay;
            // May be null. The title then falls back to "Master Page" and status stays null, while
            // the null is still passed to the effect blocks and to MainThemedContent.
            DocumentSession document = activity.currentDocument();
            Object rememberedZoom = composer.P();
            if (rememberedZoom == empty) {
                rememberedZoom = new ActivityCallback();
                composer.k0(rememberedZoom);
            }
            ActivityCallback pageZoomState = (ActivityCallback) rememberedZoom;
            composer.k(nk0.i);
            boolean darkTheme = jw3.a(composer);
            ResultContract openContract = new ResultContract((byte) 1);
            // The open callback captures both context and activity, so it is rebuilt when either
            // check reports a change; the resulting launcher is later wrapped in
            // PickerLaunchAction kind 10 inside menuActions.
            boolean openChanged = composer.i(context) | composer.i(activity);
            Object onOpenPicked = composer.P();
            if (openChanged || onOpenPicked == empty) {
                onOpenPicked = new PickerResultCallback(context, activity, (byte) 2);
                composer.k0(onOpenPicked);
            }
            PickLauncher openLauncher = CommandRunner.d(openContract, (Function1) onOpenPicked, composer, 0);
            Object rememberedUri = composer.P();
            if (rememberedUri == empty) {
                // r64.d(null) starts the holder at null; it is created once and shared by the
                // import picker callback and the LaunchCoroutine block.
                rememberedUri = r64.d(null);
                composer.k0(rememberedUri);
            }
            MutableState pendingIdmlUri = (MutableState) rememberedUri;
            // The picker is limited to the IDML package MIME type. The picked Uri goes to the
            // callback that importBlock's save-as launcher left in pendingIdmlUri.
            DocumentCreator importContract = new DocumentCreator("application/vnd.adobe.indesign-idml-package");
            Object onImportPicked = composer.P();
            if (onImportPicked == empty) {
                onImportPicked = new StateSetterLambda(pendingIdmlUri, (byte) 12);
                composer.k0(onImportPicked);
            }
            PickLauncher importIdmlLauncher = CommandRunner.d(importContract, (Function1) onImportPicked, composer, 48);
            // LaunchCoroutine is rebuilt when activity or the import launcher changes and gets
            // both of them plus pendingIdmlUri; u64.c receives activity alongside it.
            boolean importChanged = composer.i(activity) | composer.i(importIdmlLauncher);
            Object importBlock = composer.P();
            if (importChanged || importBlock == empty) {
                importBlock = new LaunchCoroutine(activity, importIdmlLauncher, pendingIdmlUri, null, (byte) 1);
                composer.k0(importBlock);
            }
            // Forwards activity's bit group (bits 1 to 3) as the changed argument of
            // IdmlExport.exportEffect.
            int activityChanged = dirty & 0xe;
            u64.c((BinaryOperation) importBlock, composer, activity);
            ResultContract exportContract = new ResultContract((byte) 3);
            boolean exportChanged = composer.i(activity) | composer.i(context);
            Object onExportPicked = composer.P();
            if (exportChanged || onExportPicked == empty) {
                onExportPicked = new PickerResultCallback(activity, context, (byte) 3);
                composer.k0(onExportPicked);
            }
            PickLauncher exportIdmlLauncher = CommandRunner.d(exportContract, (Function1) onExportPicked, composer, 0);
            // launchExport wraps the export launcher in PickerLaunchAction kind 9 and is the
            // Action passed to IdmlExport.exportEffect; it is rebuilt whenever
            // composer.i(exportIdmlLauncher) reports a change.
            boolean exportLauncherChanged = composer.i(exportIdmlLauncher);
            Object launchExport = composer.P();
            if (exportLauncherChanged || launchExport == empty) {
                launchExport = new PickerLaunchAction(exportIdmlLauncher, (byte) 9);
                composer.k0(launchExport);
            }
            IdmlExport.exportEffect(activity, (Action) launchExport, composer, activityChanged);
            // ViewCommands, OffsetHolder, ToolbarActions and the FontSource2 menu model are keyed
            // with composer.g(activity), while the effect blocks here test activity with
            // composer.i.
            boolean commandsKeyChanged = composer.g(activity);
            Object rememberedCommands = composer.P();
            if (commandsKeyChanged || rememberedCommands == empty) {
                rememberedCommands = new ViewCommands(activity);
                composer.k0(rememberedCommands);
            }
            ViewCommands viewCommands = (ViewCommands) rememberedCommands;
            boolean viewStateKeyChanged = composer.g(activity);
            Object rememberedViewState = composer.P();
            if (viewStateKeyChanged || rememberedViewState == empty) {
                rememberedViewState = new OffsetHolder();
                composer.k0(rememberedViewState);
            }
            OffsetHolder canvasViewState = (OffsetHolder) rememberedViewState;
            boolean actionsKeyChanged = composer.g(activity);
            Object rememberedActions = composer.P();
            if (actionsKeyChanged || rememberedActions == empty) {
                // Twenty actions in fixed order; ToolbarActions takes them by position, so
                // inserting or moving one shifts every later slot. The three CameraAction entries
                // share canvasViewState and overlayController, and the two MenuActionHandler
                // entries take only context.
                rememberedActions = new ToolbarActions(new ToolbarWindowAction(activity, (byte) 8), new PickerLaunchAction(openLauncher, (byte) 10), new OpenRecentCallback(activity, (byte) 2),
                        new ClearRecentAction(context, activity, (byte) 1), new ToolbarWindowAction(activity, (byte) 9), new ToolbarWindowAction(activity, (byte) 10),
                        new ToolbarWindowAction(activity, (byte) 7), new ToolbarWindowAction(activity, (byte) 11), new CameraAction(activity, canvasViewState, overlayController, (byte) 0),
                        new CameraAction(activity, canvasViewState, overlayController, (byte) 1), new CameraAction(activity, canvasViewState, overlayController, (byte) 2),
                        new ViewCommandMenuAction(viewCommands, (byte) 11), new ToolbarWindowAction(activity, (byte) 13), new ToolbarWindowAction(activity, (byte) 14),
                        new MenuActionHandler(context, (byte) 13, false), new MenuActionHandler(context, (byte) 10, false),
                        new ToolbarWindowAction(activity, (byte) 3), new ViewCommandMenuAction(viewCommands, (byte) 10), new ToolbarWindowAction(activity, (byte) 4),
                        new ToolbarWindowAction(activity, (byte) 5));
                composer.k0(rememberedActions);
            }
            ToolbarActions menuActions = (ToolbarActions) rememberedActions;
            boolean disposeKeyChanged = composer.i(activity);
            Object disposeBlock = composer.P();
            if (disposeKeyChanged || disposeBlock == empty) {
                // ActivityLauncher holds activity and pageZoomState and goes to u64.a with
                // activity, not to u64.c like the coroutine blocks.
                disposeBlock = new ActivityLauncher(activity, pageZoomState, (byte) 1);
                composer.k0(disposeBlock);
            }
            u64.a(activity, (Function1) disposeBlock, composer);
            boolean menuModelKeyChanged = composer.g(activity);
            Object rememberedMenuModel = composer.P();
            if (menuModelKeyChanged || rememberedMenuModel == empty) {
                // The menu model combines context, activity and menuActions; menuItems is rebuilt
                // from it by MenuBuilder.build only when composer.g(menuModel) reports a change.
                rememberedMenuModel = new FontSource2(context, activity, menuActions);
                composer.k0(rememberedMenuModel);
            }
            FontSource2 menuModel = (FontSource2) rememberedMenuModel;
            boolean menuItemsKeyChanged = composer.g(menuModel);
            Object rememberedMenuItems = composer.P();
            if (menuItemsKeyChanged || rememberedMenuItems == empty) {
                rememberedMenuItems = MenuBuilder.build(menuModel);
                composer.k0(rememberedMenuItems);
            }
            List menuItems = (List) rememberedMenuItems;
            boolean menuEffectChanged = composer.i(activity) | composer.i(menuItems);
            Object menuEffect = composer.P();
            if (menuEffectChanged || menuEffect == empty) {
                // ShortcutEntriesEffect gets activity and menuItems and is handed to u64.c
                // together with menuItems.
                menuEffect = new ShortcutEntriesEffect(activity, menuItems, null, (byte) 1);
                composer.k0(menuEffect);
            }
            u64.c((BinaryOperation) menuEffect, composer, menuItems);
            boolean handlersKeyChanged = composer.g(viewCommands);
            Object rememberedHandlers = composer.P();
            // The handler map is rebuilt when viewCommands' check reports a change. Its ids are
            // the six fixed commands, then the values of PaletteManager.toolCommands,
            // editCommands, arrangeCommands and paletteCommands in that order. Each id gets its
            // own new i11 wrapping the shared paletteAction and fallbackAction. In a LinkedHashMap
            // a repeated id keeps its first position, and only its value is replaced.
            if (handlersKeyChanged || rememberedHandlers == empty) {
                ToolbarWindowAction paletteAction = new ToolbarWindowAction(activity, (byte) 6);
                MenuActionHandler fallbackAction = new MenuActionHandler(context, (byte) 11, false);
                List fixedCommands = p80.l(new String[]{"close", "toggle-tools-palette", "toggle-scripts-palette",
                        "toggle-performance-palette", "toggle-debug-palette", "toggle-beta-tools-palette"});
                Collection toolCommandIds = PaletteManager.toolCommands.values();
                ArrayList withTools = o80.K(fixedCommands, toolCommandIds);
                Collection editCommandIds = PaletteManager.editCommands.values();
                ArrayList withEdit = o80.K(withTools, editCommandIds);
                Collection arrangeCommandIds = PaletteManager.arrangeCommands.values();
                ArrayList withArrange = o80.K(withEdit, arrangeCommandIds);
                Collection paletteCommandIds = PaletteManager.paletteCommands.values();
                ArrayList allCommands = o80.K(withArrange, paletteCommandIds);
                int capacity;
                // The initial capacity is mv1.f's result for p80.e(allCommands), raised to 16 when
                // smaller; it affects only how the map grows, not its contents.
                Map handlers = new LinkedHashMap<>((capacity = mv1.f(p80.e(allCommands))) < 16 ? 16 : capacity);
                int size = allCommands.size();
                int index = 0;
                while (index < size) {
                    Object commandId = allCommands.get(index);
                    index++;
                    handlers.put(commandId, new i11(paletteAction, fallbackAction, (byte) 29));
                }
                // Five ids get dedicated handlers: WindowCommandAction kinds 0 to 3 on
                // viewCommands and a b82 kind 15 that takes no viewCommands. mv1.g receives the
                // pairs, and mv1.h combines its result with handlers.
                Pair2[] namedHandlers = new Pair2[5];
                WindowCommandAction aiConsoleToggle = new WindowCommandAction(viewCommands, (byte) 0);
                namedHandlers[0] = new Pair2("toggle-ai-console", aiConsoleToggle);
                WindowCommandAction feedbackPaletteToggle = new WindowCommandAction(viewCommands, (byte) 1);
                namedHandlers[1] = new Pair2("toggle-feedback-palette", feedbackPaletteToggle);
                WindowCommandAction sendFeedback = new WindowCommandAction(viewCommands, (byte) 2);
                namedHandlers[2] = new Pair2("send-feedback", sendFeedback);
                WindowCommandAction enterFullScreen = new WindowCommandAction(viewCommands, (byte) 3);
                namedHandlers[3] = new Pair2("enter-full-screen", enterFullScreen);
                b82 viewRulers = new b82((byte) 15);
                namedHandlers[4] = new Pair2("view-rulers", viewRulers);
                rememberedHandlers = mv1.h(handlers, mv1.g(namedHandlers));
                composer.k0(rememberedHandlers);
            }
            Map commandHandlers = (Map) rememberedHandlers;
            Object rememberedTasks = composer.P();
            if (rememberedTasks == empty) {
                // Created once with no key; hasTasks below reads activeTasks.tasks on every run
                // through this branch.
                rememberedTasks = new ActiveTasks();
                composer.k0(rememberedTasks);
            }
            ActiveTasks activeTasks = (ActiveTasks) rememberedTasks;
            String title;
            // With no document the title is "Master Page". An SVG document puts its title into the
            // formatted "%s (Read Only)" text, and a document that DocumentSession.isEdited
            // accepts gets an em dash plus the formatted "Edited" text appended. Example: an
            // edited SVG titled Poster yields the read-only text for Poster, then the dash, then
            // the Edited text.
            if (document == null) {
                // Each branch calls b0 with its own constant and then q(false) once, so the calls
                // stay matched on every path; the outer -42591636 call is followed by q(false)
                // after the title is joined.
                composer.b0(1509378728);
                composer.q(false);
                title = "Master Page";
            } else {
                composer.b0(-42591636);
                String documentName;
                if (document.format == DocumentFormat.SVG) {
                    composer.b0(-42590603);
                    documentName = StringResources.format("%s (Read Only)", new Object[]{document.title()}, composer);
                    composer.q(false);
                } else {
                    composer.b0(-42589380);
                    composer.q(false);
                    documentName = document.title();
                }
                String editedSuffix;
                if (DocumentSession.isEdited(document)) {
                    composer.b0(-42587925);
                    editedSuffix = " \u2014 " + StringResources.format("Edited", new Object[0], composer);
                    composer.q(false);
                } else {
                    composer.b0(-1320201402);
                    composer.q(false);
                    editedSuffix = "";
                }
                title = documentName + editedSuffix;
                composer.q(false);
            }
            boolean titleChanged = composer.i(activity) | composer.g(title);
            Object titleEffect = composer.P();
            if (titleChanged || titleEffect == empty) {
                // WindowTitleEffect gets activity and title and is rebuilt when either check
                // reports a change; u64.c receives title with it.
                titleEffect = new WindowTitleEffect(activity, title, null, (byte) 1);
                composer.k0(titleEffect);
            }
            u64.c((BinaryOperation) titleEffect, composer, title);
            // Runs on every pass through this branch, before ViewSettings.theme is read.
            ViewSettings.init(context);
            sf2 current = WorkspaceStore.current;
            // Fills WorkspaceStore.current from the "_current" preference only while it holds
            // null; if the preference is missing the value stays null and the lookup repeats on
            // the next run.
            if ((String) current.getValue() == null) {
                current.setValue(WorkspaceStore.preferences(context).getString("_current", null));
            }
            // theme and document both go to u64.d with the ViewSettingsEffect block, which itself
            // is rebuilt only when the document check reports a change.
            Integer theme = ViewSettings.theme.g();
            boolean documentChanged = composer.i(document);
            Object themeEffect = composer.P();
            if (documentChanged || themeEffect == empty) {
                themeEffect = new ViewSettingsEffect(document, null, (byte) 1);
                composer.k0(themeEffect);
            }
            u64.d(document, theme, (BinaryOperation) themeEffect, composer);
            boolean documentEffectChanged = composer.i(activity) | composer.i(document);
            Object documentEffect = composer.P();
            if (documentEffectChanged || documentEffect == empty) {
                documentEffect = new DocumentChangeEffect(activity, document, null, (byte) 1);
                composer.k0(documentEffect);
            }
            u64.c((BinaryOperation) documentEffect, composer, document);
            // isFullScreen() is read on each run and handed to u64.c with MainContentViewEffect
            // kind 6, which holds activity and viewCommands.
            Boolean fullScreen = viewCommands.isFullScreen();
            boolean fullScreenChanged = composer.i(activity) | composer.i(viewCommands);
            Object fullScreenEffect = composer.P();
            if (fullScreenChanged || fullScreenEffect == empty) {
                fullScreenEffect = new MainContentViewEffect(activity, viewCommands, null, (byte) 6);
                composer.k0(fullScreenEffect);
            }
            u64.c((BinaryOperation) fullScreenEffect, composer, fullScreen);
            boolean contextEffectChanged = composer.i(document) | composer.i(context);
            Object contextEffect = composer.P();
            if (contextEffectChanged || contextEffect == empty) {
                contextEffect = new SuspendBlock(document, context, null, (byte) 18);
                composer.k0(contextEffect);
            }
            u64.c((BinaryOperation) contextEffect, composer, document);
            py0 localDensity = nk0.h;
            // density comes from the nk0.h local through dq0.b() and is passed on to
            // MainThemedContent.
            float density = ((dq0) composer.k(localDensity)).b();
            View view = (View) composer.k(mn.f);
            PaletteManager registry = PaletteManager.Companion.get(context);
            String status;
            // Status text exists only with a document; StatusTexts.of derives it from the palette
            // registry for that document.
            if (document != null) {
                status = StatusTexts.of(registry, document);
            } else {
                status = null;
            }
            // StatusTextEffect is rebuilt when the status, registry or document check reports a
            // change, and u64.c receives status with it.
            boolean statusChanged = composer.g(status) | composer.i(registry) | composer.i(document);
            Object statusEffect = composer.P();
            if (statusChanged || statusEffect == empty) {
                statusEffect = new StatusTextEffect(status, document, registry, null, (byte) 4);
                composer.k0(statusEffect);
            }
            u64.c((BinaryOperation) statusEffect, composer, status);
            // hasTasks is recomputed from activeTasks.tasks each run, but the kind 4 block holding
            // activeTasks and view is rebuilt only when view changes.
            Boolean hasTasks = !activeTasks.tasks.isEmpty();
            boolean viewChanged = composer.i(view);
            Object tasksEffect = composer.P();
            if (viewChanged || tasksEffect == empty) {
                tasksEffect = new MainContentViewEffect(activeTasks, view, null, (byte) 4);
                composer.k0(tasksEffect);
            }
            u64.c((BinaryOperation) tasksEffect, composer, hasTasks);
            // SystemUiState.text is read each run; its SystemUiTextEffect is keyed on view only.
            String systemUiText = (String) SystemUiState.text.getValue();
            boolean systemUiViewChanged = composer.i(view);
            Object systemUiEffect = composer.P();
            if (systemUiViewChanged || systemUiEffect == empty) {
                systemUiEffect = new SystemUiTextEffect(view, null, (byte) 0);
                composer.k0(systemUiEffect);
            }
            u64.c((BinaryOperation) systemUiEffect, composer, systemUiText);
            // MainContentViewEffect kind 5 holds status and view and is rebuilt when either
            // reports a change.
            boolean statusViewChanged = composer.g(status) | composer.i(view);
            Object statusViewEffect = composer.P();
            if (statusViewChanged || statusViewEffect == empty) {
                statusViewEffect = new MainContentViewEffect(status, view, null, (byte) 5);
                composer.k0(statusViewEffect);
            }
            u64.c((BinaryOperation) statusViewEffect, composer, status);
            InsetsSource insets = WindowInsetsHolder.a(composer).c;
            composer.k(localDensity);
            // The bottom inset comes from insets.e().d and feeds both the layout keys and
            // showStatus.
            int bottomInset = insets.e().d;
            // Five values go to u64.f: document, status, EditorState.state.g(), whether the canvas
            // scale is above 0.0F, and bottomInset. The stored MainContentLayoutEffect is rebuilt
            // only on the document, status, bottomInset or canvasViewState checks; the
            // editor-state and scale entries are in keys but not in that test.
            Object[] keys = {document, status, EditorState.state.g(), ((Number) canvasViewState.scale.getValue()).floatValue() > 0.0F, bottomInset};
            boolean keysChanged = composer.i(document) | composer.g(status) | composer.e(bottomInset) | composer.i(canvasViewState);
            Object layoutEffect = composer.P();
            if (keysChanged || layoutEffect == empty) {
                MainContentLayoutEffect layoutBlock = new MainContentLayoutEffect(document, status, bottomInset, canvasViewState, null);
                composer.k0(layoutBlock);
                layoutEffect = layoutBlock;
            }
            u64.f(keys, (BinaryOperation) layoutEffect, composer);
            // True when a status exists or the bottom inset is positive. Example: with no document
            // the status is null, so the value is false for an inset of 0 and true for an inset of
            // 24.
            MutableState showStatus = r64.e(status != null || bottomInset > 0, composer);
            // DocumentOverlayEffect kind 14 takes document, canvasViewState, overlayController and
            // showStatus, and goes to u64.c with document.
            boolean overlayChanged = composer.i(document) | composer.i(canvasViewState) | composer.i(overlayController) | composer.g(showStatus);
            Object overlayEffect = composer.P();
            if (overlayChanged || overlayEffect == empty) {
                DocumentOverlayEffect overlayBlock = new DocumentOverlayEffect(document, canvasViewState, overlayController, showStatus, null, (byte) 14);
                composer.k0(overlayBlock);
                overlayEffect = overlayBlock;
            }
            u64.c((BinaryOperation) overlayEffect, composer, document);
            // kg0.b() is chosen when jw3.a returned true and kg0.e() otherwise. MainThemedContent
            // kind 1 receives fourteen of the values gathered above and is wrapped by kv3.r with
            // its own key.
            tv1.b(darkTheme ? kg0.b() : kg0.e(), null, null,
                    kv3.r(-1596769332,
                    new MainThemedContent(document, pageZoomState, activity, menuActions, menuItems, density, canvasViewState, viewCommands, overlayController, menuModel, activeTasks, context, darkTheme, commandHandlers, (byte) 1), composer), composer,
                    3072);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // ActivityComposableRestart kind 5 keeps activity and the caller's original changed.
            scope.d = new ActivityComposableRestart(activity, changed, (byte) 5);
        }
    }

    /**
     * Returns the overlay's page size as a (width, height) Pair2 in page units.
     */
    public static final Pair2 pageSize(OverlayController overlayController) {
        // the size is packed as two ints in one long: width in the high half, height in the low half
        Float width = (int) (((IntOffset) overlayController.pageSize.getValue()).a >> 32) / PageUnits.pxPerUnit;
        // Each half is cast to int before the division by PageUnits.pxPerUnit. Example: a = (600L
        // << 32) | 800 with pxPerUnit 2.0F gives width 300.0F and height 400.0F.
        Float height = (int) (((IntOffset) overlayController.pageSize.getValue()).a & 0xffffffffL) / PageUnits.pxPerUnit;
        return new Pair2(width, height);
    }

    /**
     * Places undo and redo ToolbarButtons under a cu2.a measure policy given rx(10.0F, ...) and
     * aj4.o. Both read one ItemMeta taken from document.undoState() at the start of the run. Each
     * button sits in its own box whose modifier from cc4.a gets 1.0F when the action is possible
     * and 0.35F when not. document must be non-null, since undoState() is called on it directly.
     */
    public static final void UndoRedoButtons(DocumentSession document, boolean selected, Composer composer, int changed) {
        composer.c0(540038964);
        int dirty = changed | (composer.i(document) ? 4 : 2) | (composer.h(selected) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ItemMeta undoState = document.undoState();
            Context context = (Context) composer.k(mn.b);
            du2 rowPolicy = cu2.a(new rx(10.0F, new Diagnostics((byte) 3)), aj4.o, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.T);
            ah2 localMap = composer.m();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier materialized = qv3.e(composer, modifierCompanion);
            // Three e0 calls (outer node, undo box, redo box) are matched by three q(true) calls;
            // the last two come back to back after the redo button.
            composer.e0();
            boolean inserting = composer.S;
            lk0 nodeFactory = mm1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ej0 setMeasurePolicy = tt2.k;
            g94.c(setMeasurePolicy, composer, rowPolicy);
            ej0 setLocalMap = tt2.j;
            g94.c(setLocalMap, composer, localMap);
            Integer hashKey = compoundKeyHash;
            ej0 setCompositeKeyHash = tt2.l;
            g94.c(setCompositeKeyHash, composer, hashKey);
            g94.b(composer);
            ej0 setModifier = tt2.i;
            g94.c(setModifier, composer, materialized);
            boolean canUndo = undoState.canUndo;
            String redoLabel = undoState.redoLabel;
            boolean canRedo = undoState.canRedo;
            String undoLabel = undoState.undoLabel;
            Modifier undoModifier = cc4.a(modifierCompanion, canUndo ? 1.0F : 0.35F);
            BiasAlignment center = aj4.f;
            gw1 undoBoxPolicy = i30.c(center, false);
            int undoKeyHash = Long.hashCode(composer.T);
            ah2 undoLocalMap = composer.m();
            Modifier undoMaterialized = qv3.e(composer, undoModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, undoBoxPolicy);
            g94.c(setLocalMap, composer, undoLocalMap);
            yl0.t(undoKeyHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, undoMaterialized);
            String undoText;
            // The labelled form is used only when undoLabel is non-empty and undo is possible. The
            // label is translated, then put into the "Undo %s" pattern by
            // Translator.INSTANCE.format; otherwise the plain translated "Undo" is shown.
            if (undoLabel.length() > 0 && undoState.canUndo) {
                Object[] args = {StringResources.translate(context, undoLabel)};
                undoText = Translator.INSTANCE.format(context, "Undo %s", args);
            } else {
                undoText = StringResources.translate(context, "Undo");
            }
            boolean undoEnabled = undoState.canUndo;
            boolean documentChanged = composer.i(document);
            Object onUndo = composer.P();
            ko4 empty = yj0.a;
            if (documentChanged || onUndo == empty) {
                // UndoRedoAction kind 1 serves undo and kind 2 serves redo; each is rebuilt when
                // the document check reports a change.
                onUndo = new UndoRedoAction(document, (byte) 1);
                composer.k0(onUndo);
            }
            Action undoClick = (Action) onUndo;
            ComposableLambdaImpl undoIcon = ToolbarIcons.undoIcon;
            // dirty & 0x70 forwards this function's selected bits into the 0x30 group that
            // ToolbarButton tests, and 0x180000 fills its icon group so the constant icons are
            // never checked. The label, enabled and onClick groups stay zero, so ToolbarButton
            // checks those itself.
            int buttonChanged = dirty & 0x70 | 0x180000;
            // defaults 12 has bit 0x10 clear, so ToolbarButton uses undoEnabled as given; the 0.0F
            // size is not used for layout there.
            ToolbarButton(undoText, selected, 0.0F, undoEnabled, undoClick, undoIcon, composer, buttonChanged, 12);
            composer.q(true);
            Modifier redoModifier = cc4.a(modifierCompanion, canRedo ? 1.0F : 0.35F);
            gw1 redoBoxPolicy = i30.c(center, false);
            int redoKeyHash = Long.hashCode(composer.T);
            ah2 redoLocalMap = composer.m();
            Modifier redoMaterialized = qv3.e(composer, redoModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            g94.c(setMeasurePolicy, composer, redoBoxPolicy);
            g94.c(setLocalMap, composer, redoLocalMap);
            yl0.t(redoKeyHash, composer, setCompositeKeyHash, composer);
            g94.c(setModifier, composer, redoMaterialized);
            String redoText;
            // Mirrors the undo text: "Redo %s" with the translated label when redoLabel is
            // non-empty and redo is possible, the plain translated "Redo" otherwise.
            if (redoLabel.length() > 0 && canRedo) {
                Object[] args = {StringResources.translate(context, redoLabel)};
                redoText = Translator.INSTANCE.format(context, "Redo %s", args);
            } else {
                redoText = StringResources.translate(context, "Redo");
            }
            boolean redoEnabled = undoState.canRedo;
            boolean documentChangedForRedo = composer.i(document);
            Object onRedo = composer.P();
            if (documentChangedForRedo || onRedo == empty) {
                onRedo = new UndoRedoAction(document, (byte) 2);
                composer.k0(onRedo);
            }
            ToolbarButton(redoText, selected, 0.0F, redoEnabled, (Action) onRedo, ToolbarIcons.redoIcon, composer, buttonChanged, 12);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new vn(document, selected, changed, (byte) 2);
        }
    }

    public static String propertyKey(String id) {
        return r63.l("property/", id);
    }

    /**
     * Finds a serializer factory for type by class name and creates it with its no-argument
     * constructor. Types whose simple name matches the er2.a names for LocalDateTime or Uri are
     * looked up in the fixed serializableproxies package; all others use their own package.
     */
    public static AppFunctionSerializer getSerializableFactory(Class type) {
        String packageName;
        // factories for platform types live in the proxies package instead of next to the type
        if (ey.r(new String[]{er2.a(LocalDateTime.class).b(), er2.a(Uri.class).b()}).contains(type.getSimpleName())) {
            packageName = "androidx.appfunctions.internal.serializableproxies";
        } else {
            packageName = type.getPackageName();
        }
        String name = type.getName();
        String factoryName = r63.m(packageName, ".", r63.m("$", w83.M(name, '.', name), "Factory"));
        try {
            // Passing null to the varargs getDeclaredConstructor and newInstance means no
            // parameter types and no arguments. A missing class, no usable constructor or a failed
            // cast all land in the catch below and return null.
            Object factory = Class.forName(factoryName).getDeclaredConstructor(null).newInstance(null);
            return (AppFunctionSerializer) factory;
        } catch (Exception e) {
            Log.d("AppFunctions", "Unable to create AppFunctionSerializableFactory for " + type, e);
            Diagnostics.n(type, "Unable to create AppFunctionSerializableFactory for ");
            return null;
        }
    }

    /**
     * Draws a color glyph by handing ToolbarGlyph a MultiStepDrawAction kind 7 for color; the
     * block is rebuilt only when color's composer.f check reports a change. changed 0 is passed
     * down, so ToolbarGlyph checks the block itself.
     */
    public static final void ColorIcon(long color, Composer composer, int changed) {
        composer.c0(1686569605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composer.P();
            if (colorChanged || onDraw == yj0.a) {
                onDraw = new MultiStepDrawAction(color, (byte) 7);
                composer.k0(onDraw);
            }
            ToolbarGlyph(0.0F, (Function1) onDraw, composer, 0);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            // ColorIconRestart takes kind 0 here and kind 1 in ColorMarkIcon, along with changed
            // and color.
            scope.d = new ColorIconRestart((byte) 0, changed, color);
        }
    }

    /**
     * Resolves the ObjectSchema for schema through schemaContext.d(schema), then serializes the
     * same way as the three-argument overload.
     */
    public static RequestData toAppFunctionData(AllOfTypeMetadata schemaContext, AppFunctionComponentsMetadata schema, Object value, Class type) {
        ObjectSchema objectSchema = schemaContext.d(schema);
        return toAppFunctionData(new mu(objectSchema, schema), value, type);
    }

    public static RequestData toAppFunctionData(ObjectSchema objectSchema, AppFunctionComponentsMetadata schema, Object value, Class type) {
        return toAppFunctionData(new mu(objectSchema, schema), value, type);
    }

    /**
     * When getSerializableFactory returns null the call throws NullPointerException, which falls
     * into the same catch. Any failure, in lookup or in serialization, is therefore logged under
     * "AppFunctions", reported through Diagnostics.j and returns null.
     */
    public static RequestData toAppFunctionData(mu spec, Object value, Class type) {
        try {
            return getSerializableFactory(type).toAppFunctionData(spec, value);
        } catch (Exception e) {
            Log.d("AppFunctions", "Something went wrong while serialize " + value + " of class " + type, e);
            Diagnostics.j("Unable to serialize ", type, ". Is the class annotated with @AppFunctionSerializable?");
            return null;
        }
    }

    /**
     * Like ColorIcon, but the draw block ToggleColorIconDraw also depends on checked, whose bits
     * are tested with composer.h when the caller left the 0x30 group at zero.
     */
    public static final void ToggleColorIcon(long color, boolean checked, Composer composer, int changed) {
        composer.c0(-238422029);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Rebuilt when checked's group reads 32 or color's reads 4, so a change in either
            // input builds a new block. Example: an unchanged color (2) and a changed checked (32)
            // give dirty & 0x70 == 32, so the block is rebuilt.
            boolean inputsChanged = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object onDraw = composer.P();
            if (inputsChanged || onDraw == yj0.a) {
                onDraw = new ToggleColorIconDraw(color, checked);
                composer.k0(onDraw);
            }
            ToolbarGlyph(0.0F, (Function1) onDraw, composer, 0);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda6(changed, color, checked);
        }
    }

    /**
     * Returns the covered part of total going forward, or the remaining part otherwise. Example:
     * total 200 and fraction 0.25 give 50 forward and 150 backward. fraction is not clamped, so
     * 1.5 gives 300 forward and -100 backward.
     */
    public static final float scaledProgress(boolean forward, float total, float fraction) {
        if (forward) {
            return fraction * total;
        }
        return (1.0F - fraction) * total;
    }

    /**
     * Same flow as ColorIcon, with MultiStepDrawAction kind 8 and ColorIconRestart kind 1.
     */
    public static final void ColorMarkIcon(long color, Composer composer, int changed) {
        composer.c0(-1011197631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean colorChanged = (dirty & 0xe) == 4;
            Object onDraw = composer.P();
            if (colorChanged || onDraw == yj0.a) {
                onDraw = new MultiStepDrawAction(color, (byte) 8);
                composer.k0(onDraw);
            }
            ToolbarGlyph(0.0F, (Function1) onDraw, composer, 0);
        } else {
            composer.V();
        }
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColorIconRestart((byte) 1, changed, color);
        }
    }

    // pageSize under the name CameraAction calls it by.
    public static final Pair2 getCanvasSize(OverlayController overlayController) {
        return pageSize(overlayController);
    }

    // ToggleColorIcon under the name its restart block (ContentLambda6) calls it by.
    public static final void ToolbarDivider(long color, boolean checked, Composer composer, int changed) {
        ToggleColorIcon(color, checked, composer, changed);
    }

    // ControlPaletteContent's spellings: its Menu button (ToolbarButton), the Home button that finishes the window
    // (HomeButton, given ActivityAction kind 12) and the document's undo/redo pair (UndoRedoButtons).
    public static final void toolbarButton(String label, boolean selected, float size, boolean enabled, Action onClick, ComposableLambdaImpl icon, Composer composer, int changed, int defaults) { ToolbarButton(label, selected, size, enabled, onClick, icon, composer, changed, defaults); }
    public static final void activityButton(boolean selected, Action onClick, Composer composer, int changed) { HomeButton(selected, onClick, composer, changed); }
    public static final void documentActions(DocumentSession document, boolean selected, Composer composer, int changed) { UndoRedoButtons(document, selected, composer, changed); }
}
