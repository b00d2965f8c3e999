package unnamed;

/**
 * The base DefaultInsetsHolder extends. No file uses a member of it, so it is an empty base.
 */
public abstract class InsetsHolderBase {
}
