package unnamed;

import java.util.List;

/**
 * The tint field's preset percentages (ValueEditLambda's tint edit reads the list before parsing the
 * typed value, and keeps values within 0 to 100). Values assumed: the usual tint steps.
 */
public final class TintPanels {
    public static final List presets = ListUtils.listOfArgs(new Double[]{100.0, 75.0, 50.0, 25.0, 10.0});

    private TintPanels() {
    }
}
