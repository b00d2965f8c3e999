package unnamed;

/**
 * The Swatches panel menu's fixed content (SwatchPanelContent): mergeNotice, under the title "Merging swatches
 * is not supported.", is the disabled Merge Swatches button DialogMessageLambda kind 0 composes. The group key
 * is this file's own (the holder is not in the tree).
 */
public final class SwatchPanelSingletons {
    public static final ComposableLambdaImpl mergeNotice = new ComposableLambdaImpl(-1813457040, false, new DialogMessageLambda((byte) 0));

    private SwatchPanelSingletons() {
    }
}
