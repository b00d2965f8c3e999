/*
 * Static array helpers. They cover range copies built on System.arraycopy, bounded copying and
 * filling, null filtering, index search, and conversions from arrays to lists and sets. The list
 * and set conversions return shared empty values or single-element collections for short inputs.
 * The copyObjectsTo and copyIntsTo variants take a bit mask whose set bits swap selected arguments
 * for defaults before delegating to the range copies.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils2 extends ModifierChains
{
    /**
     * Copies source[startIndex, endIndex) into destination starting at destinationOffset; for
     * example, start 2 and end 5 copy three elements. Both arrays are null-checked first.
     * System.arraycopy throws IndexOutOfBoundsException when either range falls outside its array
     * or when endIndex is below startIndex.
     */
    public static void copyObjectRange(final int destinationOffset, int startIndex, final int endIndex, final Object[] source, final Object[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    /**
     * Same contract as copyObjectRange for int arrays, but source and destination come first in
     * the parameter list.
     */
    public static void copyIntRange(final int[] source, final int[] destination, final int destinationOffset, final int startIndex, final int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    /**
     * Same contract as copyIntRange, for long arrays.
     */
    public static void copyLongRange(final long[] source, final long[] destination, final int destinationOffset, final int startIndex, final int endIndex) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
    
    // Set bits in mask make the matching argument fall back to its default.
    public static void copyObjectsTo(final int startIndex, final int endIndex, final int mask, final Object[] source, final Object[] destination) {
        // Mask bit 0x4 resets startIndex to 0, and the destination offset is always 0. For
        // example, mask 4 with start 3 and end 6 copies source[0, 6) into destination[0, 6).
        copyObjectRange(0, (mask & 0x4) != 0x0 ? 0 : startIndex, endIndex, source, destination);
    }
    
    // Set bits in mask make the matching argument fall back to its default.
    public static void copyIntsTo(final int[] source, final int[] destination, final int destinationOffset, final int endIndex, final int mask) {
        // Mask bit 0x2 resets destinationOffset to 0, and bit 0x8 replaces endIndex with
        // source.length. The source start is always 0, so mask 0xA copies all of source to the
        // front of destination.
        copyIntRange(source, destination, ((mask & 0x2) != 0x0) ? 0 : destinationOffset, 0, ((mask & 0x8) != 0x0) ? source.length : endIndex);
    }
    
    public static Object[] copyOfRange(final Object[] array, final int fromIndex, final int toIndex) {
        array.getClass();
        final int length = array.length;
        if (toIndex <= length) {
            // Arrays.copyOfRange throws IllegalArgumentException when fromIndex exceeds toIndex.
            // It throws ArrayIndexOutOfBoundsException for a negative fromIndex or one past the
            // length.
            final Object[] copy = Arrays.copyOfRange(array, fromIndex, toIndex);
            copy.getClass();
            return copy;
        }
        // When toIndex exceeds the length, builds a message from toIndex, the length and the fixed
        // fragments, then passes it to Diagnostics.fail. The method returns null only if that call
        // returns.
        Diagnostics.fail(Chain.buildMessage(toIndex, length, "toIndex (", ") is greater than size (", ")."));
        return null;
    }
    
    public static void fillNulls(final Object[] array, final int fromIndex, final int toIndex) {
        array.getClass();
        Arrays.fill(array, fromIndex, toIndex, null);
    }
    
    public static void fillLongs(final long[] array, final long value) {
        final int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }
    
    /**
     * Returns a new mutable ArrayList of the non-null elements in their original order; an
     * all-null or empty array gives an empty list.
     */
    public static ArrayList filterNotNull(final Object[] array) {
        final ArrayList list = new ArrayList<Object>();
        for (final Object o : array) {
            if (o != null) {
                list.add(o);
            }
        }
        return list;
    }
    
    public static CodePointRange indicesOf(final int[] array) {
        // The range is built with first 0, last length - 1 and step 1, so an empty array gives
        // last -1.
        return new CodePointRange(0, array.length - 1, 1);
    }
    
    public static int lastLongIndex(final long[] array) {
        array.getClass();
        // Returns -1 for an empty array.
        return array.length - 1;
    }
    
    /**
     * A null element is matched against null slots, and any other element by its equals method.
     * The method returns the first matching index, or -1 when there is none.
     */
    public static int indexOfElement(final Object[] array, final Object element) {
        int i = 0;
        if (element == null) {
            for (int length = array.length; i < length; ++i) {
                if (array[i] == null) {
                    return i;
                }
            }
        }
        else {
            for (int length2 = array.length; i < length2; ++i) {
                if (element.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static String joinBytes(final byte[] array, final Mapper mapper) throws IOException {
        final StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (final byte b : array) {
            if (++i > 1) {
                sb.append("");
            }
            // Each byte is boxed and mapped, and the mapper's result must be a CharSequence. The
            // prefix, separator and suffix appended around it are all empty, so the mapped values
            // run together.
            sb.append((CharSequence)mapper.map((Object)Byte.valueOf(b)));
        }
        sb.append("");
        return sb.toString();
    }
    
    /**
     * Returns the boxed last element, or null when the array is empty.
     */
    public static Float lastFloatOrNull(final float[] array) {
        array.getClass();
        if (array.length == 0) {
            return null;
        }
        return array[array.length - 1];
    }
    
    /**
     * Arrays of up to 512 bytes are converted whole. An empty array gives the shared
     * EmptyListValue, a single byte gives listOfSingle, and longer ones give a presized ArrayList
     * of boxed Bytes.
     */
    public static List asByteList(final byte[] array) {
        array.getClass();
        if (512 >= array.length) {
            final int length = array.length;
            if (length == 0) {
                return EmptyListValue.INSTANCE;
            }
            if (length != 1) {
                final ArrayList<Byte> list = new ArrayList<Byte>(array.length);
                for (int length2 = array.length, i = 0; i < length2; ++i) {
                    list.add(array[i]);
                }
                return list;
            }
            return ListFactory.listOfSingle(array[0]);
        }
        else {
            // Longer arrays are cut short: the loop breaks right after adding the 512th element,
            // so a 600-byte array yields 512 entries.
            final ArrayList list2 = new ArrayList(512);
            int count = 0;
            for (int length3 = array.length, j = 0; j < length3; ++j) {
                list2.add(array[j]);
                if (++count == 512) {
                    break;
                }
            }
            return list2;
        }
    }
    
    public static List asFixedList(final Object[] array) {
        final int length = array.length;
        if (length == 0) {
            return EmptyListValue.INSTANCE;
        }
        if (length != 1) {
            // The array is copied before Arrays.asList wraps it, so the fixed-size list does not
            // share storage with the caller's array.
            final List list = Arrays.asList(Arrays.copyOf(array, array.length));
            list.getClass();
            return list;
        }
        return ListFactory.listOfSingle(array[0]);
    }
    
    /**
     * Duplicates collapse, and LinkedHashSet keeps first-occurrence order; for example, [a, b, a]
     * gives {a, b}. An empty array gives the shared EmptySetValue and one element gives
     * DependencyGraph.singleton.
     */
    public static Set toLinkedSet(final Object[] array) {
        array.getClass();
        final int length = array.length;
        if (length == 0) {
            return EmptySetValue.INSTANCE;
        }
        if (length != 1) {
            // The initial capacity comes from mv1.forSize applied to the array length.
            final LinkedHashSet set = new LinkedHashSet(mv1.forSize(array.length));
            for (int length2 = array.length, i = 0; i < length2; ++i) {
                set.add(array[i]);
            }
            return set;
        }
        return DependencyGraph.singleton(array[0]);
    }

    // DependencyGraph's spelling (kotlin's Array.toSet).
    public static Set toSet(final Object[] array) { return toLinkedSet(array); }

    // toLinkedSet, as ComposeLambdaWrapper spells it.
    public static Set r(final Object[] array) { return toLinkedSet(array); }
}
