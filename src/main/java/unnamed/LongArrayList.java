/*
 * Growable list of primitive longs. The backing array may be larger than size, and only the first
 * size slots count toward content. add grows the array by half when it is full, and equals,
 * hashCode and toString all look only at indices below size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    /**
     * Capacity is the array length; slots at size and above hold leftover values and are ignored.
     */
    public long[] elements;
    public int size;

    public LongArrayList(int initialCapacity) {
        long[] arr;
        if (initialCapacity != 0) {
            arr = new long[initialCapacity];
        } else {
            // A zero capacity shares the empty constant array instead of allocating one.
            arr = EmptyArrays.LONGS;
        }
        this.elements = arr;
    }

    public final void add(long value) {
        int needed = this.size + 1;
        long[] arr = this.elements;
        if (arr.length < needed) {
            // New capacity is the larger of one more slot and 1.5 times the length: 16 full grows
            // to 24, 0 grows to 1, and 1 grows to 2.
            int newSize = Math.max(needed, (arr.length * 3) / 2);
            this.elements = Arrays.copyOf(arr, newSize);
            arr = this.elements;
        }
        int idx = this.size;
        arr[idx] = value;
        // Size advances only after the value is written.
        this.size = idx + 1;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other instanceof LongArrayList) {
            LongArrayList otherList = (LongArrayList) other;
            // Lists of different sizes are never equal, whatever their spare capacity holds.
            if (otherList.size == this.size) {
                long[] mine = this.elements;
                long[] theirs = otherList.elements;
                CodePointRange range = MathUtils.until(0, this.size);
                int cur = range.first;
                int last = range.last;
                // An empty index range means both lists are empty, and they count as equal.
                if (cur <= last) {
                    while (true) {
                        long a = mine[cur];
                        long b = theirs[cur];
                        if (a == b) {
                            // The result becomes true only after the last index matches; the first
                            // mismatch breaks out with false.
                            if (cur == last) {
                                result = true;
                                break;
                            }
                            cur = cur + 1;
                        } else {
                            break;
                        }
                    }
                    return result;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        long[] arr = this.elements;
        int n = this.size;
        int res = 0;

        for (int i = 0; i < n; i++) {
            // Each element's hash times 31 is summed, so order does not change the result: [1, 2]
            // and [2, 1] hash alike.
            res += Long.hashCode(arr[i]) * 31;
        }
        return res;
    }

    public String toString() {
        long[] arr = this.elements;
        StringBuilder sb = new StringBuilder();
        sb.append("[");

        // Produces text such as [1, 2, 3], with ", " between elements.
        for (int i = 0; i < this.size; i++) {
            if (i == -1) {
                sb.append("...");
                break;
            }
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(arr[i]);
        }
        sb.append("]");
        return sb.toString();
    }

    public LongArrayList() {
        // The default capacity is 16.
        this(16);
    }
}
