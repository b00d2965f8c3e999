// Stand-in for androidx.collection's MutableObjectIntMap (the derived state's dependency map: each state object
// read while computing, with its nesting depth), under the spellings ContentLayoutLambda's read observer uses:
// indexOf(key) finds a key's slot (negative when absent), slots holds the values by slot, record(value, key)
// puts a value.
package unnamed;

import java.util.Arrays;

public final class MutableObjectIntMap {
    public Object[] keys = new Object[8];
    public int[] slots = new int[8];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == null ? key == null : keys[i].equals(key)) return i;
        }
        return -1;
    }

    public void record(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                slots = Arrays.copyOf(slots, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        slots[slot] = value;
    }
}
