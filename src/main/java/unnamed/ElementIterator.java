package unnamed;

import java.util.Iterator;

/**
 * Walks one of three sources by index, chosen by kind. Kind 0 reads cy.f(index), kind 1 reads
 * cy.i(index), and any other kind reads slot index of dy's f array. size is copied from the
 * source's g at construction. remove steps index back, removes through the source and shrinks
 * size, which keeps hasNext's bound in step with removals made here.
 */
public final class ElementIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public int index;
    public boolean canRemove;
    public int size;
    public byte kind;
    public Object source;

    public ElementIterator(cy map, byte kind) {
        this(map.g);
        this.kind = kind;
        this.source = map;
    }

    public ElementIterator(dy set) {
        this(set.g);
        this.kind = 2;
        this.source = set;
    }

    /**
     * size changes only through remove, so changes made to the source by other code are not seen.
     */
    public ElementIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        // Past the end, it calls Diagnostics.q and returns null only if that call returns.
        if (hasNext()) {
            Object element;
            switch (this.kind) {
                case 0:
                    element = ((cy) this.source).f(this.index);
                    break;
                case 1:
                    element = ((cy) this.source).i(this.index);
                    break;
                default:
                    element = ((dy) this.source).f[this.index];
                    break;
            }
            this.index++;
            // Set after every next, so each next permits exactly one remove.
            canRemove = true;
            return element;
        }
        Diagnostics.q();
        return null;
    }

    @Override
    public final void remove() {
        boolean canRemove = this.canRemove;
        if (canRemove) {
            // Steps back to the element just returned. For example, after next returns slot 3,
            // index is 4; it drops to 3 and slot 3 is removed, so the following next reads slot 3
            // again.
            this.index--;
            switch (this.kind) {
                case 0:
                    ((cy) this.source).g(this.index);
                    break;
                case 1:
                    ((cy) this.source).g(this.index);
                    break;
                default:
                    ((dy) this.source).a(this.index);
                    break;
            }
            this.size--;
            this.canRemove = false;
            return;
        }
        // Without a preceding next, nothing is removed and Diagnostics.i receives this message.
        Diagnostics.i("Call next() before removing an element.");
    }
}
