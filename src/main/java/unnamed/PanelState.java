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

    // The spellings PreflightScreen and ScrollModeMapper use. label holds the chosen
    // preflight profile's id (BookOpenHandler writes it there).
    public Action onFocusRequest;
    public final ProfileIdState profileIdState = new ProfileIdState();

    public final boolean isEnabled() {
        return getEnabled();
    }

    public final String profileId() {
        return getLabel();
    }

    /** profileIdState reads and writes the label state. */
    public final class ProfileIdState {
        public Object getValue() {
            return label.getValue();
        }

        public void setValue(Object value) {
            label.setValue(value);
        }
    }
}
