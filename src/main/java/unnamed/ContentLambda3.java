/*
 * Stores the arguments of one qy1.render call so that it can run again later with a new Composer.
 * apply2 casts its first argument to Composer and checks that the second is non-null without using
 * its value. It then forwards all thirteen stored fields, plus flags from updateChangedFlags(1),
 * to qy1.render.
 */
package unnamed;

public final class ContentLambda3 implements BinaryOperation {
    public final Action content;
    public final Modifier stateLambda;
    public final ModalSheetState trailingBlock;
    public final float elevation;
    public final boolean enabled;
    public final InheritTag shape;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final BinaryOperation leadingBlock;
    public final BinaryOperation modifier;
    public final InheritTag properties;
    public final ComposableLambdaImpl state;

    public ContentLambda3(Action action, Modifier modifier, ModalSheetState modalSheetState, float f, boolean z, InheritTag inheritTag, long j, long j2, long j3, BinaryOperation binaryOperation, BinaryOperation binaryOperation2, InheritTag modalSheetProperties, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.content = action;
        this.stateLambda = modifier;
        this.trailingBlock = modalSheetState;
        this.elevation = f;
        this.enabled = z;
        this.shape = inheritTag;
        this.containerColor = j;
        this.contentColor = j2;
        this.scrimColor = j3;
        this.leadingBlock = binaryOperation;
        this.modifier = binaryOperation2;
        this.properties = modalSheetProperties;
        this.state = composableLambdaImpl;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are derived from the fixed value 1, not from obj2.
        int iD = ComposeFlagsUtils.updateChangedFlags(1);
        qy1.render(this.content, this.stateLambda, this.trailingBlock, this.elevation, this.enabled, this.shape, this.containerColor, this.contentColor, this.scrimColor, this.leadingBlock, this.modifier, this.properties, this.state, composer, iD);
        return Unit.INSTANCE;
    }
}
