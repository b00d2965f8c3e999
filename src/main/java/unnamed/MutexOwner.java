package unnamed;

/**
 * Stand-in for Compose material3's TooltipStateImpl (rememberTooltipState) as BottomSheetDragHandle
 * remembers it: the tooltip's visibility, and the MutatorMutex (ActionGuard) that the tooltips sharing it
 * take so only one shows at a time. It lives here, not in stubs, because ActionGuard is a first-commit
 * file still out of the build.
 */
public final class MutexOwner implements ej3 {
    public final ActionGuard mutatorMutex;
    public boolean isVisible;

    public MutexOwner(ActionGuard mutatorMutex) {
        this.mutatorMutex = mutatorMutex;
    }

    @Override
    public boolean b() {
        return isVisible;
    }
}
