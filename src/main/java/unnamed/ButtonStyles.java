package unnamed;

/**
 * The composable singletons of DocumentSetupUi's dialogs (the app's ComposableSingletons of that
 * file), as the dialogs pass them to the alert dialog: the Document Setup notice's title
 * (DialogMessageLambda case 3, "Document Setup"), the recovered-files prompt's text (case 2,
 * "Recover reopens them untitled; Discard deletes them.") and the unsaved-changes prompt's text
 * (case 4, "Your changes will be lost if you don't save them."). No other file makes those three
 * cases. The group keys are this file's own (distinct, fixed): the original keys are not in the
 * tree.
 */
public abstract class ButtonStyles {
    public static final ComposableLambdaImpl setupNoticeTitle = new ComposableLambdaImpl(-1462911003, false, new DialogMessageLambda((byte) 3));
    public static final ComposableLambdaImpl pairedDialogText = new ComposableLambdaImpl(-1462911002, false, new DialogMessageLambda((byte) 2));
    public static final ComposableLambdaImpl iconDialogText = new ComposableLambdaImpl(-1462911001, false, new DialogMessageLambda((byte) 4));
}
