package unnamed;

/**
 * The welcome screen's state, handed to VersionInfo and ContentWrapper and on to their content
 * lambdas. Those lambdas' bodies are not in the tree, so no member of it is read yet.
 */
public final class WelcomeState {
}
