package unnamed;

/**
 * The label of UiLambda's collapsible header button (kind 0, the button's RowScope content): the
 * chevron that says whether the section is open (pointing down) or closed (pointing right), as the
 * palette's other disclosure controls draw it.
 */
public final class HeaderContent implements fa1 {
    public final byte kind;
    public final boolean expanded;

    public HeaderContent(byte kind, boolean expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.render(expanded ? "\u25be" : "\u25b8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
