// Stand-in for Compose UI's DialogProperties under the name the files give it (the app's bundled copy is not in the
// tree): the four flags, each true unless given, with the Kotlin defaults mask of the synthetic constructor.
package unnamed;

public final class PipelineCallback {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    /** The synthetic constructor as the files call it when every given flag is false: a set mask bit keeps the default. */
    public PipelineCallback(int defaults) {
        this(false, false, false, false, defaults);
    }

    public PipelineCallback(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int defaults) {
        this.dismissOnBackPress = (defaults & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (defaults & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = (defaults & 4) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (defaults & 8) != 0 || decorFitsSystemWindows;
    }
}
