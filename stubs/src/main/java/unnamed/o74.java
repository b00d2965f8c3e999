// Stand-in for kotlin-stdlib's StringsKt (StringNumberConversionsJVM) under its R8 name o74 in the app's bundled copy
// (not in the tree): f is String.toDoubleOrNull, the number the text reads as, or null when it is not one. Hands on
// to the real kotlin-stdlib.
package unnamed;

public final class o74 {
    private o74() {
    }

    public static Double f(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    // The number a text reads as (toDoubleOrNull) under the letter MultiActionHandler kind 23 (a slider's
    // value field, clamped to the slider's range) calls.
    public static Double g(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
