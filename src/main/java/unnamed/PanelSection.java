package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The sections of the preferences window, in the order the list shows them. The order is part of
 * the contract: DocumentPreferencesKt, PreferencesLoader and StyleSettingsMapper switch on the
 * ordinals (0 to 6 are app sections with their own screens, 7 to 13 the document sections that
 * read and write the open document's preferences, shown under a "Document" header).
 */
public enum PanelSection {
    ACCOUNT("\ud83d\udc64", "Account", "Sign in", false),
    GENERAL("\u2699\ufe0f", "General", "Settings", false),
    DOCUMENT_INFO("\u2139\ufe0f", "Document Info", "Info", false),
    APP("\ud83d\udcf1", "App", "Application", false),
    ABOUT("\u2753", "About", "Version", false),
    SHORTCUTS("\u2328\ufe0f", "Keyboard Shortcuts", "Shortcuts", false),
    STORAGE("\ud83d\udcbe", "Storage", "Files", false),
    UNITS("\ud83d\udccf", "Units & Increments", "Units", true),
    GUIDES("\ud83d\udcd0", "Guides & Pasteboard", "Guides", true),
    GRID("\u25a6", "Grid Preferences", "Grids", true),
    TYPE("\ud83c\udd83", "Type Preferences", "Type", true),
    DICTIONARY("\ud83d\udcd6", "Dictionary Preferences", "Dictionary", true),
    GLOBAL_LIGHT("\u2600\ufe0f", "Global Light", "Light", true),
    TEXT_DEFAULTS("\u00b6", "Text Defaults", "Defaults", true);

    /** Every section in list order. */
    public static final List all = Collections.unmodifiableList(Arrays.asList(values()));

    /** The symbol shown before the title in the section list and menu. */
    public final String prefix;
    /** The English title, which is also its string-resource key. */
    public final String label;
    /** The same title under the name the menu's label lambda reads. */
    public final String titleKey;
    /** A second name a search or an intent may give for the section. */
    public final String alias;
    /** True for the document sections, which are listed under the "Document" header. */
    public final boolean hasHeader;

    PanelSection(String prefix, String label, String alias, boolean hasHeader) {
        this.prefix = prefix;
        this.label = label;
        this.titleKey = label;
        this.alias = alias;
        this.hasHeader = hasHeader;
    }

    /** The lower-case key a script or intent names the section by, e.g. "text_defaults". */
    public final String keyName() {
        return name().toLowerCase(Locale.ROOT);
    }

    /** The text the section list's semantics give the row: its title. */
    public final String value() {
        return label;
    }
}
