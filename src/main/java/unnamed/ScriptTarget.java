package unnamed;

/**
 * The updater's states that carry no data: nothing going on (NONE) and checking for an update
 * (ACTIVE). Other files name them by what they do: the state a dismissed dialog returns to
 * (defaultTarget), and the state in which no second check is started (DEFAULT, INSTANCE).
 */
public enum ScriptTarget implements VersionKey {
    NONE,
    ACTIVE;

    public static final ScriptTarget defaultTarget = NONE;
    public static final ScriptTarget DEFAULT = ACTIVE;
    public static final ScriptTarget INSTANCE = ACTIVE;

    // A cancelled download (UpdateTaskContinuation kind 2) puts the updater back to nothing going on.
    public static final ScriptTarget CANCELLED = NONE;
}
