/*
 * Walks a linked chain of ListEntry objects from next up to and including current. It follows next
 * links when direction is 0 and previous links otherwise. Node's removal callback lets it move
 * both ends, so iteration goes on past an entry removed during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends Node implements Iterator {
    public final byte direction;
    public ListEntry current;
    public ListEntry next;

    public NodeIterator(ListEntry next, ListEntry current, byte direction) {
        super();
        this.direction = direction;
        this.current = current;
        this.next = next;
    }

    // keeps the iteration valid when an entry is removed while iterating
    @Override
    public final void onRemoved(ListEntry removed) {
        ListEntry current = this.current;
        ListEntry replacement = null;
        // If the only remaining entry is removed, both ends are cleared and hasNext becomes false.
        if (current == removed && removed == this.next) {
            this.next = null;
            this.current = null;
            current = null;
        }
        if (current == removed) {
            // The end bound moves one entry back toward the start of the walk, the opposite of
            // step.
            switch (direction) {
                case 0:
                    current = current.previous;
                    break;
                default:
                    current = current.next;
                    break;
            }
            this.current = current;
        }
        ListEntry nextEntry = this.next;
        if (nextEntry == removed) {
            // A removed next moves on one step, unless it was also the end or no end is left, in
            // which case the walk ends.
            if (nextEntry != current && current != null) {
                replacement = step(nextEntry);
            }
            this.next = replacement;
        }
    }

    public final ListEntry step(ListEntry entry) {
        switch (direction) {
            case 0:
                return entry.next;
            default:
                return entry.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        ListEntry nextNode = this.next;
        ListEntry current = this.current;
        // Returning the entry equal to current ends the walk. With direction 0 and A, B, C, where
        // next is A and current is C, the calls return A, B, C and then hasNext is false.
        this.next = (nextNode == current || current == null) ? null : step(nextNode);
        return nextNode;
    }
}
