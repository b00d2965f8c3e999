// Stand-in for kotlin-stdlib's StringsKt.toDoubleOrNull under the R8 holder name c93 (the app's bundled copy is not in
// the tree): g hands on to kotlin's own (a valid Java double literal gives the value, anything else null).
package unnamed;

public final class c93 {
    private c93() {
    }

    public static Double g(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
