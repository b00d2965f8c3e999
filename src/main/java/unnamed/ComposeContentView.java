/*
 * A view that shows whatever BinaryOperation was last passed to setContent. The content is kept in
 * a MutableState, so method a reads the current value each time it runs and applies it with the
 * composer. a also stores a TypedLambda on the scope so it can run again.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentView extends e9 {
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeContentView(Context context) {
        super(context);
        this.contentState = r64.d(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void a(int changed, Composer composer) {
        composer.c0(420213850);
        // Adds 4 when i(this) is true and 2 otherwise. For example, changed 0 with i true gives
        // dirty 4, and 4 & 3 is 0, not 2, so the content branch runs.
        int dirty = changed | ((composer.i(this) ? 0x4 : 0x2));
        if (composer.S((dirty & 1), (dirty & 3) != 0x2)) {
            BinaryOperation content = (BinaryOperation) this.contentState.getValue();
            // A null content still opens a b0 group, but under a different key, and nothing is
            // applied.
            if (content == null) {
                composer.b0(-1238823553);
            } else {
                composer.b0(98585282);
                content.apply2(composer, 0);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        // re-run this content when the scope is invalidated
        eq2 scope = composer.u();
        if (scope != null) {
            scope.d = new TypedLambda(this, changed, (byte) 6);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(BinaryOperation content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // When the view is detached and has no compose view context, the content and flag are
        // stored but e is not called.
        if (!this.isAttachedToWindow() && this.getComposeViewContext$ui() == null) {
            return;
        }
        this.e();
    }
}
