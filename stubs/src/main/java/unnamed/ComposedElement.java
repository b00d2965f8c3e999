package unnamed;

// Stand-in for Compose UI's ComposedModifier (Modifier.composed { ... }): keeps the factory
// (Modifier, composer, changed) -> Modifier that materialize runs with the composer at hand.
public class ComposedElement extends RecordedElement {
    public final Object factory;

    public ComposedElement(String name, Object factory) {
        super(name, factory);
        this.factory = factory;
    }

    public Modifier build(Object composer) {
        Object made;
        if (factory instanceof kotlin.jvm.functions.Function3) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> f =
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
            made = f.invoke(ModifierCompanionRef.get(), composer, 0);
        } else {
            made = null;
        }
        return made instanceof Modifier ? (Modifier) made : ModifierCompanionRef.get();
    }
}
