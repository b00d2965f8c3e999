package unnamed;

// Stand-in for Compose foundation's AndroidWindowInsets (one kind of window insets: caption bar, IME...): the
// current insets in px. The plain host has no window insets to read, so they stay zero.
public final class InsetsSource {
    public final String name;
    private android.graphics.Insets insets = android.graphics.Insets.NONE;

    public InsetsSource(String name) {
        this.name = name;
    }

    public android.graphics.Insets current() {
        return insets;
    }

    public android.graphics.Insets currentInsets() {
        return insets;
    }

    public void update(android.graphics.Insets insets) {
        this.insets = insets == null ? android.graphics.Insets.NONE : insets;
    }

    @Override
    public String toString() {
        return name + insets;
    }

    // ToolbarUi's R8 spelling (yr.e): the current insets as androidx.core Insets.
    public InsetsHolder e() {
        return InsetsHolder.toCompatInsets(insets);
    }
}
