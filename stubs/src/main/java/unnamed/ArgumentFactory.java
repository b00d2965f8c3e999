package unnamed;

import java.lang.annotation.Annotation;

// Stand-in for firebase-encoders-proto's AtProtobuf.ProtobufImpl: the @Protobuf annotation instance for one field
// tag, stored in a field descriptor's properties under AnnotatedClass.class (see ProtobufFields).
public final class ArgumentFactory implements AnnotatedClass {
    private final int tag;

    public ArgumentFactory(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return AnnotatedClass.class;
    }

    // Annotation contract: equal to any AnnotatedClass with the same tag; hash of member name and value.
    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof AnnotatedClass && ((AnnotatedClass) other).tag() == tag);
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + AnnotatedClass.class.getName() + "(tag=" + tag + ")";
    }
}
