// Stand-in for an R8 holder (r63) that merged top-level functions of several libraries. The Compose
// runtime's part: g = the outlined tail of remember { mutableIntStateOf(value) } (make the int state and
// store it in the slot just read empty). The files also reach other libraries' helpers through this name;
// those belong to their own parts.
package unnamed;

public final class r63 {
    private r63() {
    }

    public static pf2 g(int value, Composer composer) {
        return StateFactory.rememberIntState(value, composer);
    }

    /** An outlined string template a + b + c (Chain's part, reached here by StateMachineTask and ToolbarUi). */
    public static String m(String a, String b, String c) {
        return Chain.concat(a, b, c);
    }

    // Slice w7s4: the two-string concatenation AlertMessage and RemoteRequestJob reach through this holder.
    public static String l(String first, String second) {
        return StringConcat.l(first, second);
    }
}
