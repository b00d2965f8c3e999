/*
 * Mutable record of public fields with no behavior; callers read and write each field directly.
 */
package unnamed;

import java.util.List;

public final class DocumentInfo2 {
    public String name;
    public List items;
    public CustomHashMap type;
    public String description;
    public int count;
    public long createdAt;
    public long updatedAt;
    public String label;
}
