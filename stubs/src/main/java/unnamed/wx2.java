// Stand-in for AppSearch's SearchResult (R8 name wx2), as ProbeDispatcher kind 2 reads it: c() is
// getGenericDocument, the document the result holds.
package unnamed;

public final class wx2 {
    private final mb1 document;

    public wx2(mb1 document) {
        this.document = document;
    }

    public mb1 c() {
        return document;
    }
}
