/*
 * Acts as a composable callback that takes a Composer and an Integer and draws one section heading
 * from name and owner. Mode 0 uses GradientEditorKt.SectionTitle, and any other mode uses
 * FindReplaceUi.drawSectionHeader. Both return bm3.a.
 */
package unnamed;

public final class SectionAction implements BinaryOperation {
    public final byte mode;
    public final String name;
    public final ComposableLambdaImpl owner;

    public SectionAction(String name, ComposableLambdaImpl owner, final int y, byte mode) {
        this.mode = mode;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final Object apply2(Object callerContext, Object executionContext) {
        final Composer composer = (Composer) callerContext;
        ((Integer) executionContext).getClass();
        bm3 result = bm3.a;
        switch (mode) {
            case 0:
                GradientEditorKt.SectionTitle(this.name, this.owner, composer, ComposeFlagsUtils.changedFlags(49));
                break;
            default:
                FindReplaceUi.drawSectionHeader(this.name, this.owner, composer, ComposeFlagsUtils.changedFlags(49));
                break;
        }
        return result;
    }
}
