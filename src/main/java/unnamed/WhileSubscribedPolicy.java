/*
 * Stateless policy value: every instance equals every other, the hash is fixed, and toString
 * builds its text from a list through ListUtils.H.
 */
package unnamed;

public final class WhileSubscribedPolicy {

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WhileSubscribedPolicy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(Long.MAX_VALUE) is 0xFFFFFFFF ^ 0x7FFFFFFF = Integer.MIN_VALUE, and 0 * 31
        // adds nothing, so the hash is always -2147483648.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed(" + ListUtils.H(CollectionsKt.d(new PageList(2)), null, null, null, null, 63) + ")";
    }
}
