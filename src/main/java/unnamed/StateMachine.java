package unnamed;

/**
 * The state machine CoroutineState2 keeps while StateOwner.process is suspended. Nothing in the tree
 * creates or reads one (the owner's body is not in the tree), so it declares no members.
 */
public interface StateMachine {
}
