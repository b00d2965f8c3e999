package unnamed;

import java.io.File;
import java.nio.charset.Charset;

// Stand-in for kotlin-stdlib's file functions (kotlin.io.FilesKt, FileReadWrite.kt) under their R8 name w41 (the
// app's bundled copy is not in the tree). Each member hands on to the real function.
public final class w41 {
    private w41() {
    }

    // readBytes()
    public static byte[] d(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    // readText(charset)
    public static String f(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    // writeBytes(array)
    public static void g(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    // writeText(text, charset)
    public static void h(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
