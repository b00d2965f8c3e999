package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The list ComposableInvoker kind 18 (a drag along a row of stops) reads before moving the selected
 * stop and then leaves unused; nothing in the tree says what it holds, so it is empty (plainest form).
 */
public final class DragDefaults {
    public static final List items = Collections.emptyList();

    private DragDefaults() {
    }
}
