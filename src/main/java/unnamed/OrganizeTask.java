/*
 * Deferred action that dispatches on kind: 0 runs the tab screen action and 1 the rule screen
 * action, each with flags and the fixed argument 4; any other kind, including the 2 chosen by the
 * two-argument constructor, runs the native organize call.
 */
package unnamed;

import com.rf.masterpage.SpecNative;

public final class OrganizeTask implements Action {
    public final byte kind;
    public final long handle;
    public final int flags;

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0 -> BookScreens.performAction(this.handle, "tab", null, this.flags, 4);
            case 1 -> BookScreens.performAction(this.handle, "rule", null, this.flags, 4);
            default -> SpecNative.nativeOrganizeRun(this.handle, this.flags);
        }
        return Unit.INSTANCE;
    }

    public OrganizeTask(long handle, int flags) {
        // The full constructor takes (kind, flags, handle), not the (handle, flags) order used
        // here.
        this((byte) 2, flags, handle);
    }

    public OrganizeTask(byte kind, int flags, long handle) {
        this.kind = kind;
        this.flags = flags;
        this.handle = handle;
    }
}
