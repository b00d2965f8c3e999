package unnamed;

// Stand-in for kotlin-stdlib's string file-facade chain (kotlin.text.StringsKt__StringNumberConversionsKt and the
// parts before it; the app's bundled copy is not in the tree), which the present DoubleParser
// (StringsKt__StringNumberConversionsJVMKt) extends. The decompiled callers reach no member through it.
public abstract class StringConversionBase {
}
