package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The app appearance choices of the app settings' "Appearance:" dropdown: (code, label) pairs. The
 * code is what PreferenceSaver kind 6 stores as "mp_app_appearance" in "mp_view"; an unset value
 * reads as "system".
 */
public final class AppearanceOptions {
    public static final List ALL = Arrays.asList(
            new Pair2("system", "System"),
            new Pair2("light", "Light"),
            new Pair2("dark", "Dark"));

    private AppearanceOptions() {
    }
}
