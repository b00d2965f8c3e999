// Stand-in for the R8-merged holder of the bundled libraries' failure throwers (see Diagnostics; the app's bundled
// copy is not in the tree) under its R8 name v83, as SequenceWindow calls it: c(message) is kotlin's
// require(false) { message }. It hands on to Diagnostics.
package unnamed;

public final class v83 {
    private v83() {
    }

    // TextInclusionStrategy.ContainsCenter as TextLayoutUtils takes it from g80.p (the strategy a handwriting
    // gesture's rectangle selects text by; the plain paragraph (i02.h) takes the text between the corners).
    public static final v83 CONTAINS_CENTER = new v83();

    // b: the no-argument thrower TimeoutCoroutine.run reaches when its context holds bn0.f (no file says what it
    // throws; it fails as the holder's others do).
    public static void b() {
        throw Diagnostics.illegalState("v83.b");
    }

    public static IllegalArgumentException c(String message) {
        throw Diagnostics.illegalArgument(message);
    }
}
