package unnamed;

// Stand-in for the (unidentified) interface DelegatingWrapper names. The tree shows no more of it: nothing else names
// DelegateContract and nothing uses DelegatingWrapper.
public interface DelegateContract {
}
