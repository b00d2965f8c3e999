package unnamed;

/**
 * The colours of ToolbarUi's square buttons (ToolbarButton, HomeButton), keyed on whether the
 * button is selected: a selected button is filled with the accent and drawn in white, an idle one
 * is a light surface with a grey border and dark content. The first commit does not hold the
 * values; these are the app's plain light toolbar colours, packed as the files pack colours.
 */
public final class ToolbarColors {
    private ToolbarColors() {
    }

    public static long shadowColor(boolean selected) {
        return ResultUtils.color(selected ? 0x552F6FEBL : 0x33000000L);
    }

    public static long backgroundColor(boolean selected) {
        return ResultUtils.color(selected ? 0xFF2F6FEBL : 0xFFF7F7F8L);
    }

    public static long borderColor(boolean selected) {
        return ResultUtils.color(selected ? 0xFF1F56C4L : 0xFFD0D0D6L);
    }

    public static long contentColor(boolean selected) {
        return ResultUtils.color(selected ? 0xFFFFFFFFL : 0xFF202124L);
    }
}
