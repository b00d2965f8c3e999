package unnamed;

import java.util.List;

public final class NamedValues {
    public final String id;
    public final List items;
    public final String name;
    public final String value;

    /**
     * The constructor takes name, id, value, items, which is not the field order.
     */
    public NamedValues(String name, String id, String value, List items) {
        this.name = name;
        this.id = id;
        this.value = value;
        this.items = items;
    }
}
