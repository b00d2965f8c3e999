package unnamed;

/**
 * What ActionTask2's last kind (after its action runs) emits a payload's value to: target, a sink taking one
 * value at a time. Written from that reader; nothing in the tree builds one (no caller makes that kind).
 */
public final class SinkHolder {
    /** A receiver of emitted values. */
    public interface Sink {
        void emit(Object value);
    }

    public final Sink target;

    public SinkHolder(Sink target) {
        this.target = target;
    }
}
