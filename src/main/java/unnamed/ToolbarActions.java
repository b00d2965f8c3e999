package unnamed;

/**
 * The window's twenty menu and toolbar actions, positional as the app chrome builds them
 * (ScrollModeMapper.showMainScreen) and named as the menu builder reads them (MenuBuilder calls
 * the type MenuActions, ComposeBlock2 FindFlags). The order follows what each position's action
 * does at the construction site: the camera moves of positions 7 to 11, the dialogs and pages of
 * 13 to 18; positions 12, 14, 19 and 20 follow the menu order of the names left.
 */
public final class ToolbarActions {
    /** 1 New Document (opens the new-document dialog). */
    public final Action newDocument;
    /** 2 Open… (the open-document picker). */
    public final Action open;
    /** 3 open a recent document by its Uri. */
    public final Function1 openRecent;
    /** 4 Clear Recent. */
    public final Action clearRecent;
    /** 5 New Window. */
    public final Action newWindow;
    /** 6 Close (finishes the window). */
    public final Action close;
    /** 7 Zoom In (camera mode 2, +1). */
    public final Action zoomIn;
    /** 8 Zoom Out (camera mode 2, -1). */
    public final Action zoomOut;
    /** 9 Fit Spread (camera mode 5). */
    public final Action fitSpread;
    /** 10 Fit Page (camera mode 4). */
    public final Action fitPage;
    /** 11 Actual Size (camera mode 6, 100 %: the mode the hand tool's double tap goes to away from 100 %). */
    public final Action actualSize;
    /** 12 Enter Full Screen. */
    public final Action enterFullScreen;
    /** 13 Preferences. */
    public final Action preferences;
    /** 14 Keyboard Shortcuts. */
    public final Action keyboardShortcuts;
    /** 15 keyboard shortcuts page (shortcuts.html). */
    public final Action keyboardShortcutsOnline;
    /** 16 Help (index.html). */
    public final Action help;
    /** 17 Open Sample Document. */
    public final Action openSampleDocument;
    /** 18 Send Feedback (the Feedback palette). */
    public final Action sendFeedback;
    /** 19 Other Apps. */
    public final Action otherApps;
    /** 20 About. */
    public final Action about;
    /** The phone file menu's "Browse Files…" (ActionTask kind 15, as FileMenuModel had it): the open-document picker, 2. */
    public final Action browseAction;

    public ToolbarActions(Action newDocument, Action open, Function1 openRecent, Action clearRecent, Action newWindow, Action close, Action zoomIn, Action zoomOut, Action fitSpread, Action fitPage, Action actualSize, Action enterFullScreen, Action preferences, Action keyboardShortcuts, Action keyboardShortcutsOnline, Action help, Action openSampleDocument, Action sendFeedback, Action otherApps, Action about) {
        this.newDocument = newDocument;
        this.open = open;
        this.openRecent = openRecent;
        this.clearRecent = clearRecent;
        this.newWindow = newWindow;
        this.close = close;
        this.zoomIn = zoomIn;
        this.zoomOut = zoomOut;
        this.actualSize = actualSize;
        this.fitPage = fitPage;
        this.fitSpread = fitSpread;
        this.enterFullScreen = enterFullScreen;
        this.preferences = preferences;
        this.keyboardShortcuts = keyboardShortcuts;
        this.keyboardShortcutsOnline = keyboardShortcutsOnline;
        this.help = help;
        this.openSampleDocument = openSampleDocument;
        this.sendFeedback = sendFeedback;
        this.otherApps = otherApps;
        this.about = about;
        this.browseAction = open;
    }
}
