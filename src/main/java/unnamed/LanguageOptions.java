package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The app's language choices for the per-app language dropdown (PageStyleRenderer): a list of
 * Pair2(code, label), code being a language tag. Written from its caller; assumed: the entry with
 * the empty code means "follow the system" (the caller passes only that label through
 * formatComposeString), and the other codes are the tags the caller itself maps locales to
 * (pt-BR, zh-Hans, zh-Hant) plus English; their labels are each language's own name. The list of
 * languages the app really ships is not in the tree.
 */
public final class LanguageOptions {
    public static final List ALL;

    static {
        ArrayList list = new ArrayList();
        list.add(new Pair2("", "System default"));
        for (String code : new String[]{"en", "pt-BR", "zh-Hans", "zh-Hant"}) {
            Locale locale = Locale.forLanguageTag(code);
            list.add(new Pair2(code, locale.getDisplayName(locale)));
        }
        ALL = Collections.unmodifiableList(list);
    }

    private LanguageOptions() {
    }
}
