/*
 * Provides a lazily built value shared under two names. Also provides a helper that appends a JSON
 * reply contract and a reply-language rule to an assistant prompt.
 */
package unnamed;

/** Prompt helpers for the SVG assistant. */
public abstract class SvgPromptFormatter {

    /**
     * codec and a refer to this same SynchronizedLazy, so both names share one initialisation.
     */
    public static final SynchronizedLazy codec = new SynchronizedLazy(new AppActionLambda((byte) 14));

    /** The built-in presets under the R8 letter SettingsLambda's prompt menu reads them by (as gi.a). */
    public static final SynchronizedLazy a = codec;

    /**
     * Appends the JSON output contract and the language rule to the prompt when they are missing.
     */
    public static String appendFormatRules(String spec) {
        // The output contract is skipped whenever spec already holds the quoted word "action"
        // anywhere, as judged by w83.p, even if the rest of that contract differs.
        if (!w83.p(spec, "\"action\"", false)) {
            spec += "\n- OUTPUT (CRITICAL): we need an SVG image back. Answer ONLY with a single JSON object, no markdown fences, in this exact shape: {\"action\": \"insert\" | \"replace\" | \"none\", \"svg\": \"<svg ...>...</svg>\", \"message\": \"short human summary\"}. \"insert\" = new artwork as a self-contained <svg> fragment; \"replace\" = the FULL edited document; \"none\" = nothing to draw (answer in \"message\" only).";
        }
        // The language rule is tested by its full text, so a reworded or shortened copy already in
        // spec still gets this one appended. Each appended rule starts on a new line.
        if (!w83.p(spec, "- LANGUAGE (CRITICAL): \"message\" MUST be written in the SAME LANGUAGE as the user's request. Detect the language of the user's prompt and reply in exactly that language: Italian prompt → Italian message; English prompt → English message; French prompt → French message. NEVER answer in a different language than the user's — in particular never default to English or Spanish when the request was written in another language. This applies to every \"message\", including errors, refusals and requests for clarification.", false)) {
            spec += "\n- LANGUAGE (CRITICAL): \"message\" MUST be written in the SAME LANGUAGE as the user's request. Detect the language of the user's prompt and reply in exactly that language: Italian prompt → Italian message; English prompt → English message; French prompt → French message. NEVER answer in a different language than the user's — in particular never default to English or Spanish when the request was written in another language. This applies to every \"message\", including errors, refusals and requests for clarification.";
        }
        return spec;
    }
}
