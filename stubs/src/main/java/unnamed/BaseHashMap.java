// Stand-in for androidx.collection's SimpleArrayMap under the name BaseHashMap (the app's bundled copy is not in the
// tree): cy, its obfuscated name, does the work; Map2 is a further name below this one.
package unnamed;

public class BaseHashMap extends cy {
    public BaseHashMap() {
        super();
    }

    public BaseHashMap(int capacity) {
        super(capacity);
    }

    public BaseHashMap(cy map) {
        super(map);
    }
}
