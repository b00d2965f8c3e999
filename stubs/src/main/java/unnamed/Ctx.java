package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's SlotWriter, as the slot-table operation files call it.
 *
 * Groups are kept in {@link #groups} (also {@link #b}), five ints a group:
 * key, info (bit 30 = node group, low 26 bits = node count), parent, size (groups, itself
 * included), data start (index of its first slot in {@link #c}). Slots are kept in group order,
 * contiguous and without a gap, so addresses equal indexes and the gap length is always 0.
 *
 * The obfuscated int fields (v, i, j, n) and the descriptive ones (parent, slot, slotEnd,
 * insertDepth, currentGroup...) are separate Java fields: the descriptive methods move the
 * descriptive cursor and copy it into the obfuscated fields after each move.
 */
public class Ctx {
    public static final int GROUP_FIELDS = 5;
    public static final int NODE_BIT = 0x40000000;
    public static final int NODE_COUNT_MASK = 0x3FFFFFF;

    /** Group table (obfuscated spelling) and the same array under its descriptive name. */
    public int[] b = new int[0];
    public int[] groups = b;
    /** Slot table. */
    public Object[] c = new Object[0];
    public int groupCount;
    public int slotCount;

    // obfuscated cursor: parent group, current slot, slot end, insert depth
    public int v = -1;
    public int i;
    public int j;
    public int n;

    // descriptive cursor
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;
    public int groupEnd;
    public int insertDepth;
    public int position;
    public int limit;
    public int slot;
    public int slotEnd;
    public int nodeCount;
    public int gapLength;
    /** The group removeCurrentGroup-style operations act on; kept equal to currentGroup. */
    public int highlightVersion;
    public int target;
    public boolean closed;
    private final ArrayList<Integer> parents = new ArrayList<Integer>();

    /** Nodes kept by node groups, by group index. */
    private Object[] nodes = new Object[0];

    public Ctx() {
        sync();
    }

    // ---- table helpers ----

    public int size(int group) {
        return group >= 0 && group < groupCount ? b[group * GROUP_FIELDS + 3] : 0;
    }

    public int groupSize(int group) {
        return size(group);
    }

    public boolean isNode(int group) {
        return group >= 0 && group < groupCount && (b[group * GROUP_FIELDS + 1] & NODE_BIT) != 0;
    }

    public Object nodeAt(int group) {
        return group >= 0 && group < nodes.length ? nodes[group] : null;
    }

    public int groupAddress(int group) {
        return group;
    }

    /** groupIndexToAddress. */
    public int q(int group) {
        return group;
    }

    /** dataIndexToDataAddress. */
    public int g(int dataIndex) {
        return dataIndex;
    }

    /** dataIndex: first slot of the group at address, or the slot count past the last group. */
    public int M(int[] table, int address) {
        return address < groupCount ? table[address * GROUP_FIELDS + 4] : slotCount;
    }

    /** slotIndex; slots have no aux/key/node prefix here, so it equals dataIndex. */
    public int f(int[] table, int address) {
        return M(table, address);
    }

    public int parentOf(int[] table, int group) {
        return group >= 0 && group < groupCount ? table[group * GROUP_FIELDS + 2] : -1;
    }

    /** True when group contains index (index lies in group's range). */
    public boolean inGroup(int index, int group) {
        return index >= group && index < group + Math.max(1, size(group)) && group >= 0;
    }

    public int capacity() {
        return b.length / GROUP_FIELDS;
    }

    public void closeGap() {
        gapLength = 0;
    }

    // ---- anchors ----

    /** A position that callers keep; location is the group index. */
    public static final class Anchor extends SlotAnchor {
        public Anchor(int location) {
            super(location);
        }
    }

    public Anchor anchor(int group) {
        return new Anchor(group);
    }

    public int anchorIndex(Object anchor) {
        if (anchor instanceof SlotAnchor) return ((SlotAnchor) anchor).location;
        if (anchor instanceof Integer) return (Integer) anchor;
        if (anchor == null) return -1;
        for (String name : new String[] {"location", "a"}) {
            try {
                Field field = anchor.getClass().getField(name);
                if (field.getType() == int.class) return field.getInt(anchor);
            } catch (Exception ignored) {
                // try the next spelling
            }
        }
        return -1;
    }

    public int c(Object anchor) {
        return anchorIndex(anchor);
    }

    // ---- cursor ----

    private void sync() {
        groups = b;
        groupEnd = parent >= 0 ? parent + size(parent) : groupCount;
        currentGroupEnd = groupEnd;
        v = parent;
        highlightVersion = currentGroup;
        target = currentGroup;
        limit = groupCount;
        slot = M(b, currentGroup);
        slotEnd = currentGroup < groupCount ? M(b, currentGroup + size(currentGroup)) : slotCount;
        i = slot;
        j = slotEnd;
        n = insertDepth;
    }

    /** ensureStarted: starts groups until the group at index is the parent. */
    public void write(int index) {
        if (index < 0 || index >= groupCount) return;
        while (parent != index && currentGroup <= index && inGroup(index, currentGroup)) {
            startGroup();
        }
    }

    public void startGroup() {
        if (currentGroup >= groupCount) {
            insertGroup(0, false);
        }
        parents.add(parent);
        parent = currentGroup;
        currentGroup = currentGroup + 1;
        sync();
    }

    public int skipGroup() {
        int group = currentGroup;
        int count = isNode(group) ? 1 : (group < groupCount ? b[group * GROUP_FIELDS + 1] & NODE_COUNT_MASK : 0);
        currentGroup = group + Math.max(1, size(group));
        sync();
        return count;
    }

    public void skipToGroupEnd() {
        currentGroup = groupEnd;
        sync();
    }

    public int endGroup() {
        int ended = parent;
        if (ended < 0) return 0;
        currentGroup = ended + size(ended);
        parent = parents.isEmpty() ? parentOf(b, ended) : parents.remove(parents.size() - 1);
        sync();
        return isNode(ended) ? 1 : b[ended * GROUP_FIELDS + 1] & NODE_COUNT_MASK;
    }

    /** EndCurrentGroup. */
    public void flush() {
        endGroup();
    }

    // ---- inserting ----

    public void prepare() {
        insertDepth++;
        sync();
    }

    public void finish() {
        if (insertDepth > 0) insertDepth--;
        sync();
    }

    public void close(boolean normally) {
        closed = true;
    }

    /** Inserts an empty group at the current group; node groups keep node. */
    public void insertGroup(int key, boolean node) {
        int at = currentGroup;
        ensureGroups(groupCount + 1);
        System.arraycopy(b, at * GROUP_FIELDS, b, (at + 1) * GROUP_FIELDS, (groupCount - at) * GROUP_FIELDS);
        System.arraycopy(nodes, at, nodes, at + 1, groupCount - at);
        groupCount++;
        for (int g = at + 1; g < groupCount; g++) {
            int p = b[g * GROUP_FIELDS + 2];
            if (p >= at) b[g * GROUP_FIELDS + 2] = p + 1;
        }
        int base = at * GROUP_FIELDS;
        b[base] = key;
        b[base + 1] = node ? NODE_BIT : 0;
        b[base + 2] = parent;
        b[base + 3] = 1;
        b[base + 4] = at + 1 < groupCount ? b[(at + 1) * GROUP_FIELDS + 4] : slotCount;
        nodes[at] = null;
        for (int p = parent; p >= 0; p = parentOf(b, p)) {
            b[p * GROUP_FIELDS + 3]++;
        }
        sync();
    }

    private void ensureGroups(int count) {
        if (b.length < count * GROUP_FIELDS) {
            b = Arrays.copyOf(b, Math.max(count, capacity() * 2 + 4) * GROUP_FIELDS);
            groups = b;
        }
        if (nodes.length < b.length / GROUP_FIELDS) nodes = Arrays.copyOf(nodes, b.length / GROUP_FIELDS);
    }

    /** insertSlots: size empty slots at the current slot i, owned by group. */
    public void w(int size, int group) {
        if (size <= 0) return;
        int at = i;
        if (c.length < slotCount + size) c = Arrays.copyOf(c, Math.max(slotCount + size, c.length * 2 + 4));
        System.arraycopy(c, at, c, at + size, slotCount - at);
        Arrays.fill(c, at, at + size, null);
        slotCount += size;
        for (int g = 0; g < groupCount; g++) {
            int d = b[g * GROUP_FIELDS + 4];
            if (d > at || (d == at && g > group)) b[g * GROUP_FIELDS + 4] = d + size;
        }
    }

    /** removeSlots: len slots from start, owned by group. */
    public void I(int start, int len, int group) {
        if (len <= 0) return;
        System.arraycopy(c, start + len, c, start, slotCount - start - len);
        Arrays.fill(c, slotCount - len, slotCount, null);
        slotCount -= len;
        for (int g = 0; g < groupCount; g++) {
            int d = b[g * GROUP_FIELDS + 4];
            if (d >= start + len) b[g * GROUP_FIELDS + 4] = d - len;
            else if (d > start) b[g * GROUP_FIELDS + 4] = start;
        }
    }

    /**
     * moveFrom: copies the group at index of another table (a Ctx, or an object whose writer
     * is a Ctx) into this one at the current group, with its slots.
     */
    public void moveFrom(Object table, int index) {
        Ctx from = table instanceof Ctx ? (Ctx) table : null;
        if (from == null || index < 0 || index >= from.groupCount) return;
        int count = from.size(index);
        int dataStart = from.M(from.b, index);
        int dataEnd = from.M(from.b, index + count);
        int at = currentGroup;
        for (int k = 0; k < count; k++) {
            int src = (index + k) * GROUP_FIELDS;
            insertGroup(from.b[src], (from.b[src + 1] & NODE_BIT) != 0);
            int dst = currentGroup * GROUP_FIELDS;
            b[dst + 1] = from.b[src + 1];
            nodes[currentGroup] = from.nodeAt(index + k);
            if (k > 0) {
                // nest inside the copied parent
                int p = from.b[src + 2] - index + at;
                b[dst + 2] = p;
            }
            currentGroup++;
        }
        // restore nesting sizes of the copied groups
        for (int k = 0; k < count; k++) {
            b[(at + k) * GROUP_FIELDS + 3] = from.size(index + k);
        }
        i = M(b, at);
        w(dataEnd - dataStart, at);
        System.arraycopy(from.c, dataStart, c, M(b, at), dataEnd - dataStart);
        for (int k = 0; k < count; k++) {
            b[(at + k) * GROUP_FIELDS + 4] = M(b, at) + (from.b[(index + k) * GROUP_FIELDS + 4] - dataStart);
        }
        currentGroup = at + count;
        sync();
    }

    // ---- slot visits ----

    /** forAllData: calls block(slotIndex, slot) for every slot of group and its children. */
    public void setTextPosition(int group, BinaryOperation block) {
        if (group < 0 || group >= groupCount || block == null) return;
        int start = M(b, group);
        int end = M(b, group + size(group));
        for (int k = start; k < end; k++) {
            block.apply(Integer.valueOf(k), c[k]);
        }
    }

    /** The same visit under the spelling the layout stage calls it by. */
    public void run(int group, BinaryOperation block) {
        setTextPosition(group, block);
    }
}
