// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the holder name ScrollModifiers
// that its callers use. The scroll modifier is recorded on the chain with its state; nothing is laid out.
// The members are ScrollSupport's (one body); this name inherits them.
package unnamed;

public final class ScrollModifiers extends ScrollSupport {
    private ScrollModifiers() {
    }

    /** horizontalScroll$default(modifier, state, enabled). */
    public static Modifier scroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new RecordedElement("horizontalScroll", state, enabled));
    }
}
