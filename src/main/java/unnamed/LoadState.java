package unnamed;

/**
 * Where a document-preferences load ended: no document to read (or one not saved as IDML yet), the
 * document's preferences read, or the document could not be read.
 */
public enum LoadState {
    NO_DOCUMENT,
    READY,
    UNAVAILABLE
}
