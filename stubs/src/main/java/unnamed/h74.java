// Stand-in for the Compose runtime's ComposerKt helpers under their R8 holder h74: i = removeRange of the
// pending invalidations between two slot positions (Composer.s; the plain composer records none, as
// every write recomposes from the root), h = a slot writer's release of a removed slot value. f93 (a stateless
// singleton R8 merged with it) extends it, so it is open with a protected constructor.
package unnamed;

import java.util.List;

public class h74 {
    protected h74() {
    }

    public static void i(List<?> invalidations, int start, int end) {
        // Invalidations hold their location in the slot table; the plain composer keeps none.
        invalidations.clear();
    }

    /** A removed slot value: a remembered observer leaves the composition. */
    public static void h(Object slotWriter, int index, Object value) {
        Effects.forgotten(value);
    }
}
