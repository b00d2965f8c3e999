// Stand-in for firebase-encoders' JsonDataEncoderBuilder (R8 name nk1), whose class the string and boolean value
// encoders (PrimitiveSerializer) touch before writing: only the type, as the tree calls no member of it.
package unnamed;

public final class nk1 {
}
