package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The enum whose entries the number-field handlers (ClampedNumberHandler, PercentInputHandler) read
 * only to have the class initialised; the list is not used. Which enum it was is not in the tree, so
 * entries is empty.
 */
public final class NumberFields {
    public static final List entries = Collections.emptyList();

    private NumberFields() {
    }
}
