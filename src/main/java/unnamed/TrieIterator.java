/*
 * Iterates the entries of a trie of MapTrieNode buffers using a stack of MapSlot cursors, one per
 * depth. Each node buffer starts with its data entries, taking bitCount(dataMap) * 2 slots,
 * followed by child nodes. A cursor's limit marks the end of the data part, and positions past it
 * point at children. next reads from the cursor at index. advance then descends into the next
 * child or climbs back up until a cursor with data remains, and clears hasMore when the root runs
 * out.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class TrieIterator implements Iterator, KMappedMarker {
    public final MapSlot[] nodes;
    public boolean hasMore;
    public int index;

    public TrieIterator(MapTrieNode root, MapSlot[] slots) {
        this.nodes = slots;
        this.hasMore = true;
        MapSlot node = slots[0];
        Object[] buffer = root.buffer;
        // The root's data slots alone form its limit; its children are reached later by advance.
        // advance also positions the iterator on the first entry, or ends it at once for an empty
        // root.
        node.reset(buffer, Integer.bitCount(root.dataMap) * 2, 0);
        this.index = 0;
        advance();
    }

    // Moves to the next level that still has entries, walking back up when a level is exhausted.
    public final void advance() {
        int index = this.index;
        MapSlot[] nodes = this.nodes;
        MapSlot currentNode = nodes[index];
        if (currentNode.position < currentNode.limit) {
            return;
        }
        for (int i = index; -1 < i; i--) {
            int nextNodeIndex = nextNodeIndex(i);
            if (nextNodeIndex == -1) {
                MapSlot currentNode2 = nodes[i];
                int position = currentNode2.position;
                Object[] entries = currentNode2.entries;
                // If nothing was found under this cursor but a child is still ahead, the cursor
                // steps past that child and tries again, so a subtree without data is skipped.
                if (position < entries.length) {
                    int length = entries.length;
                    currentNode2.position = position + 1;
                    nextNodeIndex = nextNodeIndex(i);
                }
            }
            if (nextNodeIndex != -1) {
                this.index = nextNodeIndex;
                return;
            }
            // An exhausted level moves its parent past the child it came from and is reset to the
            // empty node before the loop tries the level above.
            if (i > 0) {
                MapSlot parentNode = nodes[i - 1];
                int parentPosition = parentNode.position;
                int parentLength = parentNode.entries.length;
                parentNode.position = parentPosition + 1;
            }
            nodes[i].reset(MapTrieNode.EMPTY.buffer, 0, 0);
        }
        this.hasMore = false;
    }

    public final int nextNodeIndex(int i) {
        MapSlot[] slots = this.nodes;
        MapSlot slot = slots[i];
        int position = slot.position;
        if (position < slot.limit) {
            return i;
        }
        Object[] entries = slot.entries;
        if (position < entries.length) {
            int length = entries.length;
            Object entry = entries[position];
            entry.getClass();
            MapTrieNode child = (MapTrieNode) entry;
            // A child reached from depth 6 uses its whole buffer as data. Children at shallower
            // depths expose only their data-map entries as data.
            if (i == 6) {
                MapSlot lastSlot = slots[i + 1];
                Object[] childBuffer = child.buffer;
                lastSlot.reset(childBuffer, childBuffer.length, 0);
            } else {
                MapSlot nextSlot = slots[i + 1];
                Object[] childBuffer = child.buffer;
                nextSlot.reset(childBuffer, Integer.bitCount(child.dataMap) * 2, 0);
            }
            return nextNodeIndex(i + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            MapSlot[] slots = this.nodes;
            Object next = slots[this.index].next();
            advance();
            return next;
        }
        Diagnostics.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
