package unnamed;

// Stand-in for Compose UI's Layout(content, modifier, measurePolicy) under the holder name Awaiter: one layout
// node carrying the modifier and policy, its content composed inline inside it (nothing is measured).
public final class Awaiter {
    private Awaiter() {
    }

    public static void layout(Modifier modifier, Object measurePolicy, Object content, Composer composer, int changed) {
        Layouts.emit(composer, "Layout", modifier, measurePolicy, () -> Invoke.compose(content, composer, 0));
    }
}
