/*
 * Maps int keys to objects with two parallel arrays kept sorted by key over the first size entries
 * and searched by binary search. put overwrites a match, reuses a DELETED slot at the insertion
 * point, or shifts later entries right, growing capacity first; get treats DELETED values as
 * absent.
 */
package unnamed;

import java.util.Arrays;

public final class SparseArray2 implements Cloneable, CacheLookup.IntKeyed {
    /**
     * Ascending over indices 0 to size - 1; slots beyond size are not read as entries.
     */
    public int[] keys;
    public int size;
    /**
     * Same length as keys; an entry may hold CacheLookup.DELETED instead of a value.
     */
    public Object[] values;

    // The argument is not used; storage always starts from the same fixed capacity.
    public SparseArray2(int initialCapacity) {
        // Trace: exponent 4 gives 4 and exponent 5 gives 20, both below 40; exponent 6 gives 52,
        // so capacity is 52 and each array gets 13 slots.
        int capacity;
        int exponent;
        exponent = 4;
        while (true) {
            capacity = 40;
            if (exponent < 32) {
                capacity = (1 << exponent) - 12;
                if (40 <= capacity) {
                    break;
                }
                exponent++;
            } else {
                break;
            }
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values =
                new Object[length];
    }

    @Override
    public final SparseArray2 clone() {
        SparseArray2 copy;
        try {
            Object object = super.clone();
            copy = (SparseArray2) object;
            // super.clone copies only references, so both arrays are cloned to keep later puts on
            // either copy apart; stored values stay shared.
            copy.keys = this.keys.clone();
            copy.values = this.values.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
        return copy;
    }

    public final void put(int key, Object value) {
        int exponent;
        // A negative result encodes the insertion point as its bitwise complement.
        int found = DebugScreensKt.binarySearchInts(this.keys, this.size, key);
        if(found >= 0) {
            this.values[found] = value;
            return;
        }
        int index = ~found;
        int count = this.size;
        // A removed slot at the insertion point can be reused directly.
        if(index < count && this.values[index] == CacheLookup.DELETED) {
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
        // Growth example: size 13 asks for 56; 52 is too small and 116 fits, which gives arrays of
        // 29.
        if(count >= this.keys.length) {
            int capacity = (count + 1) * 4;
            for(exponent = 4; exponent < 32; ++exponent) {
                int candidate = (1 << exponent) - 12;
                if(capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            int length = capacity / 4;
            this.keys =
                    Arrays.copyOf(this.keys, length);
            this.values =
                    Arrays.copyOf(this.values, length);
        }
        int currentSize = this.size;
        // Entries from index to size - 1 move one place right to open the slot.
        if(currentSize - index != 0) {
            int[] keyArray = this.keys;
            ArrayUtils2.copyIntRange(keyArray, keyArray, index + 1, index, currentSize);
            Object[] valueArray = this.values;
            ArrayUtils2.copyObjectRange(index + 1, index, this.size, valueArray, valueArray);
        }
        this.keys[index] = key;
        this.values[index] = value;
        ++this.size;
    }

    public final Object valueAt(int index) {
        Object[] valueArray = this.values;
        // Returns the raw slot, DELETED marker included, unlike get.
        if(index >= valueArray.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return valueArray[index];
    }

    @Override
    public final String toString() {
        int count = this.size;
        if(count <= 0) {
            return "{}";
        }
        // Presized at 28 characters per entry.
        StringBuilder builder = new StringBuilder(count * 28);
        builder.append('{');
        int total = this.size;
        for(int i = 0; i < total; ++i) {
            if(i > 0) {
                builder.append(", ");
            }
            builder.append(this.keys[i]);
            builder.append('=');
            Object value = this.valueAt(i);
            // A map that holds itself prints a placeholder instead of recursing.
            if(value != this) {
                builder.append(value);
            }
            else {
                builder.append("(this Map)");
            }
        }
        builder.append('}');
        return builder.toString();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // SparseArrayCompat.get as CacheLookup reaches it: a removed entry reads as absent.
    @Override
    public final Object get(int key) {
        int index = DebugScreensKt.binarySearchInts(this.keys, this.size, key);
        return index < 0 || this.values[index] == CacheLookup.DELETED ? null : this.values[index];
    }
}
