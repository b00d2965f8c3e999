package unnamed;

// Stand-in for the firebase-components error thrown when a component names one property twice;
// ComponentBuilder throws it.
public final class DuplicatePropertyException extends IllegalArgumentException {
    public DuplicatePropertyException(String message) {
        super(message);
    }
}
