// Stand-in for Compose foundation's PaddingValuesElement (Modifier.padding(paddingValues)) under the name
// PaddingUtils gives it: records the padding values.
package unnamed;

public final class SpecPaddingElement extends RecordedElement {
    public final PaddingValues paddingValues;

    public SpecPaddingElement(PaddingValues paddingValues) {
        super("padding", paddingValues);
        this.paddingValues = paddingValues;
    }
}
