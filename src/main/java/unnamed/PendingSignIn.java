package unnamed;

/**
 * A web sign-in that was started and awaits its return: the provider, the PKCE code verifier sent
 * with the handoff, and the id of the task that started it (null when unknown).
 */
public final class PendingSignIn {
    public final Provider provider;
    public final String codeVerifier;
    public final Integer taskId;

    public PendingSignIn(Provider provider, String codeVerifier, Integer taskId) {
        this.provider = provider;
        this.codeVerifier = codeVerifier;
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        // The verifier is a secret: only its presence is shown.
        return "PendingSignIn(provider=" + provider + ", taskId=" + taskId + ")";
    }
}
