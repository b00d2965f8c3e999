package unnamed;

/**
 * The value setters of the character and paragraph panels (TextStylePanels): each kind writes the
 * value a slider or checkbox reports to one text attribute of the selection, under the undo label
 * of its control. Kinds 12 to 17 are the character panel's number sliders, 18 the paragraph
 * panel's hyphenation checkbox.
 */
public final class DocumentAttrSetter implements Function1 {
    public final DocumentSession document;
    public final byte kind;

    public DocumentAttrSetter(DocumentSession document, byte kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                TextStylePanels.applyTextAttributes(document, "Font Size", new Pair2("fs", value));
                break;
            case 13:
                TextStylePanels.applyTextAttributes(document, "Tracking", new Pair2("ts", value));
                break;
            case 14:
                TextStylePanels.applyTextAttributes(document, "Vertical Scale", new Pair2("vs", value));
                break;
            case 15:
                TextStylePanels.applyTextAttributes(document, "Horizontal Scale", new Pair2("hs", value));
                break;
            case 16:
                TextStylePanels.applyTextAttributes(document, "Baseline Shift", new Pair2("bs", value));
                break;
            case 17:
                TextStylePanels.applyTextAttributes(document, "Skew (False Italic)", new Pair2("skew", value));
                break;
            default:
                // The panel reads hyphenation as on only when hy is exactly "1".
                boolean on = ((Boolean) value).booleanValue();
                TextStylePanels.applyParagraphAttributes(document, "Hyphenate", new Pair2("hy", on ? "1" : "0"));
                break;
        }
        return Unit.INSTANCE;
    }
}
