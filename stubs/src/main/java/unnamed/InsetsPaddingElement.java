package unnamed;

// Stand-in for Compose foundation's InsetsPaddingModifierElement (Modifier.windowInsetsPadding): records the
// insets it pads by.
public final class InsetsPaddingElement extends RecordedElement {
    public final Object insets;

    public InsetsPaddingElement(Object insets) {
        super("windowInsetsPadding", insets);
        this.insets = insets;
    }
}
