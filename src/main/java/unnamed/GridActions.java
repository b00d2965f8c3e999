package unnamed;

/**
 * The field callbacks of the dictionary, grid, guides and pasteboard sections of the
 * document-preferences screen: kind k writes the one setting of case k (kind 3 is unused).
 */
public final class GridActions extends PrefsFieldAction {
    public GridActions(PreferencesLoader loader, byte kind) {
        super(loader, kind);
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                // Compose using (dropdown): composition
                return setText(18, obj);
            case 1:
                // Merge user dictionary into document: mergeUserDictionary
                return setFlag(0, obj);
            case 2:
                // Recompose all stories when modified: recomposeWhenChanged
                return setFlag(1, obj);
            case 4:
                // Document grid color (dropdown): gridColor
                return setText(19, obj);
            case 5:
                // Show baseline grid: baselineGridShown
                return setFlag(5, obj);
            case 6:
                // Baseline start: baselineStart
                return setNumber(0, obj);
            case 7:
                // Baseline increment every: baselineDivision
                return setNumber(4, obj);
            case 8:
                // Baseline view threshold: baselineViewThreshold
                return setNumber(2, obj);
            case 9:
                // Baseline color (dropdown): baselineColor
                return setText(20, obj);
            case 10:
                // Show document grid: documentGridShown
                return setFlag(2, obj);
            case 11:
                // Snap to document grid: documentGridSnapto
                return setFlag(3, obj);
            case 12:
                // Horizontal gridline every: horizontalGridlineDivision
                return setNumber(6, obj);
            case 13:
                // Horizontal subdivisions: horizontalSubdivision
                return setNumber(3, obj);
            case 14:
                // Vertical gridline every: verticalGridlineDivision
                return setNumber(5, obj);
            case 15:
                // Vertical subdivisions: verticalSubdivision
                return setNumber(1, obj);
            case 16:
                // Grids in back: gridsInBack
                return setFlag(4, obj);
            case 17:
                // Lock guides: guidesLocked
                return setFlag(7, obj);
            case 18:
                // Guides in back: guidesInBack
                return setFlag(6, obj);
            case 19:
                // Snap to guides: guidesSnapto
                return setFlag(9, obj);
            case 20:
                // Ruler guides view threshold: rulerGuidesViewThreshold
                return setNumber(7, obj);
            case 21:
                // Ruler guide color (dropdown): rulerGuidesColor
                return setText(21, obj);
            case 22:
                // Horizontal pasteboard margins: pasteboardMarginX
                return setNumber(8, obj);
            case 23:
                // Vertical pasteboard margins: pasteboardMarginY
                return setNumber(9, obj);
            case 24:
                // Minimum above/below: minSpaceAboveAndBelow
                return setNumber(10, obj);
            case 25:
                // Preview background (dropdown): previewBackgroundColor
                return setText(24, obj);
            case 26:
                // Bleed guide color (dropdown): bleedGuideColor
                return setText(22, obj);
            case 27:
                // Slug guide color (dropdown): slugGuideColor
                return setText(23, obj);
            case 28:
                // Show guides: guidesShown
                return setFlag(8, obj);
            default:
                // Kind 29: Alignment (dropdown): defaultJustification, also any kind not listed
                return setText(28, obj);
        }
    }
}
