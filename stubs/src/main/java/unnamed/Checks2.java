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

    // material3's ProvideContentColorTextStyle (as TextKt.emit) under the spelling TextFieldLayout calls.
    public static void renderContent(long contentColor, Object style, Object content, Object composer, int changed) { TextKt.emit(contentColor, style, content, composer, changed); }
}
