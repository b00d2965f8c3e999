package unnamed;

/** A document that can't be opened or created, with the title and detail the error shows. */
public final class DocumentException extends Exception {
    public final String title;
    public final String detail;

    public DocumentException(String title, String detail) {
        super(title + ": " + detail);
        this.title = title;
        this.detail = detail;
    }
}
