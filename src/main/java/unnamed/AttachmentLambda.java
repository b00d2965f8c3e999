package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/**
 * The chat input's preview key handler: Ctrl+V (Cmd+V) pastes clipboard images into the
 * attachments unless they are full. The key is consumed only when an image was pasted, so a
 * plain-text paste still reaches the field.
 */
public final class AttachmentLambda implements Function1 {
    public final AiAssistant assistant;
    public final boolean full;
    public final Context context;

    public AttachmentLambda(AiAssistant assistant, boolean full, Context context) {
        this.assistant = assistant;
        this.full = full;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent event = (KeyEvent) value;
        boolean paste = event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_V
                && (event.isCtrlPressed() || event.isMetaPressed());
        return Boolean.valueOf(paste && !this.full && ChatUi.pasteImagesFromClipboard(this.context, this.assistant));
    }
}
