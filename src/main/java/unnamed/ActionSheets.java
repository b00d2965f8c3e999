package unnamed;

/**
 * The sheet ComposeBlock kind 24 restarts (no caller in the tree composes it): a modal bottom sheet
 * dismissed by action, its content composed in a column scope, as the material stand-in shows sheets.
 */
public final class ActionSheets {
    private ActionSheets() {
    }

    public static void sheet(Action onDismiss, fa1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1493162474);
        if (composer.shouldExecute(changed & 1, true)) {
            Material.dialog("sheet", onDismiss, new SheetContent(content), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(onDismiss, content, (byte) 24);
        }
    }

    /** The sheet's content under a column scope. */
    static final class SheetContent implements BinaryOperation {
        final fa1 content;

        SheetContent(fa1 content) {
            this.content = content;
        }

        @Override
        public Object apply2(Object composer, Object changed) {
            return content.apply(MaterialNodes.scope("ColumnScope"), composer, changed);
        }
    }
}
