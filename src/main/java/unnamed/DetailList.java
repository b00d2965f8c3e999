package unnamed;

/**
 * The list of notice details before the caption message (ScrollModeMapper.showLabel). Its body is not in the tree and cannot be read from the call site, so it opens and
 * closes its restart group and emits nothing.
 */
public final class DetailList {
    private DetailList() {
    }

    public static void show(java.util.List details, PanelState panels, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(392466158);
        composer.endRestartGroup();
    }
}
