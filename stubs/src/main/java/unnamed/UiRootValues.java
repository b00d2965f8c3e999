package unnamed;

import android.content.Context;
import android.view.View;

// Stand-in for the UI composition locals that Compose UI's AndroidComposeView provides at the root of each
// composition: LocalDensity (the density and font scale of the host's context) and LocalLayoutDirection (its
// configuration's layout direction). Registered in ComposeRuntime.ROOT_PROVIDERS by RootLocals.
public final class UiRootValues {
    private UiRootValues() {
    }

    /** The provided values for one host. */
    public static Object provide(ComposeHostView host) {
        Context ctx = host.getContext();
        boolean rtl = ctx.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return new Object[] {
                RootLocals.DENSITY.provides(DensityImpl.of(ctx)),
                RootLocals.LAYOUT_DIRECTION.provides(rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr)
        };
    }
}
