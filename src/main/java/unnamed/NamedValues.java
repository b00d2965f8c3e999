/*
 * Immutable record of a name, a description, a value and a list. The id argument is stored as
 * description, and items and packageNames hold the same list reference.
 */
package unnamed;

import java.util.List;

public final class NamedValues {
    public final String description;
    public final List items;
    public final List packageNames;
    public final String name;
    public final String value;

    public NamedValues(String name, String id, String value, List items) {
        this.name = name;
        this.description = id;
        this.value = value;
        this.items = items;
        this.packageNames = items;
    }
}
