package unnamed;

/** Filled once the session it refers to exists; the open listener reads the session through it. */
public final class DocumentRef {
    public Object value;
}
