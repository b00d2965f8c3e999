package unnamed;

/**
 * NamedEntry subclass whose one shared instance, built from an empty message, is exposed under two
 * names, EMPTY and INSTANCE.
 */
public final class EmptyTextValue extends NamedEntry {

    public static final EmptyTextValue EMPTY = new EmptyTextValue("");
    public static final EmptyTextValue INSTANCE = EMPTY;

    public EmptyTextValue(String message) {
        super(message);
    }
}
