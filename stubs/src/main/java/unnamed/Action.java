package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.functions.Function0 under the name most files give it (the app's bundled
// copy is not in the tree). Another name for the present Producer, which carries every spelling of invoke.
public interface Action extends Producer {
}
