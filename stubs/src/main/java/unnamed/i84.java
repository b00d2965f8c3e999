package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name i84 that PanelComposables use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class i84 {
    private i84() {
    }

    public static Modifier f(Modifier a0, float a1, float a2) {
        return Modifiers.record(a0, "f", a1, a2);
    }

    // awaitEachGesture(block) under the spelling ClickTimingPointerHandler calls (GestureScopes.withCoroutine).
    public static Object c(Object scope, Object block, Object continuation) { return GestureScopes.withCoroutine(scope, block, continuation); }
}
