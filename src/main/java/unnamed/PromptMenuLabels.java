package unnamed;

/**
 * The last item of the assistant's system-prompt menu (SettingsLambda: after the built-in and the
 * user's prompts, the item whose click opens prompt management), under the field name the caller
 * reads (a). Text assumed from that click: "Manage prompts…".
 */
public final class PromptMenuLabels {
    public static final ComposableLambdaImpl a = ConsoleLabel.content("Manage prompts\u2026");

    private PromptMenuLabels() {
    }
}
