/*
 * Saves the arguments for ChatUi.ElaborationStatus so the call can be replayed when apply2
 * supplies a Composer. The second apply2 argument is only cast to Integer and null-checked, and
 * Unit is returned.
 */
package unnamed;

import java.util.List;

public final class LabelContent2 implements BinaryOperation {

    public final long timeMillis;
    public final String text;
    public final List tags;
    public final long duration;
    public final Action content;
    public final boolean flag;
    public final int flags;

    public LabelContent2(long timeMillis, String text, List tags, long duration, Action content, boolean flag, int flags) {
        this.timeMillis = timeMillis;
        this.text = text;
        this.tags = tags;
        this.duration = duration;
        this.content = content;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object apply2(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The lowest bit is forced on in the value given to updateChangedFlags, whatever the
        // stored flags hold.
        int dirty = ComposeFlagsUtils.updateChangedFlags(flags | 1);
        ChatUi.ElaborationStatus(timeMillis, text, tags, duration, content, flag, composer, dirty);
        return Unit.INSTANCE;
    }
}
