// Stand-in for Compose runtime's composition stack-trace helper (R8 holder mv3): a(reader, ..., group, ...) lists
// the source frames of a group. The plain runtime keeps no source information, so a group has no frames.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class mv3 {
    private mv3() {
    }

    public static List a(v43 reader, Object unused, int group, Object unused2) {
        return Collections.emptyList();
    }
}
