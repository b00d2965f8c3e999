package unnamed;

import android.content.ClipboardManager;

/**
 * The clipboard listener McpRequestHandler registers once (clipboard serial request): each change of
 * the primary clip bumps McpRequestHandler.lastClipboardSerial, the serial that request reports, so a
 * script can tell that the clipboard changed.
 */
public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    @Override
    public final void onPrimaryClipChanged() {
        synchronized (ClipboardListener.class) {
            McpRequestHandler.lastClipboardSerial = McpRequestHandler.lastClipboardSerial + 1;
        }
    }
}
