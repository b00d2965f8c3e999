package unnamed;

/**
 * The modifier node ValueElement makes: it holds the element's value, replaced when the element is updated
 * (ActionThunk kind 28 reads it). The int and the trailing null are the Kotlin constructor's defaults mask and
 * marker; the value is kept as given.
 */
public final class ValueNode extends Node2 {
    public BufferedChannelHolder value;

    public ValueNode(BufferedChannelHolder value, int defaults, Object marker) {
        this.value = value;
    }

    public final void setValue(BufferedChannelHolder value) {
        this.value = value;
    }
}
