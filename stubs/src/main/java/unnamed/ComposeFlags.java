// Stand-in for the Compose runtime's updateChangedFlags under the spelling ComposeFlags.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlagsUtils.updateChangedFlags(flags);
    }
}
