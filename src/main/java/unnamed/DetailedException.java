package unnamed;

public final class DetailedException extends NamedEntry {
    public final String detail;
    public final String code;
    /** code, as StyleValueMap reads it. */
    public final String c;

    public DetailedException(String str, String str2, String str3) {
        super(str);
        // detail and code must not be null; getClass throws on null.
        str2.getClass();
        str3.getClass();
        this.detail = str2;
        this.code = str3;
        this.c = str3;
        this.label = str2;
    }

    // Detail as a form dialog's text row reads it (ExportPanelContent: the row's label).
    public final String label;
}
