// Stand-in for Compose foundation's AppendTextContextMenuComponentsElement under the name ModifierFactory gives
// it (Modifier.appendTextContextMenuComponents(builder)): an element recording the builder that adds the app's
// items to a text field's context menu, so a chain stays inspectable.
package unnamed;

public final class EffectNode extends RecordedElement {
    public final BinaryOperation builder;

    public EffectNode(BinaryOperation builder) {
        super("appendTextContextMenuComponents", builder);
        this.builder = builder;
    }
}
