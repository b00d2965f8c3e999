// Stand-in for Compose foundation's rememberPlatformSelectionBehaviors (the platform's smart selection for a text
// type and locale) under the holder name PreviewHelpers gives it: smart selection is off in the plain runtime, so
// there are no behaviours (null), as SelectionController.rangeFinder has none.
package unnamed;

public final class TextFactory {
    private TextFactory() {
    }

    public static DefaultRangeFinder create(TextType type, Object localeList, Composer composer, int changed) {
        return null;
    }
}
