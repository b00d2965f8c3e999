package unnamed;

public final class ValidationException extends Exception {
    public final String fieldName;
    public final String message;

    /**
     * Both arguments must be non-null; a null one throws NullPointerException after super has run.
     */
    public ValidationException(String fieldName, String message) {
        super(message);
        fieldName.getClass();
        message.getClass();
        this.fieldName = fieldName;
        this.message = message;
    }
}
