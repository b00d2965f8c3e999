// Stand-in for the colour source ActionHandler3's outline draw reads (kinds 17 and 15: the shape's outline is
// drawn in the colour current holds when it draws), in the role of Compose UI's ColorProducer; no caller in
// the tree builds those kinds, so it is written from that one read: current holds the colour (a BorderStyles).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ChangeLog {
    public final AtomicReference<Object> current;

    public ChangeLog(Object color) {
        this.current = new AtomicReference<>(color);
    }
}
