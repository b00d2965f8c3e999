package unnamed;

/**
 * The update dialogs' composable singletons (the app's ComposableSingletons of its updater UI): the
 * static slots ActivityStateHost.showState passes to DialogPanel for each updater state (confirm or
 * dismiss button, title, text), and the button labels UpdateDialogContent and DialogMessageLambda's
 * button cases pass to their buttons. Six bodies are DialogMessageLambda's cases 24 to 28 and its
 * default (in the order the dialogs come: the check's empty confirm slot and title, the ready
 * dialog's dismiss button and title, the verified dialog's dismiss button, the error title); the
 * others, whose bodies are not in the tree, are UpdateDialogParts (slots) and UpdateButtonLabel.
 */
public abstract class StringKeys {
    // Checking for updates (ScriptTarget.ACTIVE): no confirm button, the title, an indeterminate bar.
    public static final ComposableLambdaImpl TITLE_PRIMARY = new ComposableLambdaImpl(-1990131200, false, new DialogMessageLambda((byte) 24));
    public static final ComposableLambdaImpl TITLE_SECONDARY = new ComposableLambdaImpl(-1990131199, false, new DialogMessageLambda((byte) 25));
    public static final ComposableLambdaImpl TITLE_TERTIARY = new ComposableLambdaImpl(-1990131198, false, new UpdateDialogParts((byte) 0));
    // Up to date (UpToDateVersion): an OK button and the title.
    public static final ComposableLambdaImpl HEADER = new ComposableLambdaImpl(-1990131197, false, new UpdateDialogParts((byte) 1));
    public static final ComposableLambdaImpl HEADER_DETAIL = new ComposableLambdaImpl(-1990131196, false, new UpdateDialogParts((byte) 2));
    // Not installable on this Android version (UnsupportedUpdate): an OK button.
    public static final ComposableLambdaImpl ERROR_PRIMARY = new ComposableLambdaImpl(-1990131195, false, new UpdateDialogParts((byte) 1));
    // Downloading (ProgressState): a Cancel button and the title.
    public static final ComposableLambdaImpl PROGRESS_PRIMARY = new ComposableLambdaImpl(-1990131194, false, new UpdateDialogParts((byte) 3));
    public static final ComposableLambdaImpl PROGRESS_SECONDARY = new ComposableLambdaImpl(-1990131193, false, new UpdateDialogParts((byte) 4));
    // Ready to install (ReadyState): the dismiss button and the title.
    public static final ComposableLambdaImpl READY_PRIMARY = new ComposableLambdaImpl(-1990131192, false, new DialogMessageLambda((byte) 26));
    public static final ComposableLambdaImpl READY_SECONDARY = new ComposableLambdaImpl(-1990131191, false, new DialogMessageLambda((byte) 27));
    // Downloaded and verified (VerifiedUpdate): the dismiss button and the title.
    public static final ComposableLambdaImpl CONSENT_PRIMARY = new ComposableLambdaImpl(-1990131190, false, new DialogMessageLambda((byte) 28));
    public static final ComposableLambdaImpl CONSENT_SECONDARY = new ComposableLambdaImpl(-1990131189, false, new UpdateDialogParts((byte) 5));
    // Failed (FailureState): an OK button and the title "Update Error!".
    public static final ComposableLambdaImpl EMPTY_PRIMARY = new ComposableLambdaImpl(-1990131188, false, new UpdateDialogParts((byte) 1));
    public static final ComposableLambdaImpl EMPTY_SECONDARY = new ComposableLambdaImpl(-1990131187, false, new DialogMessageLambda((byte) 29));

    // The button labels (RowScope content).
    public static final ComposableLambdaImpl resetLabel = new ComposableLambdaImpl(-1990131186, false, new UpdateButtonLabel((byte) 2));
    public static final ComposableLambdaImpl saveLabel = new ComposableLambdaImpl(-1990131185, false, new UpdateButtonLabel((byte) 2));
    public static final ComposableLambdaImpl updateLabel = new ComposableLambdaImpl(-1990131184, false, new UpdateButtonLabel((byte) 3));
    public static final ComposableLambdaImpl laterLabel = new ComposableLambdaImpl(-1990131183, false, new UpdateButtonLabel((byte) 2));
    public static final ComposableLambdaImpl dismissLabel = new ComposableLambdaImpl(-1990131182, false, new UpdateButtonLabel((byte) 4));
    static final ComposableLambdaImpl okLabel = new ComposableLambdaImpl(-1990131181, false, new UpdateButtonLabel((byte) 0));
    static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(-1990131180, false, new UpdateButtonLabel((byte) 1));

    // The confirm buttons' labels of the ready and verified dialogs (ActivityContentLambda kinds 2 and 3,
    // as MainLambdas). Their bodies are not in the tree; the text "Install" is assumed from the dialogs' titles.
    public static final ComposableLambdaImpl primaryLabel = new ComposableLambdaImpl(-1990131179, false, new ExportRowSingletons.Label("Install"));
    public static final ComposableLambdaImpl secondaryLabel = new ComposableLambdaImpl(-1990131178, false, new ExportRowSingletons.Label("Install"));
}
