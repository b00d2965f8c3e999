// Stand-in for the Compose runtime's updateChangedFlags under the spelling ComposeFlags (obfuscated bo0.d).
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlagsUtils.updateChangedFlags(flags);
    }

    /** The obfuscated spelling (bo0.d in the files that call the holder bo0). */
    public static int d(int flags) { return updateChangedFlags(flags); }
}
