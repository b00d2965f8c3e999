// Stand-in for a Compose material holder under its R8 name wk (ButtonContent reads it): a the button
// content padding (Material3's 24/8 dp), b a content slot that composes its content in place (the
// plain runtime neither measures nor draws, so the slot adds no node of its own).
package unnamed;

public final class wk {
    public static final PaddingValues a = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    private wk() {
    }

    public static void b(Object content, Composer composer, int changed) {
        ((BinaryOperation) content).apply2(composer, 0);
    }
}
