/*
 * Static helpers over object and long arrays: nulling a range of slots, rendering a slice as a
 * bracketed list, filling a long array with one value, and giving a long array's last index.
 */
package unnamed;

public abstract class ArrayUtils {
    public int describeContents() {
        return 0;
    }

    public static final void fill(Object[] objArr, int i, int i2) {
        // Throws NullPointerException for a null array before the loop, even when the range is
        // empty (i >= i2).
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Renders i2 elements starting at offset i; an element that is the list itself prints a marker
     * instead of recursing into its own toString.
     */
    public static final String toListString(Object[] objArr, int i, int i2, IndexedList indexedList) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == indexedList) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        return sb.append("]").toString();
    }

    public static final void fillNulls(Object[] objArr, int i, int i2) {
        fill(objArr, i, i2);
    }

    public static final void fillLongs(long[] jArr, long value) {
        java.util.Arrays.fill(jArr, value);
    }

    public static final int lastLongIndex(long[] jArr) {
        // An empty array gives -1.
        return jArr.length - 1;
    }

    public static final int lastIndex(long[] jArr) {
        return lastLongIndex(jArr);
    }
}
