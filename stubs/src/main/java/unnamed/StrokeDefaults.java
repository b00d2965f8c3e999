// Stand-in for Compose material3's MinimumInteractiveModifier (the element Modifier.minimumInteractiveComponentSize()
// adds) under the name StrokeDefaults that ButtonComposable gives it: an element object chained ahead of a clickable
// surface. It records its name; nothing is measured.
package unnamed;

public final class StrokeDefaults extends RecordedElement {
    public static final StrokeDefaults INSTANCE = new StrokeDefaults();

    private StrokeDefaults() {
        super("minimumInteractiveComponentSize");
    }

    // the same element under the spelling ToggleButtonDefaults (material3 Switch) reads.
    public static final StrokeDefaults BASE = INSTANCE;
}
