package unnamed;

import java.util.List;

/**
 * A named library of swatch colours as SwatchLibraryManager parses it from the engine's
 * "spotLibraries" reply: its id, its display name and its swatches (SwatchColor).
 */
public final class ColorLibrary {
    public final String id;
    public final String label;
    public final List swatches;

    public ColorLibrary(String id, String label, List swatches) {
        this.id = id;
        this.label = label;
        this.swatches = swatches;
    }
}
