package unnamed;

import java.util.ArrayList;

/**
 * One family of the font menus, as LanguageRepository reads it from the engine: the name shown,
 * the family name the engine applies (code) and the family's faces (labels, also held as items).
 * A family with one face or none is picked directly; one with more opens a submenu of its faces.
 */
public final class LanguageEntry {
    public final String name;
    public final String code;
    public final ArrayList labels;
    public final ArrayList items;

    public LanguageEntry(String name, String code, ArrayList faces) {
        this.name = name;
        this.code = code;
        this.labels = faces;
        this.items = faces;
    }

    @Override
    public String toString() {
        return name;
    }
}
