// Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the holder name HoverModifiers
// that its callers use. The scroll modifier is recorded on the chain with its state; nothing is laid out.
// The members are ScrollSupport's (one body); this name inherits them.
package unnamed;

public final class HoverModifiers extends ScrollSupport {
    private HoverModifiers() {
    }
}
