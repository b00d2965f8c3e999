package unnamed;

/**
 * A prompt preset of the prompt panel: its id, title and text, and whether it ships with the app
 * (built in) rather than being the user's.
 */
public final class ChoiceItem {
    public final String id;
    public final String title;
    public final String text;
    public final boolean builtIn;
    /** The title and text under the names ClipboardAction reads. */
    public final String name;
    public final String data;
    /** The id under the name EmailAuthHandler (kind 4, removing a preset by id) reads. */
    public final String value;

    public ChoiceItem(String id, String title, String text, boolean builtIn) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.builtIn = builtIn;
        this.name = title;
        this.data = text;
        this.value = id;
    }

    /** A copy with a new title and text; mask bit 1 keeps the title, bit 2 the text. */
    public static ChoiceItem copy(ChoiceItem item, String title, String text, int mask) {
        return new ChoiceItem(item.id, (mask & 2) != 0 ? item.title : title, (mask & 4) != 0 ? item.text : text,
                item.builtIn);
    }

    public static ChoiceItem copy$default(ChoiceItem item, String title, String text, int mask) {
        return copy(item, title, text, mask);
    }
}
