package unnamed;

/**
 * A window's document handed to the instance recreated after a configuration change: the old
 * activity (weakly), the asset it was opened from, the session, and the language tag it was
 * created under.
 */
public final class RetainedState {
    public final Object activityRef;
    public final Object assetPath;
    public final Object document;
    public final Object languageTag;

    public RetainedState(Object activityRef, Object assetPath, Object document, Object languageTag) {
        this.activityRef = activityRef;
        this.assetPath = assetPath;
        this.document = document;
        this.languageTag = languageTag;
    }
}
