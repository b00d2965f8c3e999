package unnamed;

import java.util.UUID;

/**
 * A log entry made of a level, a text, an optional context key and an optional detail, with a
 * random UUID drawn per instance. role, text, title and details mirror name, label, alias and
 * detail.
 */
public final class UniqueRecord {
    public final LogLevel name;

    public final String label;

    public final String alias;

    public final String detail;
    public final String uuid;
    /** The level and the text, under the names the console view reads. */
    public final LogLevel role;
    public final String text;

    public UniqueRecord(LogLevel level, String text) {
        // Mask 12 sets bits 4 and 8, so alias and detail are both null.
        this(level, text, null, null, 12);
    }

    public UniqueRecord(LogLevel level, String text, String contextKey, String detail) {
        // Mask 0 keeps contextKey and detail as passed.
        this(level, text, contextKey, detail, 0);
    }

    public UniqueRecord(LogLevel name, String label, String alias, String overrideName, int defaultsMask) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        // A null label throws NullPointerException before any field is set.
        label.getClass();
        if ((defaultsMask & 4) != 0) {
            alias = null;
        }
        if ((defaultsMask & 8) != 0) {
            overrideName = null;
        }
        this.name = name;
        this.label = label;
        this.alias = alias;
        this.detail = overrideName;
        this.uuid = uuid;
        this.role = name;
        this.text = label;
        this.title = alias;
        this.details = overrideName;
    }

    // The context key and the detail under the names ChatUi's report dialog reads.
    public final String title;
    public final String details;
}
