// Stand-in for the network between the app and the services it calls: the setting that points the
// hosts the app calls (api.example, list.example, service.example, api.anthropic.com,
// generativelanguage.googleapis.com) at local stand-in servers on this machine.
// Once a host is pointed, java.net.URL opens https://HOST/PATH?QUERY as BASE + PATH?QUERY; any other
// https host is refused, as there is no network in a local run. The start runner reads the setting
// from the system property mp.hosts (fromSetting), e.g. -Dmp.hosts=api.example=http://127.0.0.1:8080/.
package services;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocalHosts {
    private static final Map<String, String> hosts = new ConcurrentHashMap<>();
    private static boolean installed;

    private LocalHosts() {
    }

    /** Sends https requests for host to base (e.g. http://127.0.0.1:40123/) from now on. */
    public static synchronized void point(String host, String base) {
        hosts.put(host, base.endsWith("/") ? base : base + "/");
        if (!installed) {
            installed = true;
            URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new Redirect() : null);
        }
    }

    /** Reads mp.hosts (host=base pairs, comma separated), if set. */
    public static void fromSetting() {
        String setting = System.getProperty("mp.hosts");
        if (setting == null || setting.isBlank()) return;
        for (String pair : setting.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) point(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
    }

    /** Where https://host/... goes now, or null when it is not pointed anywhere. */
    public static String target(URL url) {
        String base = hosts.get(url.getHost());
        if (base == null) return null;
        String path = url.getPath().replaceFirst("^/+", "");
        return base + path + (url.getQuery() != null ? "?" + url.getQuery() : "");
    }

    private static final class Redirect extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL url) throws IOException {
            String target = target(url);
            if (target == null) throw new IOException("no network in a local run: " + url.getHost());
            return new URL(target).openConnection();
        }
    }
}
