/*
 * Keeps the arguments of one DocumentContent call and replays them: apply2 gets a composer and a
 * flags value, passes the seven stored arguments unchanged, and takes the changed bits from the
 * stored field rather than from the flags it receives.
 */
package unnamed;

import com.rf.masterpage.MainActivity;

/**
 * Restart block of ToolShortcuts.DocumentContent: reruns the canvas area with the same captured
 * arguments and the caller's changed flags.
 */
public final class ServiceTerminator implements BinaryOperation {
    public final MainActivity activity;
    public final DocumentSession session;
    public final OverlayController overlay;
    public final FontSource2 fontSource;
    public final PopupHost popupHost;
    public final Modifier modifier;
    public final OffsetHolder offsetHolder;
    /**
     * These stored bits, not apply2's flags argument, decide the changed value the rerun gets.
     */
    public final int changed;

    public ServiceTerminator(MainActivity activity, DocumentSession session, OverlayController overlay, FontSource2 fontSource, PopupHost popupHost, Modifier modifier, OffsetHolder offsetHolder, int changed) {
        this.activity = activity;
        this.session = session;
        this.overlay = overlay;
        this.fontSource = fontSource;
        this.popupHost = popupHost;
        this.modifier = modifier;
        this.offsetHolder = offsetHolder;
        this.changed = changed;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The lowest bit is set before updateChangedFlags, so a stored 6 goes in as 7; the flags
        // argument above is only cast, so anything but an Integer throws there.
        ToolShortcuts.DocumentContent(activity, session, overlay, fontSource, popupHost, modifier, offsetHolder, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
