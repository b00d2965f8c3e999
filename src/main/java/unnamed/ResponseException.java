/*
 * IOException subtype with a message and an optional cause, so IOException handlers also catch it.
 */
package unnamed;

import java.io.IOException;

public final class ResponseException extends IOException {
    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(String message, Throwable cause) {
        super(message, cause);
    }
}
