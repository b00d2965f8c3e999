package unnamed;

import java.util.ArrayList;

/**
 * The Document Info page (over the window's preferences loader) of the preferences window
 * (DocumentPreferencesKt.showPreferenceSection, PanelSection.DOCUMENT_INFO). No settings section of
 * the tree belongs here, so it shows the open document's own information the loader holds: its
 * name, format, pages and where it is stored (its Uri; a document never saved has none), or a line
 * saying no document is open.
 */
public final class DocumentInfoScreen {
    private DocumentInfoScreen() {
    }

    public static void show(PreferencesLoader loader, Composer composer, int changed) {
        composer.startRestartGroup(-1389425771);
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(loader) ? 4 : 2) | changed : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DocumentSession document = (DocumentSession) loader.documentRef.get();
            if (document != null && document.isOpen()) {
                composer.startReplaceGroup(-1389425770);
                ArrayList rows = new ArrayList();
                rows.add(new Pair2("Name", loader.documentName));
                rows.add(new Pair2("Format", document.type.name()));
                DocStatus status = document.status();
                if (status != null) {
                    rows.add(new Pair2("Pages", String.valueOf(status.pages)));
                }
                if (document.uri != null) {
                    rows.add(new Pair2("Location", document.uri.toString()));
                }
                DocumentPreferencesKt.showCard("Document", null, ComposableLambdaFactory.rememberLambda(-1389425769,
                        new AppPageCards(rows, null, null, (byte) 1), composer), composer, 390, 2);
            } else {
                composer.startReplaceGroup(-1389425768);
                DocumentPreferencesKt.showDocumentNote("No open document.", null, composer, 6);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
