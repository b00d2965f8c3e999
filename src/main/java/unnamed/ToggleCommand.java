package unnamed;

/**
 * What the fill/stroke swatch's tap (MenuItemAction) stores in the window's DefaultSettings state when
 * its palette is expanded over a document: the swatch's key and the negated checked flag. Nothing in
 * the tree reads it back (as with ColorHandoff, the other value that state takes). Written from its caller.
 */
public final class ToggleCommand {
    public final String destination;
    public final boolean checked;

    public ToggleCommand(String destination, boolean checked) {
        this.destination = destination;
        this.checked = checked;
    }
}
