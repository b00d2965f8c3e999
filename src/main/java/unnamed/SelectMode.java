package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * What tapping a compact-toolbar group does: select its face tool at once, or open and close the
 * group's flyout (when the group has more than one tool and the current one is among them).
 */
public enum SelectMode {
    SELECT,
    TOGGLE_FLYOUT;

    /** Every mode, as SwitchAction reads them before it branches. */
    public static final Set entries = Collections.unmodifiableSet(EnumSet.allOf(SelectMode.class));
}
