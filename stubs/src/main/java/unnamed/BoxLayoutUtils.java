package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics..., and materializeModifier) under the holder name BoxLayoutUtils that TopicItemContent use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class BoxLayoutUtils {
    private BoxLayoutUtils() {
    }

    public static Modifier padding(Modifier a0, float a1) {
        return Modifiers.record(a0, "padding", a1);
    }

    // ComposedModifierKt.materializeModifier under the spellings the files use.
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier applyLayout(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier e(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier boxModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier wrap(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier applyBox(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier rememberModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier layout(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    // Modifier.composed(factory) as DocumentHelpers spells it.
    public static Modifier wrapComposed(Modifier modifier, Object factory) {
        return modifier.then(new ComposedElement("composed", factory));
    }

    // Modifier.semantics (not merging descendants) under the name DocumentSetupUi's dialog text field uses.
    public static Modifier chain(Modifier a0, Object properties) {
        return SemanticsModifierKt.semantics(a0, false, properties);
    }
}
