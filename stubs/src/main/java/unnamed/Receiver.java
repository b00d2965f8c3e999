package unnamed;

// Stand-in for the (unidentified) callback type ValueMatcher.accept takes. The tree shows no more of it: nothing else
// names Receiver and nothing implements ValueMatcher.
public interface Receiver {
}
