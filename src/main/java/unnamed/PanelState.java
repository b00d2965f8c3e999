package unnamed;

public final class PanelState {
    public final BooleanState2 enabled;
    public final BooleanState2 label;

    public PanelState() {
        // Starts enabled with an empty label. The getters cast, so stored values must stay Boolean
        // and String.
        this.enabled = StyleSettingsMapper.createStateHolder(Boolean.TRUE);
        this.label = StyleSettingsMapper.createStateHolder("");
    }

    public final boolean getEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final String getLabel() {
        return (String) this.label.getValue();
    }
}
