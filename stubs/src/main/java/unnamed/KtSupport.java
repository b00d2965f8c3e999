package unnamed;

import java.util.Collection;

// Part of the kotlin-stdlib stand-ins: shared helpers of the collection holders (the R8-compiled callers pass
// kotlin's "$default" masks, whose bits say which trailing parameters take their default).
@SuppressWarnings({"rawtypes", "unchecked"})
final class KtSupport {
    private KtSupport() {
    }

    // CollectionsKt.joinToString$default as R8 left it: (iterable, separator, prefix, postfix, transform, mask);
    // mask bit 1 = separator, 2 = prefix, 4 = postfix, 32 = transform take their default.
    static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    static CodePointRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new CodePointRange(1, 0) : new CodePointRange(from, to - 1);
    }

    // A Pair2 array as kotlin pairs, for kotlin's mapOf and friends.
    static kotlin.Pair[] toKotlinPairs(Object[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            result[i] = pair instanceof Pair2 ? ((Pair2) pair).toKotlin() : (kotlin.Pair) pair;
        }
        return result;
    }
}
