/*
 * Implements a read-only Map over one Object[] array that stores keys at even indices and values
 * at the following odd indices. A separate hash table maps hashes to key indices. Every lookup
 * goes through get, and containsKey and getOrDefault are built on it. The entry set, key set and
 * value list are created on first use and cached in transient fields. equals and hashCode both
 * work from the entry set, and every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

    public final class ImmutableArrayMap implements Map, Serializable {
        public transient ImmutableEntrySet entrySetCache;
        public transient ImmutableMapKeySet keySetCache;
        public transient InterleavedList valuesCache;
        /**
         * Holds a byte[], short[] or int[] of key indices. The empty-slot marker is 255, 65535 or
         * -1 respectively. When the table is null, get finds nothing for any map that does not
         * have exactly one entry.
         */
        public final transient Object keyHashTable;
        /**
         * Keys sit at 2k and values at 2k+1, so index ^ 1 jumps from a key to its value; for
         * example, a key at 4 has its value at 5.
         */
        public final transient Object[] alternatingEntries;
        /**
         * True whenever entryCount is non-zero, not only for one entry; isEmpty relies on this.
         */
        public final transient boolean isSingleEntry;
        private final transient int entryCount;

        /**
         * Stores the given references without copying them.
         */
        public ImmutableArrayMap(int i, Object obj, Object[] objArr) {
            this.keyHashTable = obj;
            this.alternatingEntries = objArr;
            this.isSingleEntry = i != 0;
            this.entryCount = i;
        }

        @Override
        public final void clear() {
            throw new UnsupportedOperationException();
        }

        @Override
        public final boolean containsKey(Object obj) {
            // Because the check goes through get, a null key gives false.
            return get(obj) != null;
        }

        @Override
        public final boolean containsValue(Object obj) {
            // Scans the odd positions linearly. The list is shared with values() through
            // valuesCache.
            InterleavedList list = this.valuesCache;
            if (list == null) {
                list = new InterleavedList(this.alternatingEntries, 1, this.entryCount);
                this.valuesCache = list;
            }
            return list.contains(obj);
        }

        @Override
        public final Set entrySet() {
            ImmutableEntrySet entrySet = this.entrySetCache;
            if (entrySet == null) {
                Object[] objArr = this.alternatingEntries;
                ImmutableEntrySet entrySet2 = new ImmutableEntrySet(this, objArr, this.entryCount);
                this.entrySetCache = entrySet2;
                return entrySet2;
            }
            return entrySet;
        }

        @Override
        public final boolean equals(Object obj) {
            // Any Map with an equal entry set counts as equal, whatever its class.
            return this == obj ? true : obj instanceof Map ? entrySet().equals(((Map) obj).entrySet()) : false;
        }

        @Override
        public final Object get(Object obj) {
            int c;
            Object obj2;
            // A null key returns at once, before any hashing.
            if (obj == null) {
                return null;
            }
            // A single entry is compared directly without the table. The getClass calls throw
            // NullPointerException if a stored key or value is null.
            if (this.entryCount == 1) {
                Object obj3 = this.alternatingEntries[0];
                obj3.getClass();
                if (obj3.equals(obj)) {
                    obj2 = this.alternatingEntries[1];
                    obj2.getClass();
                } else {
                    obj2 = null;
                }
            } else {
                Object obj4 = this.keyHashTable;
                if (obj4 == null) {
                    obj2 = null;
                } else {
                    // Open-addressing table of key indices; its element width depends on the entry count.
                    Object[] objArr = this.alternatingEntries;
                    if (obj4 instanceof byte[]) {
                        byte[] bArr = (byte[]) obj4;
                        int length = bArr.length - 1;
                        // Masking with length-1 reaches every slot only when the table length is a
                        // power of two. Probing steps to i+1 and wraps through the mask; for
                        // example, with length 8 a start of 13 gives slot 5, then 6, 7 and 0. The
                        // loop ends only at a match or an empty marker, so the table needs at
                        // least one empty slot.
                        int c2 = wa4.c(obj.hashCode());
                        while (true) {
                            int i = c2 & length;
                            // Masking with 255 reads the byte as unsigned, so 255 is the empty
                            // marker and byte tables can address key indices up to 254.
                            int i2 = bArr[i] & 255;
                            if (i2 == 255) {
                                obj2 = null;
                                break;
                            } else if (obj.equals(objArr[i2])) {
                                obj2 = objArr[i2 ^ 1];
                                break;
                            } else {
                                c2 = i + 1;
                            }
                        }
                    } else if (obj4 instanceof short[]) {
                        short[] sArr = (short[]) obj4;
                        int length2 = sArr.length - 1;
                        int c3 = wa4.c(obj.hashCode());
                        while (true) {
                            int i3 = c3 & length2;
                            // Casting to char reads the short as unsigned, so 65535 is the empty
                            // marker.
                            char c4 = (char) sArr[i3];
                            if (c4 == 65535) {
                                obj2 = null;
                                break;
                            } else if (obj.equals(objArr[c4])) {
                                obj2 = objArr[c4 ^ 1];
                                break;
                            } else {
                                c3 = i3 + 1;
                            }
                        }
                    } else {
                        int[] iArr = (int[]) obj4;
                        int length3 = iArr.length - 1;
                        int c5 = wa4.c(obj.hashCode());
                        while (true) {
                            c = c5 & length3;
                            int i4 = iArr[c];
                            if (i4 != -1) {
                                if (obj.equals(objArr[i4])) {
                                    obj2 = objArr[i4 ^ 1];
                                    break;
                                }
                                c5 = c + 1;
                            } else {
                                obj2 = null;
                                break;
                            }
                        }
                    }
                }
            }
            return obj2 == null ? null : obj2;
        }

        @Override
        public final Object getOrDefault(Object obj, Object obj2) {
            Object obj3 = get(obj);
            return obj3 != null ? obj3 : obj2;
        }

        @Override
        public final int hashCode() {
            // The sum of the entry hashes follows the Map contract, so equal maps hash alike. This
            // also fills entrySetCache if it was empty.
            ImmutableEntrySet entrySet = this.entrySetCache;
            if (entrySet == null) {
                Object[] objArr = this.alternatingEntries;
                ImmutableEntrySet entrySet2 = new ImmutableEntrySet(this, objArr, this.entryCount);
                this.entrySetCache = entrySet2;
                entrySet = entrySet2;
            }
            Iterator it = entrySet.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                i += next != null ? next.hashCode() : 0;
            }
            return i;
        }

        @Override
        public final boolean isEmpty() {
            // Derived from entryCount at construction, so an empty map is one built with count 0.
            return !this.isSingleEntry;
        }

        @Override
        public final Set keySet() {
            ImmutableMapKeySet keySet = this.keySetCache;
            if (keySet == null) {
                InterleavedList list = new InterleavedList(this.alternatingEntries, 0, this.entryCount);
                ImmutableMapKeySet keySet2 = new ImmutableMapKeySet(this, list);
                this.keySetCache = keySet2;
                return keySet2;
            }
            return keySet;
        }

        @Override
        public final Object put(Object obj, Object obj2) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final void putAll(Map map) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final Object remove(Object obj) {
            throw new UnsupportedOperationException();
        }

        @Override
        public final int size() {
            return this.entryCount;
        }

        @Override
        public final String toString() {
            // The capacity is size*8 computed in long and capped at 2^30; for example, 3 entries
            // start at 24 characters. The output reads like {a=1, b=2}.
            int size = size();
            if (size >= 0) {
                StringBuilder sb = new StringBuilder((int) Math.min(size * 8, 1073741824L));
                sb.append('{');
                boolean z = true;
                for (Map.Entry entry : (Iterable<Map.Entry>) (ImmutableEntrySet) entrySet()) {
                    if (!z) {
                        sb.append(", ");
                    }
                    sb.append(entry.getKey());
                    sb.append('=');
                    sb.append(entry.getValue());
                    z = false;
                }
                sb.append('}');
                return sb.toString();
            }
            // A negative size goes to Diagnostics.s with the message, and then the method returns
            // null.
            Diagnostics.s(MiscHelpers.concatIntAndString(size, "size cannot be negative but was: "));
            return null;
        }

        @Override
        public final Collection values() {
            InterleavedList list = this.valuesCache;
            if (list == null) {
                InterleavedList list2 = new InterleavedList(this.alternatingEntries, 1, this.entryCount);
                this.valuesCache = list2;
                return list2;
            }
            return list;
        }
    }
