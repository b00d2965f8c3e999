package unnamed;

import java.util.LinkedHashMap;

/**
 * A map holding a copy of another map's entries.
 */
public final class MapCopy extends MapBase {

    /**
     * Creates a copy of {@code source}, copying all entries.
     *
     * @param source the map to copy entries from
     */
    public MapCopy(MapBase source) {
        super();
        LinkedHashMap entries = source.map;
        // Entries keep the source's iteration order, because the source map is a LinkedHashMap.
        this.map.putAll(entries);
    }
}
