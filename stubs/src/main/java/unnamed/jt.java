// Stand-in for play-services-basement's ApiException (obfuscated jt, as its callers name it): an
// exception that carries the Play services Status of a failed call, or none.
package unnamed;

import com.google.android.gms.common.api.Status;

public class jt extends Exception {
    public final Status status;

    public jt() {
        this.status = null;
    }

    public jt(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
        this.status = status;
    }
}
