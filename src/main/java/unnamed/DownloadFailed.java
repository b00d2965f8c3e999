/*
 * A DownloadResult case that holds the ServiceException a download failed with.
 */
package unnamed;

public final class DownloadFailed extends DownloadResult {
    public final ServiceException error;

    public DownloadFailed(ServiceException serviceException) {
        this.error = serviceException;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadFailed)) {
            return false;
        }
        DownloadFailed downloadFailed = (DownloadFailed) other;
        // Equality compares the exception by identity, so two results that wrap distinct exception
        // objects are not equal.
        return error == downloadFailed.error;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        ServiceException serviceException = this.error;
        String strValueOf = String.valueOf(serviceException);
        // The 18 covers the 17 characters of "DownloadFailed(e=" plus the closing parenthesis; for
        // an error that prints as "null" (4 characters) the capacity is 22.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 18);
        sb.append("DownloadFailed(e=");
        sb.append(strValueOf);
        sb.append(")");
        return sb.toString();
    }
}
