package unnamed;

import java.util.UUID;

public final class UniqueRecord {
    public final LogLevel name;

    public final String label;

    public final String alias;

    public final String detail;
    public final String uuid;

    public UniqueRecord(LogLevel name, String label, String alias, String overrideName, int defaultsMask) {
        // Each instance gets a fresh random id, so records with equal fields still differ.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        label.getClass();
        // Only bits 4 and 8 are read, and label must not be null.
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
    }
}
