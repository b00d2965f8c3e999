// Stand-in for Compose UI's NestedScrollSource companion under the name OverscrollDelta gives it: the scroll
// sources as the ints the scroll code passes around (UserInput 1, SideEffect 2); defaultType is UserInput.
package unnamed;

public final class ScrollSources {
    private ScrollSources() {
    }

    public static final int UserInput = 1;
    public static final int SideEffect = 2;
    public static final int defaultType = UserInput;
}
