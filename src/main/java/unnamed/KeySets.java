package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Key sets of the window: reserved is read by ScrollModeMapper.showAppChrome beside the text
 * toolbar and not used there. Its members are not in the tree, so it is empty.
 */
public final class KeySets {
    public static final Set reserved = Collections.emptySet();

    private KeySets() {
    }
}
