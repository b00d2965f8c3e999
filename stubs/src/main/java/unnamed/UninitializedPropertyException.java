package unnamed;

// Stand-in for kotlin-stdlib's kotlin.UninitializedPropertyAccessException under the name the files give it (the
// app's bundled copy is not in the tree; kotlin's class is final): thrown when a lateinit property is read unset.
public final class UninitializedPropertyException extends RuntimeException {
    public UninitializedPropertyException(String message) {
        super(message);
    }
}
