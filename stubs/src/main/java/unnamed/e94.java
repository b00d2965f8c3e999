// Stand-in for kotlin-stdlib's StringsKt.isNotEmpty under the obfuscated holder e94 (the app's bundled copy
// is not in the tree); only the member its callers reach in the build's files is here.
package unnamed;

public final class e94 {
    private e94() {
    }

    /** True when the text is non-null with at least one character (Kotlin's isNotEmpty on a nullable receiver as decompiled). */
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /** changedToDown for an indirect touch change (GestureStateRecognizer): down now, not before, not consumed. */
    public static boolean a(mg1 change) {
        return !change.i && !change.d && change.h;
    }
}
