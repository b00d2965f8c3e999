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
}
