/*
 * Holds eleven error code strings in a single static set, built once when the class is
 * initialized.
 */
package unnamed;

import java.util.Set;

public abstract class ErrorCodes {
    public static final Set KNOWN_ERROR_CODES = ArrayUtils2.toLinkedSet(new String[]{"cancelled", "rate_limited", "unavailable", "not_configured", "email_not_verified", "invalid_email", "nonce_reused", "invalid_state", "invalid_challenge", "no_ok", "bad_handoff"});
}
