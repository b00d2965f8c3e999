/*
 * Forward-only iterator over an IndexedSource, reading items by position through a(i). The size is
 * fixed at construction from b(), so items added later are not visited. remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public int index;
    public final int size;
    public final IndexedSource source;

    public IndexedIterator(IndexedSource list) {
        this.source = list;
        this.index = 0;
        this.size = list.b();
    }

    @Override
    public final boolean hasNext() {
        int i = this.index;
        int i2 = this.size;
        return i < i2;
    }

    @Override
    public final Object next() {
        int i = this.index;
        int i2 = this.size;
        if (i < i2) {
            this.index = i + 1;
            return this.source.a(i);
        }
        // Past the end, Diagnostics.q() is called; if it returns, next yields null.
        Diagnostics.q();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
