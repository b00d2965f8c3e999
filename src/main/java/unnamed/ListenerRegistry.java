/*
 * Holds one process-wide listener list; its copy-on-write type lets readers iterate while others
 * add or remove.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {
    public static final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
