package unnamed;

// Stand-in for the (unidentified) type of the delegate field DelegatingWrapper names. The tree shows no more of it:
// nothing else names DelegateTarget and nothing uses DelegatingWrapper.
public abstract class DelegateTarget {
}
