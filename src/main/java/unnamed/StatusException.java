/*
 * An exception subclass of jt built from a Status, which it passes to the superclass.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends jt {
    public StatusException(Status status) {
        super(status);
    }
}
