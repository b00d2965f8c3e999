// Stand-in for the composable content lambda that ContentLambda5 kind 1 (AiConsolePanels' centred notice panel)
// lays out in its full-width box: it captures the modifier, the title content, the action, the title text and the
// two button colours. Its body is not known from the tree, so it says so when called.
package unnamed;

public final class BannerContentLambda implements BinaryOperation {
    public final Object modifier;
    public final Object titleContent;
    public final Object action;
    public final Object title;
    public final Object firstColor;
    public final Object secondColor;

    public BannerContentLambda(Object modifier, Object titleContent, Object action, Object title, Object firstColor, Object secondColor) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.action = action;
        this.title = title;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        throw new IllegalStateException("BannerContentLambda: the body is not known from the tree");
    }
}
