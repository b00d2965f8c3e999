// Stand-in for the native engine libmpjni: file helpers of the core (writes that the app then
// copies to the user's documents).
package mpjni.core;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class IO {
    private IO() {}

    /** Writes bytes, making the folder; answers "" or the error text. */
    public static String write(String path, byte[] bytes) {
        try {
            File f = new File(path);
            File dir = f.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            Files.write(f.toPath(), bytes);
            return "";
        } catch (IOException | RuntimeException e) {
            return "The file could not be written: " + e.getMessage();
        }
    }

    public static String write(String path, String text) {
        return write(path, text.getBytes(StandardCharsets.UTF_8));
    }

    public static byte[] read(String path) {
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static String readText(String path) {
        byte[] b = read(path);
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }
}
