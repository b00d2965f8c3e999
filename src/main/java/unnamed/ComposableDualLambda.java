/*
 * Holds one composable call with captured arguments and replays it when given a Composer. Id 0
 * calls VersionRow and any other id calls PageZoomBar; both get the captured session, enabled flag
 * and modifier.
 */
package unnamed;

public final class ComposableDualLambda implements BinaryOperation {
    public final byte id;
    public final DocumentSession content;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;

    public ComposableDualLambda(DocumentSession p0, boolean p1, Modifier p2, int p3, byte p4) {
        this.id = p4;
        this.content = p0;
        this.enabled = p1;
        this.modifier = p2;
        this.changed = p3;
    }

    @Override
    public Object apply2(Object p1, Object p2) {
        byte id = this.id;

        Unit result = Unit.INSTANCE;
        // Any id other than 0, including negative bytes, takes the PageZoomBar branch.
        switch (id) {
            case 0: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                // Setting bit 0 keeps the other bits, so a changed value of 6 becomes 7 and 7
                // stays 7 before updateChangedFlags.
                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                VersionInfo.VersionRow(this.content, this.enabled, this.modifier, $composer, flags);
                return result;
            }
            default: {
                Composer $composer = (Composer) p1;
                int i = ((Integer) p2).intValue();

                int flags = ComposeFlagsUtils.updateChangedFlags(this.changed | 1);
                PageToolbar.PageZoomBar(this.content, this.enabled, this.modifier, $composer, flags);
                return result;
            }
        }
    }
}
