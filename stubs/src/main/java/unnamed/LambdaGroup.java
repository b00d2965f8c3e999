// Stand-in for an R8 lambda group of the app's bundled libraries under the name CoroutineUtils2 gives it (its
// DEFAULT_LAMBDA is kind 19, made when the class loads; nothing in the tree calls it). The group's bodies are not
// in the tree, so calling it says so.
package unnamed;

public final class LambdaGroup implements Function1 {
    public final byte kind;

    public LambdaGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("LambdaGroup kind " + kind + " has no body here");
    }
}
