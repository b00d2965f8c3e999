// Stand-in for Compose UI's AndroidView(factory, modifier, onReset, onRelease, update) as ComposeHelpers2
// (the app's AndroidExternalSurface) calls it. The plain runtime neither measures nor draws, so no view
// holder is attached: the view is made once by the factory with the composition's LocalContext,
// remembered, and given to the update block on every pass (onReset/onRelease never run: views are
// neither reused nor released here). Without a context no view is made.
package unnamed;

import android.content.Context;

public final class ListRenderer {
    private ListRenderer() {
    }

    public static void render(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease,
            Function1 update, Composer composer, int changed) {
        composer.startReplaceableGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == EmptyKey.defaultKey) {
            Context context = (Context) composer.consume(RootLocals.CONTEXT);
            view = context != null ? factory.invoke(context) : null;
            composer.updateRememberedValue(view);
        }
        if (view != null && update != null) {
            update.invoke(view);
        }
        composer.endReplaceableGroup();
    }
}
