/*
 * Holds the arguments of one route composable call and, when invoked as a restart lambda with a
 * composer, calls that composable again with them. The invoke step picks the target from kind
 * alone, so the constructor used must match the kind.
 */
package unnamed;

/**
 * The restart blocks of ServiceLocator's route composables: kind 5 reruns ScreenRoute, kind 12 ScreenRouteContent,
 * with the arguments of the pass that made them and the caller's changed bits (updated as a restart updates them).
 */
public final class RouteRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Boolean visible;
    public final Object screenId;
    public final LifecycleHost routeHolder;
    public final RouteState routeState;
    public final Function1 content;

    public RouteRestart(Boolean visible, Object screenId, LifecycleHost routeHolder, Function1 content, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.visible = visible;
        this.screenId = screenId;
        this.routeHolder = routeHolder;
        // routeState stays null here, which is fine for kind 5 because the ScreenRoute call never
        // reads it.
        this.routeState = null;
        this.content = content;
    }

    public RouteRestart(byte kind, int changed, LifecycleHost routeHolder, RouteState routeState, Function1 content) {
        this.kind = kind;
        this.changed = changed;
        this.visible = null;
        this.screenId = null;
        this.routeHolder = routeHolder;
        this.routeState = routeState;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the captured bits before updateChangedFlags adjusts them for the
        // rerun; the second invoke argument plays no part.
        int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
        // Only kind 5 goes to ScreenRoute; every other kind, 12 or not, falls through to
        // ScreenRouteContent.
        if (this.kind == 5) {
            ServiceLocator.ScreenRoute(this.visible, this.screenId, this.routeHolder, this.content, (Composer) composer, flags);
        } else {
            ServiceLocator.ScreenRouteContent(this.routeHolder, this.routeState, this.content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
