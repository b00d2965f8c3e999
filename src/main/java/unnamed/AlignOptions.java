package unnamed;

import java.util.List;

public abstract class AlignOptions {
    public static final List OPTIONS = p80.l(new Pair2[]{new Pair2("selection", "Align to Selection"),
            new Pair2("page", "Align to Page"), new Pair2("margins", "Align to Margins"),
            new Pair2("spread", "Align to Spread"), new Pair2("bleed", "Align to Bleed"),
            new Pair2("keyObject", "Align to Key Object")});
    public static final sf2 selected = r64.d("selection");

    // The align-to mode under the name SwitchActionFunction kind 8 (picking a mode) writes it by.
    public static final sf2 DEFAULT_ALIGN_MODE = selected;
}
