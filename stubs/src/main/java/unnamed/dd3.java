// Stand-in for Compose foundation's TextContextMenuData (R8 name dd3): the components a text context menu shows,
// in order (a).
package unnamed;

import java.util.List;

public final class dd3 {
    public final List a;

    public dd3(List components) {
        this.a = components;
    }
}
