/*
 * Process-wide flags, both starting false, held in atomic booleans so that updates are visible
 * across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PermissionFlags {
    public static final AtomicBoolean granted = new AtomicBoolean(false);
    public static final AtomicBoolean requested = new AtomicBoolean(false);
}
