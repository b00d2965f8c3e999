// Stand-in (gated with DocumentSession): the click action ComposeBlock2 kind 13 builds over
// (session, id) (kind 1). Nothing in the tree builds kind 13, so its body is not known from the tree: it
// does nothing and returns Unit.
package unnamed;

public final class ClearHandler implements Action {
    public final DocumentSession session;
    public final String id;
    public final byte kind;

    public ClearHandler(DocumentSession session, String id, byte kind) {
        this.session = session;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return bm3.a;
    }
}
