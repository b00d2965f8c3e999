// Stand-in for Compose UI's AbstractComposeView under its obfuscated name e9: a ComposeHostView whose body is
// the subclass's own Content composable, a(changed, composer). The composition is made on attach when the view
// asks for one (getShouldCreateCompositionOnAttachedToWindow), or at once by e() (createComposition).
package unnamed;

import android.content.Context;

public abstract class e9 extends ComposeHostView {
    public e9(Context context) {
        super(context);
    }

    /** Content: the view's composable body. */
    public abstract void a(int changed, Composer composer);

    @Override
    public void render(int changed, Composer c) {
        c.startReplaceGroup(-1002);
        a(changed, c);
        c.end(false);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The view's compose context (parent composition context), or null when none was set. */
    public Object getComposeViewContext$ui() {
        return getParentCompositionContext();
    }

    /** createComposition: the view composes its body from now on (at once when attached). */
    public void e() {
        if (getContent() == null) {
            setContent((Object) this);
        } else if (isAttachedToWindow()) {
            composeNow();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        if (getContent() == null && getShouldCreateCompositionOnAttachedToWindow()) {
            setContent((Object) this);
        }
        super.onAttachedToWindow();
    }
}
