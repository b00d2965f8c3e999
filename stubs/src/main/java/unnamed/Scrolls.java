// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the holder name Scrolls
// that its callers use. The scroll modifier is recorded on the chain with its state; nothing is laid out.
package unnamed;

public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberScroll(Object composer) {
        return ScrollState.remember(composer);
    }

    /** verticalScroll$default(modifier, state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new RecordedElement("verticalScroll", state, enabled));
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state, true);
    }

    // DocumentPreferencesKt's spelling of rememberScroll.
    public static ScrollState rememberState(Object composer) {
        return rememberScroll(composer);
    }
}
