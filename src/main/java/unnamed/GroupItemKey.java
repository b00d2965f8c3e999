package unnamed;

/**
 * The key function of one group's items in MultiActionHandler2's grouped lazy list (kind 2): the lazy
 * list asks it for each item's key. The exact form of the key is not readable from the call site; this
 * one is unique per group and item and never equal to a group header's key ("h:" plus the name).
 */
public final class GroupItemKey implements ValueMapper {
    public final ItemGroup group;
    public final byte kind;

    public GroupItemKey(ItemGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object mapValue(Object item) {
        return "i:" + this.group.name + ":" + item;
    }
}
