// Stand-in for Compose UI's semantics modifier element (Modifier.semantics { ... }) under the name LambdaElement that
// ButtonComposable gives it: it records the properties block; the plain runtime builds no semantics tree.
package unnamed;

public final class LambdaElement extends RecordedElement {
    public final Function1 properties;

    public LambdaElement(Function1 properties) {
        super("semantics", properties);
        this.properties = properties;
    }
}
