package unnamed;

/**
 * The window's workspace request (Window ▸ Workspace, MenuCommandAction kinds 13 and 14): INSTANCE
 * keeps, per window, the mode the workspace dialog opens in ("new" to save the current workspace
 * under a name, "delete" to remove saved ones), the mode StringResources.workspaceDialog takes.
 * Setting null clears the request. The window shows the dialog while a request is set
 * (ScrollModeMapper.showAppChrome reads this store as TextDialogState.text).
 */
public final class FileActions {
    public static final WindowStateMap INSTANCE = TextDialogState.text;

    private FileActions() {
    }

    // A hyperlink's "Open URL in Browser" menu entry (TaskRunner kind 13, SwitchAction's hyperlink menu):
    // views the link's url.
    public static void open(android.content.Context context, HyperlinkItem link) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link.url)));
    }
}
