// Stand-in for a kotlin coroutine-context key object of the library's merged key class (its kind 9 is the shared
// key ScopeElement answers for its type 0; the bundled class is not in the tree): kotlin's own Key, through ContextKey.
package unnamed;

public final class TypedKey implements ContextKey<kotlin.coroutines.CoroutineContext.Element> {
    public final byte kind;

    public TypedKey(byte kind) {
        this.kind = kind;
    }
}
