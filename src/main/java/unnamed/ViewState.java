package unnamed;

/**
 * The value ValueFactory kind 13 builds, a new one per call (no caller in the tree builds that kind, so what it
 * holds cannot be read): an empty value, as ResultHolder3 and AccountHolder are for kinds 18 and 19.
 */
public final class ViewState {
    public ViewState() {
    }
}
