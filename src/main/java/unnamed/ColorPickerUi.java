package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The colour picker's shared pieces (written from the callers; members are added as their callers
 * come into the build).
 */
public final class ColorPickerUi {
    /**
     * Names of the twelve hues of the picker's generated palette, one every 30 degrees from red
     * (SettingsValueSupplier labels its cells "name weight"). The app's own list is not in the tree;
     * these are the usual colour-wheel names.
     */
    public static final List<String> colorNames = Arrays.asList("Red", "Orange", "Yellow", "Chartreuse", "Green",
            "Spring Green", "Cyan", "Azure", "Blue", "Violet", "Magenta", "Rose");

    private ColorPickerUi() {
    }

    /**
     * One row of the palette list (UiLambda kind 5 restarts it) and the list of palette groups with a title
     * (ColourPaletteContent, ComposeLambda kind 0). Neither body is in the tree and no caller shows what they
     * draw, so each composes nothing (an empty group).
     */
    public static void paletteRow(PaletteItem item, boolean expanded, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }

    public static void showPaletteGroups(Modifier modifier, String title, List colours, String emptyText, Function1 onPick,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }
}
