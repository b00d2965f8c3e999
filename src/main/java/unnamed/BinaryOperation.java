package unnamed;

// Function taking two arguments.
public interface BinaryOperation extends FunctionMarker {
    /**
     * Receives both arguments in call order and returns the result.
     */
    Object apply(Object first, Object second);
}
