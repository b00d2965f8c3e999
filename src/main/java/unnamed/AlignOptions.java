package unnamed;

import java.util.List;

public abstract class AlignOptions {
    public static final List OPTIONS = p80.l(new v82[]{new v82("selection", "Align to Selection"),
            new v82("page", "Align to Page"), new v82("margins", "Align to Margins"),
            new v82("spread", "Align to Spread"), new v82("bleed", "Align to Bleed"),
            new v82("keyObject", "Align to Key Object")});
    public static final sf2 selected = r64.d("selection");
}
