// Stand-in for Compose foundation's SelectableElement (Modifier.selectable): (selected, interactionSource,
// indicationNodeFactory, useLocalIndication, enabled, role, onClick). The finder's click runs onClick when
// enabled.
package unnamed;

public final class SelectableElement extends ClickElement {
    public final boolean selected;
    public final Object interactionSource;
    public final Object indication;

    public SelectableElement(boolean selected, Object interactionSource, Object indication, boolean useLocalIndication,
            boolean enabled, Flags role, Object onClick) {
        super("selectable", enabled, null, role, onClick, null, null, null, null);
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
