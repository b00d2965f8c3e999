package unnamed;

/**
 * The reset-settings confirmation's title (e) and text (f), as SettingsLambda reads them (its alert
 * dialog after "Reset app settings to defaults"): DialogMessageLambda kinds 20
 * and 21, which show them. The lambda keys are a choice, as the tree shows none.
 */
public final class ResetSettingsDialogTexts {
    public static final ComposableLambdaImpl e = new ComposableLambdaImpl(-1459130020, false, new DialogMessageLambda((byte) 20));
    public static final ComposableLambdaImpl f = new ComposableLambdaImpl(-1459130019, false, new DialogMessageLambda((byte) 21));

    private ResetSettingsDialogTexts() {
    }
}
