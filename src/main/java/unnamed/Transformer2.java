/*
 * A transform step that takes a value and a continuation.
 */
package unnamed;

public interface Transformer2 {
   Object transform(Object value, Continuation continuation);
}
