package unnamed;

/**
 * The data merge palette's shared state, one for the process, kept per document handle: the
 * revision that makes the palette re-read the merge state from the engine, the message to show,
 * the data source each document uses, the report of its last merge, and the merge waiting for the
 * user to pick where to save it (the document handle and the merge options).
 */
public final class MergeState {
    /** The object itself, as the files reach it before setting pending. */
    public static final MergeState registry = new MergeState();
    public static final MergeState INSTANCE = registry;

    /** Bumped after every change the palette must re-read. */
    public static final Lock revision = new Lock(0);
    public static final Lock version = revision;

    /** Document handle to the message shown in the palette. */
    public static final SnapshotStateMap messages = new SnapshotStateMap();
    /** Document handle to the data source Uri it merges from. */
    public static final SnapshotStateMap uris = new SnapshotStateMap();
    public static final SnapshotStateMap sources = uris;
    /** Document handle to the engine's JSON result of its last merge. */
    public static final SnapshotStateMap results = new SnapshotStateMap();
    public static final SnapshotStateMap reports = results;

    /** (document handle, merge options JSON) of the merge waiting for its output file, or null. */
    public static Pair2 pending;

    private MergeState() {
    }
}
