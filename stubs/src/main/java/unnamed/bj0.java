// Stand-in for the default colours holder (R8 name bj0, field a) that ComposeScreens.viewsToggle hands to md4.a.
// The plain runtime draws nothing, so the default carries no colours.
package unnamed;

public final class bj0 {
    public static final bj0 a = new bj0();

    private bj0() {
    }
}
