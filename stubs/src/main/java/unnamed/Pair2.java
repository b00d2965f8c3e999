package unnamed;

import java.io.Serializable;
import java.util.Objects;

// Stand-in for kotlin-stdlib's kotlin.Pair (the app's bundled copy is not in the tree; kotlin.Pair is final, and
// a class named Pair here would hide kotlin.Pair from the .kt files of this package). The files read its two
// values under several names: first/e/key/label are the first value, second/f/attachments the second.
public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;
    public final Object e;
    public final Object f;
    public final Object key;
    public final Object label;
    public final Object attachments;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.e = first;
        this.f = second;
        this.key = first;
        this.label = first;
        this.attachments = second;
    }

    public static Pair2 of(kotlin.Pair<?, ?> pair) {
        return new Pair2(pair.getFirst(), pair.getSecond());
    }

    public kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
