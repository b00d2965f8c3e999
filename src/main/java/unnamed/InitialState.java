package unnamed;

/**
 * The value StateHolder4's default state starts with, before anything is stored: a marker object
 * (a Kotlin object, so one shared instance).
 */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
