/*
 * Declares a two-object match test and an accept method that takes a Receiver.
 */
package unnamed;

public interface ValueMatcher {
    void accept(Receiver receiver);

    boolean matches(Object obj, Object obj2);
}
