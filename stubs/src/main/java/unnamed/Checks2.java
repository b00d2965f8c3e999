package unnamed;

// Stand-in for Compose foundation's modifier factory under the holder name Checks2 that LayoutHolder (the
// pager) uses on its semantics chain with the pager's item modifier (Modifier.overscroll's place): appends an
// element recording its argument.
public final class Checks2 {
    private Checks2() {
    }

    public static Modifier attach(Modifier modifier, Object effect) {
        return Modifiers.record(modifier, "attach", effect);
    }
}
