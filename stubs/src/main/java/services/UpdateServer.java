// Stand-in for the app's update feed and its package download (the feed ScriptRunner.check reads from the address in
// mp.updates.feed, and the package its url names): a plain local HTTP server on this machine that serves a folder
// as it is (GET /PATH gives the folder's file PATH) and at /feed.json the feed of the package in it (the first .apk by name):
// {"versionCode", "versionName", "url", "sha256"}, the version being the one it is told it publishes, the sha256
// the file's as it is now.
package services;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateServer extends LocalServer {
    private final File folder;
    private final long versionCode;
    private final String versionName;

    public UpdateServer(File folder, long versionCode, String versionName) throws IOException {
        this.folder = folder;
        this.versionCode = versionCode;
        this.versionName = versionName;
    }

    /** The feed's address, the value for mp.updates.feed. */
    public String feed() {
        return base() + "feed.json";
    }

    @Override
    protected void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        File file = new File(folder, name).getCanonicalFile();
        if (!ex.getRequestMethod().equals("GET")) {
            reply(ex, 405, new byte[0]);
        } else if (name.equals("feed.json")) {
            File[] packages = folder.listFiles((dir, n) -> n.endsWith(".apk"));
            if (packages == null || packages.length == 0) {
                reply(ex, 404, new JSONObject(Map.of("error", "no package in " + folder)));
                return;
            }
            Arrays.sort(packages);
            try {
                reply(ex, 200, new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                        .put("url", base() + packages[0].getName()).put("sha256", sha256(Files.readAllBytes(packages[0].toPath()))));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        } else if (file.isFile() && file.toPath().startsWith(folder.getCanonicalFile().toPath())) {
            reply(ex, 200, Files.readAllBytes(file.toPath()));
        } else {
            reply(ex, 404, new byte[0]);
        }
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
