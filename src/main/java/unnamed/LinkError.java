package unnamed;

/** A web sign-in return that failed: the status to show and the error code (or "…" when unknown). */
public final class LinkError {
    public final AuthState state;
    public final String code;

    public LinkError(AuthState state, String code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public String toString() {
        return "LinkError(state=" + state + ", code=" + code + ")";
    }
}
