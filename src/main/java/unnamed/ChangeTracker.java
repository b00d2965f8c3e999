package unnamed;

/**
 * The script editor's visual transformation (ScriptsComposables' editor field), made again whenever
 * the panel switches between light and dark: it colours the script's syntax for that theme. The
 * characters it shows are the script's own; the plain runtime draws no colours, so the text it
 * shows is the input unchanged.
 */
public final class ChangeTracker implements FieldKind {
    public final boolean dark;

    public ChangeTracker(boolean dark) {
        this.dark = dark;
    }

    @Override
    public CharSequence filter(CharSequence text) {
        return text;
    }
}
