package unnamed;

/**
 * Ruler sizes of the document pane (ScrollModeMapper.showDocumentPane): thickness is the height of
 * the horizontal ruler row and the width of the vertical ruler, in dp. The app's value is not in the
 * tree; 20 dp is the plain value used here.
 */
public final class RulerDefaults {
    public static final float thickness = 20.0F;

    private RulerDefaults() {
    }
}
