// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the holder name ScrollSupport
// that its callers use. The scroll modifier is recorded on the chain with its state; nothing is laid out.
package unnamed;

public class ScrollSupport {
    ScrollSupport() {
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollState.remember(composer);
    }

    /** verticalScroll$default(modifier, state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new RecordedElement("verticalScroll", state, enabled));
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state, true);
    }
}
