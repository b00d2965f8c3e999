/*
 * Single Action whose get() behaviour is picked by kind, reading the active document and Context
 * from the FontSource2 host. Some kinds return a Boolean enablement flag, such as whether the
 * document is editable, undoable, redoable or IDML. Some return a localized message explaining why
 * an item is unavailable. The rest perform a command: export, show a panel, undo, open preferences
 * or a palette, or change the view mode or rulers, and return VoidResult. Kind 14 returns
 * togglePalette's result.
 */
package unnamed;

import android.content.Context;

public final class MenuActionSupplier implements Action {

    /**
     * kind values 0 to 28 select a case. Any other value falls to the default branch, which
     * toggles rulers.
     */
    public final byte kind;
    public final FontSource2 host;

    public MenuActionSupplier(FontSource2 ms, byte kind) {
        this.kind = kind;
        this.host = ms;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        // z starts true, and each enablement case clears it when its condition fails. Its value is
        // returned boxed as a Boolean.
        boolean z = true;
        VoidResult unit = VoidResult.INSTANCE;
        FontSource2 ms = this.host;
        switch (kind) {
            case 0:
                DocumentSession osActiveDocument$iv = ms.documentHost.activeDocument();
                // Kinds 0, 2, 6, 8 and 11 share this test: enabled only when an active document
                // exists and is editable.
                if (osActiveDocument$iv == null || !osActiveDocument$iv.isEditable()) {
                    z = false;
                }
                return z;
            case 1:
                ((ExportController) Defaults2.defaultConfig.read(ms.documentHost)).exportAs(ExportFormat.JPEG);
                return unit;
            case 2:
                DocumentSession osActiveDocument$iv2 = ms.documentHost.activeDocument();
                if (osActiveDocument$iv2 == null || !osActiveDocument$iv2.isEditable()) {
                    z = false;
                }
                return z;
            case 3:
                // Messages are looked up through StringResources with the literal text as the key,
                // using the host's Context.
                return StringResources.getString(ms.context, "Open a document first.");
            case 4:
                ((ExportController) Defaults2.defaultConfig.read(ms.documentHost)).exportAs(ExportFormat.TIFF);
                return unit;
            case 5:
                return ms.hasDocument();
            case 6:
                DocumentSession osActiveDocument$iv3 = ms.documentHost.activeDocument();
                if (osActiveDocument$iv3 == null || !osActiveDocument$iv3.isEditable()) {
                    z = false;
                }
                return z;
            case 7:
                ((ExportController) Defaults2.defaultConfig.read(ms.documentHost)).secondaryPanelShown.setValue(Boolean.TRUE);
                return unit;
            case 8:
                DocumentSession osActiveDocument$iv4 = ms.documentHost.activeDocument();
                if (osActiveDocument$iv4 == null || !osActiveDocument$iv4.isEditable()) {
                    z = false;
                }
                return z;
            case 9:
                return StringResources.getString(ms.context, "On Android the paper is chosen in the system print sheet.");
            case 10:
                ((ExportController) Defaults2.defaultConfig.read(ms.documentHost)).primaryPanelShown.setValue(Boolean.TRUE);
                return unit;
            case 11:
                DocumentSession osActiveDocument$iv5 = ms.documentHost.activeDocument();
                if (osActiveDocument$iv5 == null || !osActiveDocument$iv5.isEditable()) {
                    z = false;
                }
                return z;
            case 12:
                boolean loaded = ms.hasDocument();
                Context context$iv = ms.context;
                if (loaded) {
                    // With a document loaded, the message explains that packaging needs an .idml
                    // document; otherwise it asks to open a document first.
                    return StringResources.getString(context$iv, "Package works only on an .idml document.");
                } else {
                    return StringResources.getString(context$iv, "Open a document first.");
                }
            case 13:
                DocumentSession n = ms.documentHost.activeDocument();
                // A missing document has a null type, so it counts as not IDML and gives false.
                if ((n != null ? n.type : null) != DocumentFormat.IDML) {
                    z = false;
                }
                return z;
            case 14:
                PaletteManager osPalettes$iv = PaletteManager.registry.forContext(ms.context);
                return osPalettes$iv.togglePalette("Tools");
            case 15:
                DocumentSession osActiveDocument$iv6 = ms.documentHost.activeDocument();
                if (osActiveDocument$iv6 != null) {
                    // With no active document, kind 15 does nothing. Kind 18 calls the same undo
                    // method with true instead of false.
                    osActiveDocument$iv6.undo(false);
                }
                return unit;
            case 16:
                DocumentSession osActiveDocument$iv7 = ms.documentHost.activeDocument();

                ItemMeta listOf$iv2;
                // The doc state is read inside the condition, so a missing document or missing
                // state both give false before canUndo is checked.
                if (osActiveDocument$iv7 == null || (listOf$iv2 = osActiveDocument$iv7.getDocState()) == null || !listOf$iv2.canUndo) {
                    z = false;
                }
                return z;
            case 17:
                return StringResources.getString(ms.context, "Nothing to undo.");
            case 18:
                DocumentSession osActiveDocument$iv8 = ms.documentHost.activeDocument();
                if (osActiveDocument$iv8 != null) {
                    osActiveDocument$iv8.undo(true);
                }
                return unit;
            case 19:
                DocumentSession osActiveDocument$iv9 = ms.documentHost.activeDocument();

                ItemMeta listOf$iv3;
                if (osActiveDocument$iv9 == null || (listOf$iv3 = osActiveDocument$iv9.getDocState()) == null || !listOf$iv3.canRedo) {
                    z = false;
                }
                return z;
            case 20:
                return StringResources.getString(ms.context, "Nothing to redo.");
            case 21:
                // Opens the document preferences at the section named "units".
                DocumentPreferencesKt.openPreferences(ms.documentHost, "units");
                return unit;
            case 22:
                boolean ifIdml = ms.hasDocument();
                Context context$iv2 = ms.context;
                if (ifIdml) {
                    // Kind 22 shows one message when a document is present and another when none
                    // is loaded.
                    return StringResources.getString(context$iv2, "Open a document to use this setting.");
                } else {
                    return StringResources.getString(context$iv2, "Open a document first.");
                }
            case 23:
                boolean isLoaded = ViewSettings.loaded;
                // Screen mode values used here are 0, 1, 2 and 3. Kinds 23, 27 and 28 set 0, 2 and
                // 3 directly.
                ViewSettings.setScreenMode(ms.context, 0);
                return unit;
            case 24:
                PaletteManager osPalettes$iv2 = PaletteManager.registry.forContext(ms.context);
                osPalettes$iv2.openPalette("Scripts");
                return unit;
            case 25:
                boolean ifIdml2 = ms.hasDocument();
                Context context$iv3 = ms.context;
                if (ifIdml2) {
                    return StringResources.getString(context$iv3, "Not available yet");
                } else {
                    return StringResources.getString(context$iv3, "Open a document first.");
                }
            case 26:
                boolean isLoaded2 = ViewSettings.loaded;
                Context context$iv4 = ms.context;
                // Kind 26 toggles between modes 1 and 0. Mode 1 goes to 0, and any other mode,
                // including 2, goes to 1.
                if (ViewSettings.screenMode.getIntValue() == 1) {
                    z = false;
                }
                ViewSettings.setScreenMode(context$iv4, z ? 1 : 0);
                return unit;
            case 27:
                boolean isLoaded3 = ViewSettings.loaded;
                ViewSettings.setScreenMode(ms.context, 2);
                return unit;
            case 28:
                boolean isLoaded4 = ViewSettings.loaded;
                ViewSettings.setScreenMode(ms.context, 3);
                return unit;
            default:
                boolean isLoaded5 = ViewSettings.loaded;
                Context context$iv5 = ms.context;
                ViewSettings.toggle(context$iv5, "view_rulers");
                return unit;
        }
    }
}
