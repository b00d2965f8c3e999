package unnamed;

// Stand-in for Compose UI's DefaultLayerBlock (PlaceableKt): the layer block of placeWithLayer when none is given;
// it leaves the layer's properties as they are.
public final class DefaultLayerBlock implements Function1 {
    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
