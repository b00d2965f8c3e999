package unnamed;

// Stand-in for protobuf-javalite's Internal.EnumLite (the app's bundled copy is not in the tree): a proto
// enum value's wire number. The enums spell the accessor getNumber (GenerationMode) or number
// (ModalityType); each overrides one spelling and the other hands on to it.
public interface ProtoEnumLite {
    default int getNumber() {
        return number();
    }

    default int number() {
        return getNumber();
    }
}
