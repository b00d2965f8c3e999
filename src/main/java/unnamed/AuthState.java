/*
 * Thirteen sign-in states: progress steps from Idle to Subscribed, then failure outcomes ending in
 * SignInAgain.
 */
package unnamed;

public enum AuthState {
    Idle,
    Sending,
    CodeSent,
    Browser,
    SignedIn,
    Subscribed,
    InvalidEmail,
    InvalidCode,
    RateLimited,
    Unavailable,
    ServiceError,
    NetworkError,
    SignInAgain;

    AuthState() {
    }
}
