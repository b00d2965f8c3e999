package unnamed;

/**
 * The window's workspace request (Window ▸ Workspace, MenuCommandAction kinds 13 and 14): INSTANCE
 * keeps, per window, the mode the workspace dialog opens in ("new" to save the current workspace
 * under a name, "delete" to remove saved ones), the mode StringResources.workspaceDialog takes.
 * Setting null clears the request. The window code that shows the dialog for the request is not in
 * the tree.
 */
public final class FileActions {
    public static final AppDispatcher INSTANCE = new AppDispatcher();

    private FileActions() {
    }

    // w13s1: a hyperlink's "Open URL in Browser" menu entry (TaskRunner kind 13, SwitchAction's hyperlink menu):
    // views the link's url.
    public static void open(android.content.Context context, HyperlinkItem link) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link.url)));
    }
}
