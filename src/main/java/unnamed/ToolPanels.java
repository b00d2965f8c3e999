package unnamed;

import com.rf.masterpage.CanvasHost;

import java.util.Iterator;

/**
 * The Tools panel: one button per tool of ToolRegistry, checked for the engine's current tool;
 * tools the document's file type does not allow are disabled. Clicking one selects it.
 */
public final class ToolPanels {
    /** The palette registry under the name SpellingCheckSupplier gives it (getInstance(context).open(name, true)). */
    public static final PaletteRegistry Companion = PaletteManager.companion;

    private ToolPanels() {
    }

    public static final void ToolsPanel(DocumentSession session, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1600411589);
        int dirty = PropertyPanels.dirtyOf(session, composer, changed);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String current = session == null ? "" : CanvasHost.nativeTool(false);
            FileType fileType = session == null ? null : ToolRegistry.getFileType(session);
            Iterator it = ToolRegistry.toolsByName.values().iterator();
            int index = 0;
            while (it.hasNext()) {
                ToolDefinition tool = (ToolDefinition) it.next();
                boolean enabled = session != null && ToolRegistry.isToolAvailable(tool.name, fileType);
                String shown = StringResources.getString(tool.label, new Object[0], composer);
                String label = tool.shortcut == null || tool.shortcut.length() == 0 ? shown : shown + " (" + tool.shortcut + ")";
                composer.startReplaceGroup(index++);
                PaletteContent.OptionButton(label, enabled,
                        tool.name.equals(current), (Action) PropertyPanels.remembered(composer, session,
                                new PanelsAction((byte) 0, session, null, tool.name, null)), composer, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        PanelsRestart.end(session, composer, changed, 15);
    }
}
