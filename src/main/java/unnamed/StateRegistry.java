package unnamed;

/**
 * The registry ConstantsHolder makes once when it loads. No file reads a member of it, so it holds
 * nothing.
 */
public final class StateRegistry {
}
