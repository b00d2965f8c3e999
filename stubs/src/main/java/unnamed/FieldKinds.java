// Stand-in for the protobuf-lite Internal.EnumVerifier EmptyProtoMessage's field table names for its enum field
// (the app's bundled copy is not in the tree). The enum's values are not in the tree, so the verifier cannot
// tell known numbers from unknown ones and accepts every number.
package unnamed;

public final class FieldKinds {
    private FieldKinds() {
    }

    public interface EnumVerifier {
        boolean isInRange(int number);
    }

    public static final EnumVerifier DEFAULT_KIND = number -> true;
}
