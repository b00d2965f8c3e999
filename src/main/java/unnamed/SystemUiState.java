package unnamed;

/**
 * The text the window shows in its system UI line (ToolbarUi hands each change to an effect on the
 * view); null when there is none.
 */
public final class SystemUiState {
    public static final MutableState text = r64.d(null);

    private SystemUiState() {
    }
}
