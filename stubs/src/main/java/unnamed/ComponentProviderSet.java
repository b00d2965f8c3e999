package unnamed;

import java.util.List;

// Stand-in for Compose UI's MultiParagraphIntrinsics (the text's intrinsic measurements) as TextLayoutUpdater
// builds it for a layout result: it keeps its arguments; the plain runtime measures nothing.
public final class ComponentProviderSet {
    public final ComposingText text;
    public final Object density;
    public final TargetSpec fontSpec;
    public final PaletteSpec style;
    public final List placeholders;
    public final boolean softWrap;

    public ComponentProviderSet(ComposingText text, Object density, TargetSpec fontSpec, PaletteSpec style,
            List placeholders, boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontSpec = fontSpec;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }
}
