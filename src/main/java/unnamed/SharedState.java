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
}
