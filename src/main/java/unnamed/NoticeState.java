package unnamed;

/**
 * A notice shown as one line of text (ArgumentBinder kind 4 composes its message): messageId is the
 * message's string key, localised when shown. No builder of this notice is in the tree; only what
 * the composable reads is written.
 */
public final class NoticeState {
    public final String messageId;

    public NoticeState(String messageId) {
        this.messageId = messageId;
    }
}
