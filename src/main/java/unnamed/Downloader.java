package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The updater's download step (UpdateTaskContinuation kind 2): fetches the update feed's file into
 * the given file, telling onProgress the bytes read so far and the total (-1 when the server sends
 * no length), and asking isCancelled between blocks. Returns the SHA-256 of what it wrote, in
 * lower-case hex, for the caller to compare with the feed's. A cancel deletes the partial file and
 * throws DownloadCancelledException; any other failure throws its IOException.
 */
public final class Downloader {
    private Downloader() {
    }

    public static String download(String url, File file, String client, BinaryOperation onProgress, Action isCancelled) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        connection.setInstanceFollowRedirects(true);
        if (client != null) {
            connection.setRequestProperty("User-Agent", client);
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                onProgress.apply2(done, total);
                int n;
                while ((n = in.read(buffer)) >= 0) {
                    if (Boolean.TRUE.equals(isCancelled.invoke())) {
                        throw new DownloadCancelledException();
                    }
                    out.write(buffer, 0, n);
                    digest.update(buffer, 0, n);
                    done += n;
                    onProgress.apply2(done, total);
                }
            } catch (DownloadCancelledException cancelled) {
                file.delete();
                throw cancelled;
            }
        } finally {
            connection.disconnect();
        }
        StringBuilder hex = new StringBuilder(64);
        for (byte b : digest.digest()) {
            hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return hex.toString();
    }
}
