/*
 * Service lookup over abstract provider suppliers, plus two composable functions for a route
 * screen. ScreenRoute resolves the route holder, remembers a RouteState built from its route id,
 * and passes it to ScreenRouteContent. ScreenRouteContent remembers a dispatching function and
 * hands everything to DividerBuilder.drawDivider. Both composables record per-argument changed
 * bits and skip their body when nothing changed. Each registers a RouteRestart so the group can be
 * rerun with the same arguments.
 */
package unnamed;

import java.util.Set;

public abstract class ServiceLocator {

    public abstract Supplier findProvider(Class valueType);

    public abstract Supplier getProviders();

    public static final void ScreenRoute(
            Boolean visible,
            Object screenId,
            LifecycleHost routeHolder,
            Function1 content,
            Composer startedComp,
            int changed) {
        LifecycleHost optRouteHolder;
        int lsb;
        startedComp.startRestartGroupCounter(696924721);
        // Each argument owns a pair of bits: 6 for visible, 48 for screenId, 384 for routeHolder
        // and 3072 for content. A zero pair means the caller gave no answer, so the composer is
        // asked. The lower bit of the pair marks unchanged and the upper bit marks changed.
        int changedMask = changed;
        if ((changed & 6) == 0) {
            if (startedComp.changed(visible)) {
                lsb = 4;
            } else {
                lsb = 2;
            }
            changedMask |= lsb;
        }
        if ((changed & 48) == 0) {
            changedMask |= (startedComp.changed(screenId) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            // routeHolder is marked without a comparison, and its bits are cleared again at
            // localMask.
            changedMask |= 128;
        }
        if ((changed & 3072) == 0) {
            changedMask |= (startedComp.changed(content) ? 2048 : 1024);
        }
        // The body is skipped only when bit 1 is clear and every slot holds its unchanged bit:
        // 2+16+128+1024 = 1170, compared after masking with 0x493 (1171).
        if (startedComp.shouldExecute(changedMask & 1, (changedMask & 0x493) != 1170)) {
            startedComp.startDefaults();
            LifecycleHost paramOptional = routeHolder;
            // The passed routeHolder is kept only when bit 1 is set and defaults are still valid;
            // otherwise it is read from RootLocals.ROUTE.
            if ((changed & 1) != 0 && !startedComp.defaultsInvalid()) {
                startedComp.skipToGroupEnd();
            } else {
                paramOptional = (LifecycleHost) startedComp.consume(RootLocals.ROUTE);
            }
            int localMask = changedMask & ~0x380;
            startedComp.endDefaults();
            boolean localChanged = (startedComp.changedInstance(visible) | startedComp.changedInstance(screenId)) | startedComp.changedInstance(paramOptional);
            Object localRemembered = startedComp.rememberedValue();
            RouteState localRouteState;
            // Rebuilt when visible, screenId or the holder instance changed, or when nothing is
            // remembered yet (EmptyKey.defaultKey).
            if (localChanged || localRemembered == EmptyKey.defaultKey) {
                localRouteState = new RouteState(paramOptional.getRouteId());
                startedComp.updateRememberedValue(localRouteState);
            } else {
                localRouteState = (RouteState) localRemembered;
            }
            RouteState blockRouteStateValue = localRouteState;
            // Shifting right by 3 moves content's bits into the third slot: changed 2048 becomes
            // 256 and unchanged 1024 becomes 128. The first two slots stay zero, so the callee
            // compares them itself.
            ScreenRouteContent(paramOptional, blockRouteStateValue, content, startedComp, (localMask >> 3) & 896);
            optRouteHolder = paramOptional;
        } else {
            startedComp.skipToGroupEnd();
            optRouteHolder = routeHolder;
        }
        RecomposeScope scopeUpdateScope = startedComp.endRestartGroup();
        if (scopeUpdateScope != null) {
            LifecycleHost plainBlockRouteHolder = optRouteHolder;
            scopeUpdateScope.block = new RouteRestart(
                    visible, screenId, plainBlockRouteHolder, content, changed, (byte) 5);
        }
    }

    public static final void ScreenRouteContent(
            LifecycleHost routeHolder,
            RouteState routeState,
            Function1 content,
            Composer startedComp,
            int changed) {
        int lsb;
        int lsb2;
        startedComp.startRestartGroupCounter(228371534);
        int changedMask = changed;
        if ((changed & 6) == 0) {
            if (startedComp.changed(routeHolder)) {
                lsb2 = 4;
            } else {
                lsb2 = 2;
            }
            changedMask |= lsb2;
        }
        if ((changed & 48) == 0) {
            changedMask |= (startedComp.changed(routeState) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            if (startedComp.changed(content)) {
                lsb = 256;
            } else {
                lsb = 128;
            }
            changedMask |= lsb;
        }
        boolean shouldRun = ((changedMask & 0x93) != 146);
        if (startedComp.shouldExecute(changedMask & 1, shouldRun)) {
            // Reads content's state from the flags instead of asking the composer again; 256 means
            // changed.
            boolean contentChanged = (changedMask & 0x380) == 256;
            boolean shouldRemember;
            if (startedComp.changed(routeState) | contentChanged | startedComp.changed(routeHolder)) {
                shouldRemember = true;
            } else {
                shouldRemember = false;
            }
            Object localComposerValue = startedComp.rememberedValue();
            Function1 notificationDispatcher;
            if (shouldRemember || localComposerValue == EmptyKey.defaultKey) {
                notificationDispatcher = new DispatchingLambda(routeHolder, routeState, content, (byte) 22);
                startedComp.updateRememberedValue(notificationDispatcher);
            } else {
                notificationDispatcher = (Function1) localComposerValue;
            }
            DividerBuilder.drawDivider(routeHolder, routeState, notificationDispatcher, startedComp);
        } else {
            startedComp.skipToGroupEnd();
        }
        RecomposeScope blockScopeUpdated = startedComp.endRestartGroup();
        if (blockScopeUpdated != null) {
            blockScopeUpdated.block = new RouteRestart(
                    (byte) (12), changed, routeHolder, routeState, content);
        }
    }

    /**
     * Returns null when no provider is found; otherwise get is called anew on each request.
     */
    public Object getService(Class serviceType) {
        Supplier provider = findProvider(serviceType);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public Set getServices() {
        Supplier providersSupplier = getProviders();
        return (Set) providersSupplier.get();
    }
}
