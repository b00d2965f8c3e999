package unnamed;

import java.io.Serializable;
import java.util.Objects;

// Stand-in for kotlin-stdlib's kotlin.Triple (the app's bundled copy is not in the tree; kotlin.Triple is final).
// The files read its three values under several names: first/e/start/key/name, second/f/end/label,
// third/g/brush/value/enabled (name: the justification dialog's apply, LambdaBlock kind 1, reads each prompt's key so).
public final class BuiltinPrompt implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object start;
    public final Object end;
    public final Object brush;
    public final Object key;
    public final Object label;
    public final Object value;
    public final Object enabled;
    public final Object name;

    public BuiltinPrompt(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.e = first;
        this.f = second;
        this.g = third;
        this.start = first;
        this.end = second;
        this.brush = third;
        this.key = first;
        this.label = second;
        this.value = third;
        this.enabled = third;
        this.name = first;
    }

    public static BuiltinPrompt of(kotlin.Triple<?, ?, ?> triple) {
        return new BuiltinPrompt(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    public kotlin.Triple<Object, Object, Object> toKotlin() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another BuiltinPrompt can be equal here, so a kotlin.Triple holding the same three
        // values gives false. Convert with of or toKotlin before comparing the two kinds.
        if (!(other instanceof BuiltinPrompt)) {
            return false;
        }
        BuiltinPrompt triple = (BuiltinPrompt) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second)
                && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        int result = first == null ? 0 : first.hashCode();
        result = result * 31 + (second == null ? 0 : second.hashCode());
        return result * 31 + (third == null ? 0 : third.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
