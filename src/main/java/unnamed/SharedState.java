package unnamed;

public abstract class SharedState
{
    /**
     * One map for the whole process, created at class load.
     */
    public static final SnapshotStateMap sharedState;
    
    static {
        sharedState = new SnapshotStateMap();
    }

    // The map under the name the assignments panel reads it by (DocumentPanels.AssignmentsPanel: the
    // assignment file opened per document handle, which UriActionTask's default kind files here).
    public static final SnapshotStateMap opened = sharedState;
}
