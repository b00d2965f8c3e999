// Stand-in (w13s5; gated with DocumentSession): the modifier element LayoutKt.applyFilter (LayoutKt.b, from
// ComposeContentLambda2's canvas) adds over the document session and its text-session flag. Its node is not
// known from the tree: the element adds no behaviour (Modifier's defaults).
package unnamed;

public final class FilterElement implements Modifier {
    public final DocumentSession session;
    public final boolean textSession;
    public final Object spec;

    public FilterElement(DocumentSession session, boolean textSession, Object spec) {
        this.session = session;
        this.textSession = textSession;
        this.spec = spec;
    }
}
