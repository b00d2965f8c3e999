package unnamed;

/**
 * The icon composable ComposableInvoker kind 10 restarts (no caller in the tree composes it or builds
 * that kind): nothing says what it draws for its node and slot, so it composes its content only
 * (plainest form).
 */
public final class NodeIcons {
    private NodeIcons() {
    }

    public static void icon(NodeHandle node, NodeSlot slot, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1167330321);
        if (composer.shouldExecute(changed & 1, true)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(node, slot, content, (byte) 10);
        }
    }
}
