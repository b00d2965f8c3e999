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

    // Show and dismiss as the tooltip's launches call them: the tooltip becomes visible or hidden at once (the
    // plain runtime runs no show timeout).
    @Override
    public void show() {
        isVisible = true;
    }

    @Override
    public void dismiss() {
        isVisible = false;
    }
}
