package unnamed;

// Stand-in for Compose UI / foundation modifier factories (Modifier.padding, size, background, clickable,
// semantics...) under the holder name pa3 that ActionRowContent, ComposableInvoker, ComposeBlock2, DocumentPanels ... use: each appends an element recording its
// arguments (click and semantics elements keep their callbacks for the finder).
public final class pa3 {
    private pa3() {
    }

    public static Modifier a(Modifier a0, Object a1, Object a2) {
        return Modifiers.record(a0, "a", a1, a2);
    }

    public static Modifier b(Modifier a0, Object a1, Object a2, Object a3) {
        return Modifiers.record(a0, "b", a1, a2, a3);
    }

    public static Modifier c(Modifier a0, Object a1, Object a2) {
        return Modifiers.record(a0, "c", a1, a2);
    }

    // w8s1 (slice 1): SuspendingPointerInputFilterKt's EmptyPointerEvent, the event a new pointer-input node
    // holds before any arrives.
    public static final fl2 a = new fl2(java.util.Collections.emptyList(), null);
}
