// Stand-in for the Compose runtime's updateChangedFlags (the changed-flags fix-up a restart lambda
// applies before re-invoking), under the spellings ComposeFlagsUtils.* the files call.
package unnamed;

public final class ComposeFlagsUtils {
    private ComposeFlagsUtils() {
    }

    private static final int LOW;
    private static final int HIGH;

    static {
        int low = 0;
        for (int i = 0; i < 10; i++) low |= 1 << (i * 3 + 1);
        LOW = low;
        HIGH = low << 1;
    }

    /** "Same" and "different" bits of each parameter slot both become "same"; static bits stay. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW;
        int highBits = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int d(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int composeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toComposeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toFlagBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int resolveFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagOf(int flags) {
        return updateChangedFlags(flags);
    }

    // kotlin-stdlib members of this merged holder (kotlin.jvm.internal.ClassReference's name tables), which the
    // decompiled ClassReference calls; the tables are KotlinClassNames.
    public static String kotlinName(String javaName) {
        return KotlinClassNames.kotlinName(javaName);
    }

    public static String simpleKotlinName(String javaName) {
        return KotlinClassNames.simpleKotlinName(javaName);
    }

    // The spelling ContentLambda5 uses for updateChangedFlags.
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
