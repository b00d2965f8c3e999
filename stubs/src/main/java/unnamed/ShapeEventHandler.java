// Stand-in for Compose UI's SemanticsPropertiesKt under the holder name PainterModifier gives it: handle(receiver,
// shape) is SemanticsPropertyReceiver.shape = shape (the Shape semantics property).
package unnamed;

public final class ShapeEventHandler {
    private ShapeEventHandler() {
    }

    public static final CacheKey SHAPE = new CacheKey("Shape");

    public static void handle(Acceptor receiver, m23 shape) {
        receiver.set(SHAPE, shape);
    }
}
