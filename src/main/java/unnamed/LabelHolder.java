package unnamed;

/**
 * The item MultiActionHandler kind 25 marks as focused: the focus callback stores it in a state
 * while it has focus and clears the state when it loses focus. Written from that one use, which
 * only compares it by identity; it carries the label it stands for.
 */
public final class LabelHolder {
    public final Object label;

    public LabelHolder(Object label) {
        this.label = label;
    }
}
