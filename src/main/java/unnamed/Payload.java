package unnamed;

/**
 * The value ActionTask2's last kind emits to a SinkHolder's target (value). Written from that reader; nothing in
 * the tree builds one (no caller makes that kind).
 */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
