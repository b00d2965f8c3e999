// Stand-in for androidx.collection's ArraySet under its obfuscated name dy (the app's bundled copy is not in the
// tree): elements in f[0, g), as ElementIterator reads them; a(index) removes one, moving the later ones down.
package unnamed;

public class dy {
    public Object[] f = new Object[0];
    public int g;

    public Object a(int index) {
        if (index < 0 || index >= this.g) {
            throw new ArrayIndexOutOfBoundsException("Expected index to be within 0..size()-1, but was " + index);
        }
        Object old = this.f[index];
        System.arraycopy(this.f, index + 1, this.f, index, this.g - index - 1);
        this.g--;
        this.f[this.g] = null;
        return old;
    }
}
