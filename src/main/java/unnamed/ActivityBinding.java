package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Disposable effect of ScrollModeMapper.showDocumentContent keyed on the activity and the document
 * (kind 3, over the viewport size and origin, the menu model and the panels): the window binding
 * that ToolShortcuts.DocumentContent makes through ActionDispatcher kind 2. It gives the engine the
 * canvas's stored size as the viewport of the document the window shows (SizeListener.setViewport,
 * as ViewportUpdater kind 1 does for that canvas), so a document opened later gets it too. It registers the
 * window's context-menu handler as that one does (TaskDispatcher3 kind 8: the named menu's rows shown
 * at the pointer in the window's popup menu, PopupHost.forWindow), which the engine's contextMenu
 * request calls (CanvasHost.port); disposing it removes the handler (ActivityCallback2 kind 3). The
 * pointer's position is the viewport origin state the canvas's pointer handler writes; this window
 * does not track the canvas's position in the window, so the anchor stays at the origin.
 */
public final class ActivityBinding implements Function1 {
    public final byte kind;
    public final MutableState viewportSize;
    public final MutableState viewportOrigin;
    public final MainActivity activity;
    public final FontSource2 pages;
    public final PanelState panels;

    public ActivityBinding(byte kind, MutableState viewportSize, MutableState viewportOrigin, MainActivity activity, FontSource2 pages, PanelState panels) {
        this.kind = kind;
        this.viewportSize = viewportSize;
        this.viewportOrigin = viewportOrigin;
        this.activity = activity;
        this.pages = pages;
        this.panels = panels;
    }

    @Override
    public final Object invoke(Object scope) {
        // The canvas's size, once known, is the viewport of the document the window now shows.
        SizeListener.setViewport(activity.currentDocument(), viewportSize, activity.getResources().getDisplayMetrics().density);
        return registerContextMenu();
    }

    private Object registerContextMenu() {
        MutableState anchor = StateFactory.mutableStateOf(new Constraints2(0L));
        AppDispatcher.INSTANCE.dispatch(activity, new TaskDispatcher3((byte) 8, anchor, viewportOrigin, pages, PopupHost.forWindow(activity), DensityImpl.of(activity)));
        return new ActivityCallback2(activity, (byte) 3);
    }
}
