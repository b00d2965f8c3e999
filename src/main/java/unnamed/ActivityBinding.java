package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Disposable effect of ScrollModeMapper.showDocumentContent keyed on the activity and the document
 * (kind 3, over the viewport size and origin, the menu model and the panels): the window binding
 * that ToolShortcuts.DocumentContent makes through ActionDispatcher kind 2 (a context-menu handler
 * registered for the window). The handler this older form registers is not in the tree and cannot be
 * read from the call site, so the effect registers nothing and has nothing to dispose.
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
        return null;
    }
}
