// Stand-in for the content lambda of Compose foundation's ProvideBasicTextContextMenu as ComposePanelsKt.PanelWithTitle
// builds it (new PanelContent(modifier, coordinates state, content, provider)): inside the provided local,
// Box(propagateMinConstraints = true, modifier.onGloballyPositioned { state = it }) { content(); provider.ContextMenu }.
// The plain runtime does not lay out, so the state keeps no coordinates; the provider shows no menu (none is open).
package unnamed;

public final class PanelContent implements BinaryOperation {
    public final Modifier modifier;
    public final MutableState coordinates;
    public final ComposableLambdaImpl content;
    public final ContentHolder provider;

    public PanelContent(Modifier modifier, MutableState coordinates, ComposableLambdaImpl content, ContentHolder provider) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.provider = provider;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        final Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Layouts.emit(c, "Box", modifier, LayoutPolicyValue.box(AlignmentValues.TopStart, true), () -> {
                content.apply2(c, 0);
                provider.contextMenu(c);
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
