/*
 * Immutable value holding the wait, in milliseconds, that a log server asks for before the next
 * request; parseFrom reads it from a JSON object response, and equals, hashCode and toString use
 * only that field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Returns on the first nextRequestWaitMillis key found and skips the values of all other keys.
     */
    public static LogResponse parseFrom(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                if (nextName.equals("nextRequestWaitMillis")) {
                    // The value may arrive as a JSON string or a number; a string that is not a
                    // valid long throws NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Also reached for an empty object, so a response without the field always fails.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on both success and failure; closing the JsonReader closes the reader passed
            // in.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            if (this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the 64-bit value into 32 bits before mixing, so a value of 0 hashes to 1000003.
        int i = (int) (j ^ (j >>> 32));
        return i ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
