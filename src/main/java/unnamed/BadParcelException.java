/*
 * Unchecked exception for parcel read failures. The message-and-parcel constructor appends the
 * parcel's current data position and total size to the message, and the other constructors pass
 * straight to RuntimeException.
 */
package unnamed;

import android.os.Parcel;

public class BadParcelException extends RuntimeException {
    private static String describe(String message, Parcel parcel) {
        int dataPosition = parcel.dataPosition();
        int dataSize = parcel.dataSize();
        // The capacity is exact: 13 and 6 are the lengths of the " Parcel: pos=" and " size="
        // literals appended below.
        StringBuilder sb = new StringBuilder(message.length() + 13 + String.valueOf(dataPosition).length() + 6 + String.valueOf(dataSize).length());
        sb.append(message);
        sb.append(" Parcel: pos=");
        sb.append(dataPosition);
        sb.append(" size=");
        sb.append(dataSize);
        return sb.toString();
    }

    public BadParcelException() {
    }

    public BadParcelException(String message, Parcel parcel) {
        super(describe(message, parcel));
    }

    public BadParcelException(Throwable cause) {
        super(cause);
    }

    public BadParcelException(String message, Throwable cause) {
        super(message, cause);
    }

    public BadParcelException(String message) {
        super(message);
    }
}
