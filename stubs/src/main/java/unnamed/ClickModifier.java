package unnamed;

// Stand-in for Compose foundation's ClickableElement (Modifier.clickable), under the name DocumentHelpers gives
// it: (interactionSource, indication, indicationNodeFactory-or-not flag, enabled, onClickLabel, onClick).
// The finder's click runs onClick when enabled.
public final class ClickModifier extends ClickElement {
    public final Object interactionSource;
    public final Object indication;

    public ClickModifier(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object onClick) {
        super("clickable", enabled, onClickLabel, null, onClick, null, null, null, null);
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
