// Stand-in for the Compose runtime's source-path builder of a slot (the composition stack trace down to a group
// and slot). The plain runtime keeps no source information, so the path is empty.
package unnamed;

import java.util.ArrayList;

public final class SlotPaths {
    private SlotPaths() {
    }

    public static ArrayList pathTo(r43 reader, int group, Integer slot) {
        return new ArrayList();
    }
}
