package unnamed;

public final class ValidationException extends RuntimeException {
    public final String fieldName;
    public final String message;
    /** fieldName and message under the names the window reads: the error's title and detail. */
    public final String title;
    public final String detail;

    /**
     * Both arguments must be non-null; a null one throws NullPointerException after super has run.
     */
    public ValidationException(String fieldName, String message) {
        super(message);
        fieldName.getClass();
        message.getClass();
        this.fieldName = fieldName;
        this.message = message;
        this.title = fieldName;
        this.detail = message;
    }
}
