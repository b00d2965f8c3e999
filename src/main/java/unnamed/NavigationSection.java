package unnamed;

/**
 * The document observation DataMergeUi keys its panel on: observeDocument reads the document's edit
 * state (ItemMeta: dirty and modified flags, undo and redo, revision) from its state holder, so the
 * composable that calls it runs again after each edit; null without a document. Written from its
 * caller.
 */
public final class NavigationSection {
    private NavigationSection() {
    }

    public static ItemMeta observeDocument(DocumentSession document) {
        return document != null ? document.getDocState() : null;
    }
}
