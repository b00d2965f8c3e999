/*
 * Sends HTTP requests and reads a metadata block out of a memory-mapped buffer laid out as a
 * tagged table directory. openConnection configures an HttpURLConnection from an HttpRequest and
 * writes any JSON body before returning it. runWithConnection then runs the reading step while
 * holding a handle tied to the coroutine's job. readMetadata walks the directory to the meta table
 * and returns a MetadataList positioned at the root of the embedded data.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public abstract class HttpRequests {
    public static void runWithConnection(HttpURLConnection connection, Action function, kotlinx.coroutines.CoroutineScope coroutineImpl) {
        Context2 context = ContextAdapter.of(coroutineImpl.getCoroutineContext());
        Job job = (Job) context.m(ModelResolver.JOB_KEY);
        // When the context has no Job, no handle is made and function simply runs; otherwise the
        // handle is disposed in finally, whether function returns or throws.
        kotlinx.coroutines.DisposableHandle disposableHandle = job != null ? job.q(new MultiActionHandler(job, connection, (byte) 2)) : null;
        try {
            function.call();
        } finally {
            if (disposableHandle != null) {
                disposableHandle.dispose();
            }
        }
    }

    // HttpRetryCoroutine.kt's spellings: open = openConnection, read = runWithConnection (given the retry task's scope).
    public static HttpURLConnection open(HttpRequest httpRequest, int timeoutMillis) {
        return openConnection(httpRequest, timeoutMillis);
    }

    public static void read(HttpURLConnection connection, Action function, kotlinx.coroutines.CoroutineScope scope) {
        runWithConnection(connection, function, scope);
    }

    public static HttpURLConnection openConnection(HttpRequest httpRequest, int timeoutMillis) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(httpRequest.url).openConnection();
            connection.setRequestMethod(httpRequest.method);
            // The connect timeout is fixed at 75,000 ms; timeoutMillis sets only the read timeout.
            connection.setConnectTimeout(75000);
            connection.setReadTimeout(timeoutMillis);
            for (Map.Entry<String, String> header : (Set<Map.Entry>) ((LinkedHashMap) httpRequest.headers).entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            JSONObject body = httpRequest.body;

            String bodyString = null;
            if (body != null) {
                bodyString = body.toString();
            }
            if (bodyString != null) {
                connection.setDoOutput(true);
                byte[] bodyBytes = bodyString.getBytes(y60.a);
                bodyBytes.getClass();
                // Fixed-length streaming uses the exact byte count of the encoded body, so exactly
                // bodyBytes.length bytes must be written.
                connection.setFixedLengthStreamingMode(bodyBytes.length);
                OutputStream outputStream = connection.getOutputStream();
                try {
                    outputStream.write(bodyBytes);
                } catch (Throwable e) {
                    // On a write failure the stream is closed through closeQuietly with the
                    // original exception, which is then rethrown; on success the stream is closed
                    // normally below.
                    try {
                        throw e;
                    } finally {
                        CoreUtils.closeQuietly(outputStream, e);
                    }
                }
                outputStream.close();
                return connection;
            }
            return connection;
        } catch (Throwable thrown) {
            // Every failure, including an IOException or a MalformedURLException from new URL,
            // leaves unchecked with its original type, so callers need no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static MetadataList readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer dup = mappedByteBuffer.duplicate();
        dup.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) dup).position(dup.position() + 4);
        int tableCount = dup.getShort() & 0xFFFF;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) dup).position(dup.position() + 6);
        long metaOffset = -1;
        int i = 0;
        // Each directory record is 16 bytes: tag, 4 skipped bytes, an unsigned 32-bit offset and 4
        // more skipped bytes. If no tag matches, metaOffset is reset to -1, so a non-matching
        // record's offset is never used. With 3 records and a match at index 1, the loop stops
        // there with that record's offset.
        while (true) {
            if (i >= tableCount) {
                metaOffset = -1;
                break;
            }
            int tag = dup.getInt();
            ((Buffer) dup).position(dup.position() + 4);
            metaOffset = dup.getInt() & 4294967295L;
            ((Buffer) dup).position(dup.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            i++;
        }
        if (metaOffset != -1) {
            ((Buffer) dup).position(dup.position() + ((int) (metaOffset - ((long) dup.position()))));
            ((Buffer) dup).position(dup.position() + 12);
            long subtableCount = dup.getInt() & 4294967295L;
            // Each entry is 12 bytes: tag, offset and an ignored int. The offset is relative to
            // the meta table, so an entry offset of 40 in a table at 1000 starts at 1040.
            for (int i3 = 0; i3 < subtableCount; i3++) {
                int subtableTag = dup.getInt();
                long subtableOffset = 4294967295L & dup.getInt();
                dup.getInt();
                // 'Emji' or 'emji' entry
                if (1164798569 == subtableTag || 1701669481 == subtableTag) {
                    ((Buffer) dup).position((int) (metaOffset + subtableOffset));
                    MetadataList metadata = new MetadataList();
                    // From here the data is read little-endian. The first int is the root table's
                    // offset from the current position, the int at that table gives the distance
                    // back to its vtable, and that vtable's first short becomes vtableSize.
                    dup.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = dup.getInt(dup.position());
                    int tablePosition = dup.position() + rootOffset;
                    metadata.buffer = dup;
                    metadata.position = tablePosition;
                    int vtableStart = metadata.vtableStart = tablePosition - dup.getInt(tablePosition);
                    metadata.vtableSize = metadata.buffer.getShort(vtableStart);
                    return metadata;
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
