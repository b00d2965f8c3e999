package unnamed;

/**
 * An item with an id and a display name, as ActionThunk, TaskRunner and ItemCollection read it (the
 * id keys selections and removals and is what is sent, the name is what is shown). Written from those readers.
 */
public final class NamedItem {
    public final String id;
    public final String name;

    public NamedItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
