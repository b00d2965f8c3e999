package unnamed;

import org.json.JSONObject;

/**
 * One row of the document's hyperlink list (HyperlinksNative "list"), read from its JSON object.
 * Absent keys read as empty text, page indexes as -1.
 */
public final class HyperlinkItem {
    public final String id;
    public final String name;
    public final String url;
    public final int page;
    public final String sourceId;
    public final String destinationId;
    public final String destinationName;
    public final String destination;
    public final String kind;
    public final String label;
    public final int pageIndex;
    public final String pageName;
    public final int targetIndex;
    private final boolean urlLink;

    public HyperlinkItem(JSONObject json) {
        this.id = json.optString("id");
        this.name = json.optString("name");
        this.url = json.optString("url");
        this.page = json.optInt("page", -1);
        this.sourceId = json.optString("sourceId");
        this.destinationId = json.optString("destinationId");
        this.destinationName = json.optString("destinationName");
        this.destination = json.optString("destination", this.destinationName);
        this.kind = json.optString("kind");
        this.label = json.optString("label");
        this.pageIndex = json.optInt("pageIndex", this.page);
        this.pageName = json.optString("pageName");
        this.targetIndex = json.optInt("targetIndex", -1);
        this.urlLink = json.optBoolean("isUrlLink", this.url.length() > 0);
    }

    /** True for a link to a web address rather than to a place in the document. */
    public final boolean isUrlLink() {
        return this.urlLink;
    }

    // The spelling ComposableInvoker's hyperlink options dialog uses.
    public final boolean hasUrl() {
        return isUrlLink();
    }
}
