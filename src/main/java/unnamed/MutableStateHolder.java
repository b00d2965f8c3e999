/*
 * A mutable state that also exposes a PairPredicate through getSource.
 */
package unnamed;

public interface MutableStateHolder extends MutableState {
    PairPredicate getSource();
}
