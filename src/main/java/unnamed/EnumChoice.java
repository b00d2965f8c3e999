package unnamed;

/**
 * The enum StateUpdater2 kind 10 parses a stored name into (valueOf) before it sets its state. Its constants are
 * not in the tree and nothing makes that kind, so it has none: every name is unknown to it and valueOf throws,
 * as the caller allows for.
 */
public enum EnumChoice {
}
