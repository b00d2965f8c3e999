// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef under the name SlotLayoutModifier gives it (kotlin's
// class is final): a mutable cell a lambda captures, read through its field content (the measured label there).
package unnamed;

public final class ContentRef implements java.io.Serializable {
    public Object content;

    @Override
    public String toString() {
        return String.valueOf(content);
    }
}
