package unnamed;

// Stand-in for kotlin-stdlib's file functions (kotlin.io.FilesKt) under the name FileReading (the app's bundled copy is not in the tree). Each
// member hands on to the real function; the names and parameter orders are those the callers use.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FileReading {
    private FileReading() {
    }

    public static java.util.List readLines(java.io.File file) {
        return kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8);
    }
}
