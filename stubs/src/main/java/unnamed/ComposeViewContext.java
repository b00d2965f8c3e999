// Stand-in for Compose UI's ComposeViewContext as ComposeViewBinder (AbstractComposeView.setContent) uses it: the view
// context a compose view is set up with, c() its composition context (the parent RenderingEngine) and e() the
// count of views that took it during their setup (the binder then marks the view as counted). Nothing in the tree
// makes one, so it has no composition context unless one is set.
package unnamed;

public class ComposeViewContext {
    public RenderingEngine compositionContext;
    public int viewCount;

    public RenderingEngine c() {
        return compositionContext;
    }

    public void e() {
        viewCount++;
    }
}
