// Stand-in for the restart lambda of Compose foundation's LazyVerticalGrid (as IndexChecks.ActionBar, its body,
// stores it on its recompose scope): reruns it with the captured arguments and the caller's changed bits (| 1).
package unnamed;

public final class ActionBarRestart implements BinaryOperation {
    public final MinSize columns;
    public final Modifier modifier;
    public final LineState state;
    public final PaddingValues contentPadding;
    public final Alignment2 verticalArrangement;
    public final Arrangement horizontalArrangement;
    public final SizeSpec flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    public final int changed;

    public ActionBarRestart(MinSize columns, Modifier modifier, LineState state, PaddingValues contentPadding,
            Alignment2 verticalArrangement, Arrangement horizontalArrangement, SizeSpec flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object apply2(Object composer, Object ignored) {
        IndexChecks.ActionBar(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, (Composer) composer,
                ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
