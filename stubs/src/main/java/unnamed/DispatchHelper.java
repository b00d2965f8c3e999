// Stand-in for Compose UI's AndroidCompositionLocals_androidKt under the name LambdaBlock gives it: run is
// ProvideAndroidCompositionLocals(owner, content), which a window's composition (DispatchOwner) wraps its content
// in: the owner view's context, the view itself and its configuration and resources are provided while the
// content composes.
package unnamed;

import android.content.Context;
import android.view.View;

public final class DispatchHelper {
    private DispatchHelper() {
    }

    public static void run(View owner, Object content, Composer composer, int changed) {
        Context context = owner.getContext();
        Object[] values = {
                RootLocals.CONTEXT.provides(context),
                RootLocals.VIEW.provides(owner),
                RootLocals.CONFIGURATION.provides(context.getResources().getConfiguration()),
                RootLocals.RESOURCES.provides(context.getResources()),
        };
        Providers.provide(values, content, composer);
    }
}
