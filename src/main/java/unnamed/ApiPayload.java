/*
 * Immutable holder that pairs a name and a MIME type with a JSON object; the constructor stores
 * all three references as given.
 */
package unnamed;

import org.json.JSONObject;

public final class ApiPayload {
    public final String name;
    public final String mime;
    public final JSONObject json;

    public ApiPayload(final String name, final String mime, final JSONObject json) {
        this.name = name;
        this.mime = mime;
        this.json = json;
    }
}
