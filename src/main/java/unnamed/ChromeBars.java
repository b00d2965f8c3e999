package unnamed;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;

/**
 * Window chrome composables that ScrollModeMapper calls: documentTabs (the tab row of open documents
 * above the canvas) and activityDialogs (the window's dialogs). documentTabs' body is not in the tree;
 * it is written in the plainest form of what a tab is in the Window menu's window rows
 * (MenuBuilder.buildChildren, WINDOWS): one tab a live window with a document, titled with its
 * title, the window's own document marked (the weight the Book panel's current tab has), a tap
 * bringing that window to the front (ActivityAction kind 1, the rows' action).
 * activityDialogs is DialogHelpers.ActivityDialog, the window's dialog host that nothing else composes:
 * the same (activity) shape and activity-slot bits, in showAppChrome's run of dialogs, and the only
 * reader of the DialogSpecs the app posts for a window (DialogRegistry.show).
 */
public final class ChromeBars {
    private ChromeBars() {
    }

    public static void documentTabs(MainActivity activity, DocumentSession document, Composer composer, int changed) {
        composer.startRestartGroup(-1536911245);
        ArrayList windows = new ArrayList();
        for (Object window : ActivityTracker.activities()) {
            if (((MainActivity) window).getDocument() != null) {
                windows.add(window);
            }
        }
        if (windows.isEmpty()) {
            composer.startReplaceGroup(-1536911246);
        } else {
            composer.startReplaceGroup(-1536911247);
            Modifier row = Padding.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 4.0F, 2.0F, 4.0F, 2.0F, 0);
            RowMeasurePolicy rowPolicy = RowColumnPolicies.rowMeasurePolicy(ResultUtils.start, Alignments.rowTop, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, row);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, rowLocalMap);
            MiscHelpers.applyCompositeKeyHash(rowHash, composer, NodeSetters.setCompositeKeyHash, composer);
            Updater.set(NodeSetters.setModifier, composer, rowModifier);
            for (Object window : windows) {
                MainActivity tabWindow = (MainActivity) window;
                DocumentSession tabDocument = tabWindow.getDocument();
                Modifier tab = Padding.padding(ClickableModifiers.clickable(ModifierCompanion.instance, true, null, new ActivityAction(tabWindow, (byte) 1), 14), 8.0F, 4.0F, 8.0F, 4.0F, 0);
                TextComposables.text(tabDocument.title(), tab, 0L, TextUnits.sp(12), null, tabDocument == document ? FontWeight.SEMI_BOLD : null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 0, 0, 131064);
            }
            composer.endGroup(true);
        }
        composer.endGroup(false);
        composer.endRestartGroup();
    }

    public static void activityDialogs(MainActivity activity, Composer composer, int changed) {
        DialogHelpers.ActivityDialog(activity, composer, changed);
        // The updater's dialogs (ActivityStateHost.showState) are also the window's, and nothing
        // else composes them: the check, download and install never showed. Same (activity) shape.
        ActivityStateHost.showState(activity, composer, changed);
    }
}
