package unnamed;

// Stand-in for the (unidentified) base class the final SingletonTailHolder extends with its implicit no-arg
// constructor. The tree shows no more of it: SingletonTailHolder declares only its INSTANCE and nothing names either.
public class TailHolderBase {
}
