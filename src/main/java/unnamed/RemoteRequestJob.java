/*
 * Suspendable job that does one of five tasks picked by kind: launching one of two activity
 * callbacks, sending an HTTP request and returning an ApiResponse, starting two child tasks in a
 * scope, saving a changed string to state and preferences, or taking a queued image request from a
 * map and loading it. Callers invoke h, which builds a fresh copy through o and runs that copy's
 * q. q reads the captured first, second, third and input fields. Any throwable from q, including
 * checked I/O errors, leaves it unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class RemoteRequestJob extends na3 implements BinaryOperation {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * input is the per-run argument. o fills it from its argument for kinds 0, 2 and 4. Kinds 1
     * and 3 carry it over from the instance being copied, where the String constructor set it.
     */
    public Object input;

    public RemoteRequestJob(Integer num, ActivityCallback activityCallback, ActivityCallback activityCallback2, cm0 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.first = num;
        this.second = activityCallback;
        this.third = activityCallback2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        bm3 unit = bm3.a;
        // Kinds 1 and 4 return q's result, an ApiResponse or a Boolean; kinds 0, 2 and 3 return
        // bm3.a. The default branch casts its first argument to Map rather than to a scope.
        switch (b) {
            case 0:
                ((RemoteRequestJob) o((cm0) obj2, (fn0) obj)).q(unit);
                return unit;
            case 1:
                return ((RemoteRequestJob) o((cm0) obj2, (fn0) obj)).q(unit);
            case 2:
                ((RemoteRequestJob) o((cm0) obj2, (fn0) obj)).q(unit);
                return unit;
            case 3:
                ((RemoteRequestJob) o((cm0) obj2, (fn0) obj)).q(unit);
                return unit;
            default:
                return ((RemoteRequestJob) o((cm0) obj2, (Map) obj)).q(unit);
        }
    }

    @Override
    public final cm0 o(cm0 continuation, Object obj) {
        byte b = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Each branch builds a new job of the same kind with the same first, second and third.
        // Kinds 1 and 3 ignore obj and reuse this.input.
        switch (b) {
            case 0:
                RemoteRequestJob remoteRequestJob = new RemoteRequestJob((Integer) obj4, (ActivityCallback) obj3, (ActivityCallback) obj2, continuation);
                remoteRequestJob.input = obj;
                return remoteRequestJob;
            case 1:
                return new RemoteRequestJob((String) this.input, (String) obj4, (String) obj3, (String) obj2, continuation, (byte) 1);
            case 2:
                RemoteRequestJob remoteRequestJob2 = new RemoteRequestJob((ScopeReceiver) obj4, (PlaybackListener) obj3, (PlaybackTarget) obj2, continuation, (byte) 2);
                remoteRequestJob2.input = obj;
                return remoteRequestJob2;
            case 3:
                return new RemoteRequestJob((String) this.input, (String) obj4, (SharedPreferences) obj3, (MutableState) obj2, continuation, (byte) 3);
            default:
                RemoteRequestJob remoteRequestJob3 = new RemoteRequestJob((String) obj4, (ImageLoader) obj3, (Context) obj2, continuation, (byte) 4);
                remoteRequestJob3.input = obj;
                return remoteRequestJob3;
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            byte b = this.kind;
            bm3 unit = bm3.a;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (b) {
                case 0: {
                    ft3.m(obj);
                    // Nothing launches for a count of zero or less, or while AccountState reports
                    // restricted or busy. Otherwise preferPrimary picks primary when true and
                    // fallback when false.
                    if (((Integer) first).intValue() > 0 && !AccountState.isRestricted() && !AccountState.isBusy()) {
                        ActivityCallback primary = (ActivityCallback) second;
                        ActivityCallback fallback = (ActivityCallback) third;
                        try {
                            ActivityCallback.launch(!((Boolean) AccountState.preferPrimary.getValue()).booleanValue() ? fallback : primary);
                        } catch (Throwable th) {
                            // Launch failures are ignored.
                        }
                    }
                    return unit;
                }
                case 1: {
                    // For kind 1, first is the HTTP method, second an optional bearer token, third
                    // an optional JSON body, and input the path that r63.l joins to a fixed base
                    // URL.
                    String body = (String) third;
                    ft3.m(obj);
                    HttpURLConnection connection = (HttpURLConnection) new URL(r63.l("https://api.example/", (String) this.input)).openConnection();
                    try {
                        connection.setRequestMethod((String) first);
                        // Both timeouts are 30000 ms, so a stalled connect or read throws after 30
                        // seconds, still passing through the disconnect in finally.
                        connection.setConnectTimeout(30000);
                        connection.setReadTimeout(30000);
                        connection.setUseCaches(false);
                        // With caches and redirect following off, each call goes to the server,
                        // and a 3xx status comes back as the response code instead of being
                        // followed.
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestProperty("Accept", "application/json");
                        String token = (String) second;
                        // A null token sends no Authorization header at all.
                        if (token != null) {
                            connection.setRequestProperty("Authorization", "Bearer ".concat(token));
                        }
                        Pair2[] headers = new Pair2[3];
                        headers[0] = new Pair2("X-Client-App-Version", AccountTags.versionName);
                        headers[1] = new Pair2("X-Client-App-Build", AccountTags.buildNumber);
                        headers[2] = new Pair2("X-Client-OS-Version", AccountTags.osVersion());
                        for (Pair2 header : p80.l(headers)) {
                            String name = (String) header.e;
                            String value = (String) header.f;
                            // Empty header values are not sent.
                            if (value.length() > 0) {
                                connection.setRequestProperty(name, value);
                            }
                        }
                        // Only a non-null body turns on output, sets a JSON Content-Type and is
                        // written encoded with y60.a. All headers must be set before
                        // getOutputStream opens the connection, since HttpURLConnection rejects
                        // request properties after connecting.
                        if (body != null) {
                            connection.setDoOutput(true);
                            connection.setRequestProperty("Content-Type", "application/json");
                            OutputStream outputStream = connection.getOutputStream();
                            try {
                                outputStream.write(body.getBytes(y60.a));
                            } catch (Throwable th) {
                                jj1.f(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                        }
                        // Codes of 400 and above read the error stream, which HttpURLConnection
                        // may return as null when the server sent no error body.
                        int responseCode = connection.getResponseCode();
                        InputStream stream = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
                        String text = null;
                        // A null stream leaves text null, so the response carries an empty string;
                        // for example, a 404 with no error body gives ApiResponse(404, "").
                        if (stream != null) {
                            try {
                                byte[] bytes = StreamUtils.d(stream);
                                // Bodies over 1 MiB are replaced by an empty string.
                                text = bytes.length > 1048576 ? "" : new String(bytes, y60.a);
                            } catch (Throwable th) {
                                jj1.f(stream, th);
                                throw th;
                            }
                            stream.close();
                        }
                        return new ApiResponse(responseCode, text != null ? text : "");
                    } finally {
                        // disconnect runs whether the branch returns or throws, so the connection
                        // is released on every exit.
                        connection.disconnect();
                    }
                }
                case 2: {
                    ft3.m(obj);
                    // Kind 2 starts two tasks in the scope passed to h, and both share the
                    // receiver: a ListenerTask given second and a TargetTask given third.
                    fn0 scope = (fn0) this.input;
                    ScopeReceiver receiver = (ScopeReceiver) first;
                    le4.c(scope, null, new ListenerTask(receiver, (PlaybackListener) second, null, (byte) 0), 1);
                    le4.c(scope, null, new TargetTask(receiver, (PlaybackTarget) third, null, (byte) 15), 1);
                    return unit;
                }
                case 3: {
                    MutableState state = (MutableState) third;
                    String key = (String) first;
                    ft3.m(obj);
                    String value = (String) this.input;
                    // Nothing changes if the value or key is null, or if the value already equals
                    // the state. Otherwise the state is updated first and the preference is then
                    // saved with apply, which writes to disk asynchronously.
                    if (value != null && key != null) {
                        if (!value.equals((String) state.getValue())) {
                            state.setValue(value);
                            ((SharedPreferences) second).edit().putString(key, value).apply();
                        }
                    }
                    return unit;
                }
                default: {
                    ft3.m(obj);
                    // The request keyed by first is removed from the map, so any queued entry is
                    // taken by one call only; a missing key yields FALSE without calling the
                    // loader.
                    CacheEntry request = (CacheEntry) ((Map) this.input).remove((String) first);
                    return request != null ? Boolean.valueOf(ImageLoader.load((ImageLoader) second, (Context) third, request)) : Boolean.FALSE;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as IOException from the network branch pass out of q here
            // without being declared or wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * o uses this constructor for kinds 2 and 4; input stays null until o assigns it right
     * afterwards.
     */
    public RemoteRequestJob(Object obj, Object obj2, Object obj3, cm0 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Used for kinds 1 and 3, whose run argument arrives as str and is stored in input at
     * construction.
     */
    public RemoteRequestJob(String str, String str2, Object obj, Object obj2, cm0 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.input = str;
        this.first = str2;
        this.second = obj;
        this.third = obj2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
