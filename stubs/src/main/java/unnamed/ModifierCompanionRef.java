package unnamed;

// Stand-in helper: the empty modifier (the present ModifierCompanion.INSTANCE), reached by name because the
// stubs compile without the gated first-commit files.
final class ModifierCompanionRef {
    private static Modifier instance;

    private ModifierCompanionRef() {
    }

    static Modifier get() {
        if (instance == null) {
            try {
                instance = (Modifier) Class.forName("unnamed.ModifierCompanion").getField("INSTANCE").get(null);
            } catch (ReflectiveOperationException e) {
                instance = new Modifier() {
                };
            }
        }
        return instance;
    }
}
