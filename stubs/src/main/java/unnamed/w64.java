// Stand-in for the base that R8 gave kotlin-stdlib's Ref holders (Ref.LongRef and its kind) under its obfuscated
// name w64: LongHolder extends it; the holders are Serializable and the base has no members.
package unnamed;

public abstract class w64 implements java.io.Serializable {
}
