package unnamed;

// Stand-in for kotlin-stdlib's file functions (kotlin.io.FilesKt) under the name FileIo (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileIo {
    private FileIo() {
    }

    public static boolean b(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static boolean delete(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static boolean resetDirectory(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String c(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static String nameOf(java.io.File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    public static byte[] readBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static byte[] readFileBytes(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static void writeFileBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static String readFile(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    // readText as PerformanceSettings spells it.
    public static String f(java.io.File file, java.nio.charset.Charset charset) {
        return readText(file, charset);
    }
}
