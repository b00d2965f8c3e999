package unnamed;

public interface FactoryProvider2 extends DocumentMarker {
    LayoutNode create(AnimationOwner ctx);
}
