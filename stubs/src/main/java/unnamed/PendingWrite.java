package unnamed;

// Stand-in for the (unidentified) element type ParameterSink (a function reference to PlainList's add) casts its
// argument to. The tree shows no more of it: nothing else names PendingWrite and nothing constructs ParameterSink.
public interface PendingWrite {
}
