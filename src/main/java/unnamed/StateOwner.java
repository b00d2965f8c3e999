package unnamed;

/**
 * The owner of a suspend function process(argument) whose continuation is CoroutineState2 (its resume
 * calls process again with the continuation); StateHolder4 keeps one as its owner. No class in the tree
 * implements it yet: the owner's body is not in the tree.
 */
public interface StateOwner {
    Object process(Object argument, Continuation continuation);
}
