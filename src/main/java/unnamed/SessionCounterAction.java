package unnamed;

/**
 * The commit callback of the zoom percentage field (DrawStepper's default kind, here kind 1): the
 * typed text, read as a number with an optional "%", zooms the document to that percentage, kept
 * within 5..4000 % as the zoom alert does (camera mode 3); the counter is then bumped, which starts
 * the field afresh so it shows the zoom the document reports. Without a session, or with text that
 * is not a number, only the field is reset.
 */
public final class SessionCounterAction implements Function1 {
    public final DocumentSession session;
    public final Lock counter;
    public final byte kind;

    public SessionCounterAction(DocumentSession session, Lock counter, byte kind) {
        this.session = session;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String typed = String.valueOf(text).trim();
        if (typed.endsWith("%")) {
            typed = typed.substring(0, typed.length() - 1).trim();
        }
        Double percent = NumberParser.parseNumber(typed);
        if (session != null && percent != null) {
            DocumentSession.moveCamera(session, 3, MathUtils.clamp(percent.doubleValue(), 5.0d, 4000.0d), 0.0d, 12);
        }
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
