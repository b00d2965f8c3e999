package unnamed;

/**
 * The single value ValueFactory kind 18 answers (no caller in the tree builds that kind, so what it
 * holds cannot be read): one shared instance.
 */
public final class ResultHolder3 {
    public static final ResultHolder3 instance = new ResultHolder3();

    private ResultHolder3() {
    }
}
