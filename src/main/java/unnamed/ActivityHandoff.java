package unnamed;

import java.util.ArrayList;

/**
 * Listeners told when a window hands its retained state to the instance recreated after a
 * configuration change. MainActivity.onCreate calls each one, as a BinaryOperation, with the old
 * and the new activity when they differ.
 */
public final class ActivityHandoff {
    public static final ArrayList listeners = new ArrayList();

    private ActivityHandoff() {
    }
}
