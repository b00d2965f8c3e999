package unnamed;

/**
 * The reset-settings confirmation's title (e) and text (f), under the R8 holder name SettingsLambda
 * reads them by (its alert dialog after "Reset app settings to defaults"). Texts assumed from that row.
 */
public final class iw3 {
    public static final ComposableLambdaImpl e = ConsoleLabel.content("Reset app settings?");
    public static final ComposableLambdaImpl f = ConsoleLabel.content("All app settings go back to their defaults.");

    private iw3() {
    }
}
