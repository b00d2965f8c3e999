package unnamed;

import org.json.JSONObject;

public final class DocumentObject {
    public final int childCount;
    public final String destKind;
    public final String folio;
    public final String frame;
    public final String id;
    public final int index;
    public final int level;
    public final String name;
    public final int page;
    public final String parent;
    public final String status;
    // Other spellings of the same fields used by callers: parentId is parent and
    // destinationState is status.
    public final String parentId;
    public final String destinationState;
    // SettingsLambda's spellings (the bookmark tree row): a id, d level, f childCount, g destKind, h page, i folio, k status.
    public final Object a;
    public final int d, f, h;
    public final String g, i, k;

    public DocumentObject(JSONObject object) {
        // A missing key gives "" from optString and 0 from optInt. The exceptions are page, which
        // defaults to -1, and status, which defaults to "ok". childCount reads the key "children".
        this.id = object.optString("id");
        this.name = object.optString("name");
        this.parent = object.optString("parent");
        this.level = object.optInt("level");
        this.index = object.optInt("index");
        this.childCount = object.optInt("children");
        this.destKind = object.optString("destKind");
        this.page = object.optInt("page", -1);
        this.folio = object.optString("folio");
        this.frame = object.optString("frame");
        this.status = object.optString("status", "ok");
        this.parentId = this.parent;
        this.destinationState = this.status;
        this.a = this.id; this.d = this.level; this.f = this.childCount; this.h = this.page;
        this.g = this.destKind; this.i = this.folio; this.k = this.status;
    }

    public final String a() { return displayName(); }

    public final String displayName() {
        // An empty name falls back to id.
        return this.name.length() == 0 ? this.id : this.name;
    }
}
