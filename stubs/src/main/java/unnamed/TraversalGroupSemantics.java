// Stand-in for the semantics block of Compose material3's Surface, { isTraversalGroup = true } (kind 21 of an
// R8-merged lambda class; PointerInputLambda2, the Surface content, calls it ParcelWriter, a name other files give
// another class): it marks the receiver a traversal group. Compose keys the property IsTraversalGroup.
package unnamed;

public final class TraversalGroupSemantics implements Function1 {
    public static final CacheKey IS_TRAVERSAL_GROUP = new CacheKey("IsTraversalGroup", false, null);

    public final byte kind;

    public TraversalGroupSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Acceptor) receiver).accept(IS_TRAVERSAL_GROUP, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
