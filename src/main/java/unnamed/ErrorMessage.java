package unnamed;

/** An error for the window to show: a title and a detail line. */
public final class ErrorMessage {
    public final String title;
    public final String detail;

    public ErrorMessage(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return title + " \u2014 " + detail;
    }
}
