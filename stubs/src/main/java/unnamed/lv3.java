// Stand-in for the Compose runtime's rememberCompositionContext (R8 holder lv3, c): the context of the composer that
// is composing (see xa1).
package unnamed;

public final class lv3 {
    private lv3() {
    }

    public static xa1 c(Composer composer) {
        return new xa1(composer);
    }

    // currentCompositeKeyHash (R8 lv3.a), as an int like CompositionKeys.
    public static int a(Composer composer) {
        return CompositionKeys.currentKeyHash(composer);
    }
}
