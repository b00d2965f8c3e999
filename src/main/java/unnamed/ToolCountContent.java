package unnamed;

/**
 * The body of the MCP settings' Tools section (McpSettings, kind 8; the section's footer already
 * names the count): the tool count as a line of its own, or, when the count could not be read (the
 * engine's tool list failed to parse), a line saying so.
 */
public final class ToolCountContent implements fa1 {
    public final Integer tools;
    public final byte kind;

    public ToolCountContent(Integer tools, byte kind) {
        this.tools = tools;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = tools != null
                ? StringResources.formatComposeString("Tools available: %d", new Object[]{tools}, composer)
                : StringResources.formatComposeString("The tool list could not be read.", new Object[0], composer);
        Text.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
