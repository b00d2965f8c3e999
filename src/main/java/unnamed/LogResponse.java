/*
 * Holds the delay a server response asks for before the next request. parse reads it from the
 * nextRequestWaitMillis field of a JSON object, skipping other fields. Equality and hashing both
 * rest on that single long.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long waitMillis;

    public LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts the value as a JSON string or a number: "1500" and 1500 both give
                    // 1500, while a non-numeric string throws NumberFormatException.
                    long millis = jsonReader.peek() == JsonToken.STRING ? Long.parseLong(jsonReader.nextString()) : jsonReader.nextLong();
                    // Returns at the first matching field without reading the rest of the object.
                    return new LogResponse(millis);
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, including an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the given BufferedReader, on success and on every
            // exception path.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof LogResponse) && this.waitMillis == ((LogResponse) other).waitMillis;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.waitMillis;
        // Folds the high 32 bits into the low ones, as Long.hashCode does, and then XORs a fixed
        // constant.
        return (int) (waitMillis >>> 32 ^ waitMillis) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.waitMillis + "}";
    }
}
