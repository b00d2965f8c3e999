/*
 * Wraps a list of log requests as one value, with equality, hashing and text form all taken from
 * that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBase {

    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        super();
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LogRequestBase) {
            // Two batches are equal when their lists hold equal elements in the same order, as
            // ArrayList.equals decides.
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequestBase) object)).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 mixes a constant into the list's hash, so equal lists still give equal
        // codes.
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

}
