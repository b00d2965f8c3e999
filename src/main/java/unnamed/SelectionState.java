package unnamed;

/**
 * The option ActionTask2 kind 16 stores in its target state (before it closes its menu by clearing the other
 * state). No caller reads a member and nothing in the tree makes that kind, so it declares none.
 */
public interface SelectionState {
}
