package unnamed;

// Stand-in for Compose UI / foundation modifier factories (and materializeModifier) under the holder name
// ei1 that ActionRowContent, AlertMessage, ComposableInvoker ... use: each appends an element recording its arguments.
public final class ei1 {
    private ei1() {
    }

    public static Modifier a(Modifier a0, Object a1) {
        return Modifiers.record(a0, "a", a1);
    }
}
