// Stand-in for the vendor's account service (https://api.example/account/..., /config) and the web sign-in
// page (https://list.example/subscribe/web): a plain local HTTP server on this machine, keeping its
// accounts, codes, handoffs, sessions, devices and email preferences in memory. LocalHosts points the app's URLs at
// it. The tree names no path for saving the email preferences or for signing out of all devices: this server takes
// POST account/preferences ({"email":{"general":flag}}) and POST account/session/signout-all, plain choices.
package services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccountServer {
    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    /** email -> the six-digit code last sent to it. */
    public final Map<String, String> codes = new ConcurrentHashMap<>();
    /** handoff -> {provider, challenge, email} minted by the web sign-in page. */
    private final Map<String, String[]> handoffs = new ConcurrentHashMap<>();
    /** access token -> account id (a session open on the service); refresh token -> account id. */
    public final Map<String, String> access = new ConcurrentHashMap<>();
    public final Map<String, String> refresh = new ConcurrentHashMap<>();
    /** access token -> the refresh token issued with it: one session, which a sign-out ends. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** How long an access token is valid, in seconds (a choice). */
    static final long ACCESS_SECONDS = 3600;
    /** account id -> account; account id -> device id -> device label. */
    private final Map<String, JSONObject> accounts = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> devices = new ConcurrentHashMap<>();
    /** account id -> its email preferences ({"general":flag}). */
    public final Map<String, JSONObject> emailPreferences = new ConcurrentHashMap<>();

    public AccountServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base this server answers on, e.g. http://127.0.0.1:40123/. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * What the web sign-in page does once the user has signed in with the provider: mints a
     * handoff bound to the code challenge the app sent and returns the app's return link.
     */
    public String webSignIn(String provider, String codeChallenge, String email) {
        String handoff = token(24);
        handoffs.put(handoff, new String[]{provider, codeChallenge, email});
        return "masterpage-newsletter://done?ok=1&handoff=" + handoff;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject body = raw.isEmpty() ? new JSONObject() : new JSONObject(raw);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String account = auth != null && auth.startsWith("Bearer ") ? access.get(auth.substring(7)) : null;
            if (path.equals("subscribe/web")) {
                // The browser page: sign in with the provider at once and send the user back.
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                String back = webSignIn(q.get("provider"), q.get("code_challenge"), q.getOrDefault("email", q.get("provider") + "@users.example"));
                ex.getResponseHeaders().set("Location", back);
                reply(ex, 302, new JSONObject());
            } else if (path.equals("account/signin/email/start") && method.equals("POST")) {
                String email = body.optString("email");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    reply(ex, 400, error("invalid_email"));
                    return;
                }
                codes.put(email, String.format("%06d", random.nextInt(1000000)));
                reply(ex, 200, new JSONObject().put("sent", true));
            } else if (path.equals("account/signin/email/verify") && method.equals("POST")) {
                String email = body.optString("email");
                String code = codes.get(email);
                if (code == null || !code.equals(body.optString("code"))) {
                    reply(ex, 400, error("invalid_code"));
                    return;
                }
                codes.remove(email);
                reply(ex, 200, signIn(email, "email", body.optString("device")));
            } else if (path.equals("account/link") && method.equals("POST")) {
                String[] h = handoffs.remove(body.optString("handoff"));
                if (h == null) {
                    reply(ex, 400, error("invalid_state"));
                } else if (h[1] == null || !h[1].equals(challenge(body.optString("code_verifier")))) {
                    reply(ex, 400, error("invalid_challenge"));
                } else {
                    reply(ex, 200, signIn(h[2], h[0], body.optString("device")));
                }
            } else if (path.equals("config") && method.equals("GET")) {
                // The service's configuration (AccountCoroutine.readConfig): web sign-in with each provider is on.
                reply(ex, 200, new JSONObject().put("webApple", true).put("webGoogle", true).put("webMicrosoft", true)
                        .put("accountsV1", true).put("privacyUrl", base() + "privacy"));
            } else if (path.equals("account/session/refresh") && method.equals("POST")) {
                String id = refresh.remove(body.optString("refreshToken"));
                if (id == null || !accounts.containsKey(id)) {
                    reply(ex, 401, error("session_revoked"));
                    return;
                }
                reply(ex, 200, new JSONObject().put("session", session(id)));
            } else if (account == null) {
                reply(ex, 401, error("unauthorized"));
            } else if (path.equals("account/me") && method.equals("GET")) {
                reply(ex, 200, me(account));
            } else if (path.equals("account/session/signout") && method.equals("POST")) {
                // Ends the caller's session only: its bearer token and the refresh token issued with it.
                String token = auth.substring(7);
                access.remove(token);
                String r = sessions.remove(token);
                if (r != null) refresh.remove(r);
                reply(ex, 200, new JSONObject());
            } else if (path.equals("account/session/signout-all") && method.equals("POST")) {
                access.values().removeIf(account::equals);
                refresh.values().removeIf(account::equals);
                reply(ex, 200, new JSONObject());
            } else if (path.equals("account/preferences") && method.equals("POST")) {
                JSONObject email = body.optJSONObject("email");
                if (email == null) {
                    reply(ex, 400, error("bad_request"));
                    return;
                }
                emailPreferences.put(account, new JSONObject().put("general", email.optBoolean("general")));
                reply(ex, 200, new JSONObject().put("email", emailPreferences.get(account)));
            } else if (path.equals("account/devices") && method.equals("GET")) {
                reply(ex, 200, new JSONObject().put("devices", deviceList(account)));
            } else if (path.startsWith("account/devices/") && method.equals("DELETE")) {
                Map<String, String> own = devices.get(account);
                boolean gone = own != null && own.remove(path.substring(16)) != null;
                reply(ex, gone ? 200 : 404, gone ? new JSONObject() : error("not_found"));
            } else if (path.equals("account") && method.equals("DELETE")) {
                accounts.remove(account);
                devices.remove(account);
                emailPreferences.remove(account);
                access.values().removeIf(account::equals);
                refresh.values().removeIf(account::equals);
                reply(ex, 200, new JSONObject().put("deleted", true));
            } else {
                reply(ex, 404, error("not_found"));
            }
        } catch (JSONException e) {
            reply(ex, 400, error("bad_request"));
        }
    }

    /** Finds or makes the account for an email and opens a session for the device. */
    private synchronized JSONObject signIn(String email, String method, String device) throws JSONException {
        String id = null;
        for (Map.Entry<String, JSONObject> e : accounts.entrySet()) {
            if (e.getValue().optString("email").equalsIgnoreCase(email)) id = e.getKey();
        }
        if (id == null) {
            id = "acc_" + token(9);
            accounts.put(id, new JSONObject().put("id", id).put("email", email)
                    .put("name", email.substring(0, Math.max(0, email.indexOf('@')))).put("method", method)
                    .put("methods", new JSONArray().put(method)));
        } else {
            JSONArray methods = accounts.get(id).getJSONArray("methods");
            boolean known = false;
            for (int i = 0; i < methods.length(); i++) known |= method.equals(methods.optString(i));
            if (!known) methods.put(method);
        }
        devices.computeIfAbsent(id, k -> new LinkedHashMap<>()).put("dev_" + token(6), device == null ? "" : device);
        return me(id).put("session", session(id));
    }

    /**
     * A session's tokens. The access token is a JWT whose payload carries its expiry (exp, in seconds), which the app
     * reads to refresh the session only as it nears its end (RequestWorker kind 0); it is not signed.
     */
    private JSONObject session(String id) throws JSONException {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String claims = new JSONObject().put("sub", id).put("exp", System.currentTimeMillis() / 1000 + ACCESS_SECONDS).toString();
        String a = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + "." + token(16);
        String r = token(32);
        access.put(a, id);
        refresh.put(r, id);
        sessions.put(a, r);
        return new JSONObject().put("accessToken", a).put("refreshToken", r);
    }

    /** The account with its devices, email preferences (off until saved) and apps (none here). */
    private JSONObject me(String id) throws JSONException {
        return new JSONObject().put("account", new JSONObject(accounts.get(id).toString()))
                .put("manageUrl", base() + "manage/" + id).put("devices", deviceList(id))
                .put("email", emailPreferences.getOrDefault(id, new JSONObject().put("general", false)))
                .put("apps", new JSONObject());
    }

    private JSONArray deviceList(String id) {
        JSONArray list = new JSONArray();
        for (Map.Entry<String, String> e : devices.getOrDefault(id, Map.of()).entrySet()) {
            list.put(new JSONObject(Map.of("id", e.getKey(), "name", e.getValue())));
        }
        return list;
    }

    private static JSONObject error(String code) {
        return new JSONObject(Map.of("error", code));
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The S256 code challenge of a verifier (RFC 7636). */
    static String challenge(String verifier) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = java.net.URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(k, eq < 0 ? "" : java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void reply(HttpExchange ex, int status, JSONObject json) throws IOException {
        byte[] out = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
