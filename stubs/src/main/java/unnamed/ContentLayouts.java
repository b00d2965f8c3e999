// Stand-in for material3's OutlinedTextFieldLayout (the layout inside the outlined text field's decoration box) under
// the holder name ContentLayouts its restart block (ContentRenderer) calls, R8 spelling c: (textField, placeholder,
// label, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, onLabelMeasured, container,
// supporting, paddingValues, composer, changed, changed1). The bundled material3 is not in the tree. The plain
// runtime neither measures nor places: the slots compose inline, the container first (as OutlinedDecorationBox does),
// the placeholder with an empty modifier.
package unnamed;

public final class ContentLayouts {
    private ContentLayouts() {
    }

    public static void c(Object textField, Object placeholder, Object label, Object leading, Object trailing, Object prefix,
            Object suffix, boolean singleLine, Object labelPosition, Object labelProgress, Object onLabelMeasured,
            Object container, Object supporting, Object paddingValues, Composer composer, int changed, int changed1) {
        for (Object slot : new Object[] {container, leading, prefix, label, textField, suffix, trailing, supporting}) {
            if (MaterialNodes.isContent(slot)) MaterialNodes.content(composer, slot);
        }
        if (placeholder != null) MaterialNodes.content(composer, ModifierCompanion.INSTANCE, placeholder);
    }
}
