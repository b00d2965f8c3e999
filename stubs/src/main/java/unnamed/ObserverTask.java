// Stand-in for the suspend block that ActionHandler3 kind 20 launches for a VisibilityTransition (with a null
// continuation, as decompiled lambdas are made). Nothing in the tree makes kind 20 and the block's body is not
// known from the tree, so it says so when run.
package unnamed;

public final class ObserverTask implements BinaryOperation {
    public final Object transition;

    public ObserverTask(Object transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        throw new IllegalStateException("ObserverTask: the body is not known from the tree");
    }
}
