// Stand-in for androidx.collection's SimpleArrayMap under the name Map2 (the app's bundled copy is not in the tree):
// cy, its obfuscated name, does the work (see BaseHashMap).
package unnamed;

public class Map2 extends BaseHashMap {
    public Map2() {
        super();
    }

    public Map2(int capacity) {
        super(capacity);
    }

    public Map2(cy map) {
        super(map);
    }
}
