/*
 * Wraps an ObjectHolder connection result, accepting it only when its code is nonzero and its
 * resolution is non-null; otherwise the constructor reports an error through Diagnostics and
 * throws instead of returning.
 */
package unnamed;

/**
 * An exception for a connection result that carries a resolution.
 */
public final class ResolvableConnectionException extends Exception {
    public final ObjectHolder connectionResult;

    public ResolvableConnectionException(ObjectHolder result) {
        boolean isResolvable = result.code != 0 && result.resolution != null;
        if (!isResolvable) {
            Diagnostics.error("ResolvableConnectionException can only be created with a connection result"
                    + " containing a resolution.");
            throw null;
        }
        this.connectionResult = result;
    }
}
