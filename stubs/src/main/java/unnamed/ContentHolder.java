// Stand-in for Compose foundation's BasicTextContextMenuProvider as ComposePanelsKt.rememberScope (its
// rememberBasicTextContextMenuProvider) makes it: the provider keeps the menu composable it shows for an open
// session; the DisposableEffect around it (StateScopeFunction kind 10) cancels it when it leaves. No caller in the
// tree opens a text context menu, so no session is ever open and contextMenu composes nothing. ComposeBlock2 kind 4
// (ProvideBasicTextContextMenu's box) calls it as a ProgressHolder.
package unnamed;

public final class ContentHolder implements ProgressHolder {
    public final ComposableLambdaImpl contextMenu;
    /** The open menu session (showTextContextMenu's), or null; the plain runtime opens none. */
    public Object session;

    public ContentHolder(ComposableLambdaImpl contextMenu) {
        this.contextMenu = contextMenu;
    }

    /** BasicTextContextMenuProvider.cancel: closes the open session, if any. */
    public void cancel() {
        session = null;
    }

    /** BasicTextContextMenuProvider.ContextMenu: the menu of the open session; with none open, nothing. */
    public void contextMenu(Composer composer) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }

    /** ContextMenu under the name ComposeBlock2 kind 4 calls it by (anchor: the box's coordinates). */
    @Override
    public void render(Action anchor, Composer composer, int changed) { contextMenu(composer); }
}
