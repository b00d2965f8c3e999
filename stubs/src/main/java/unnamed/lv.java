// Stand-in for androidx.appfunctions' AppFunctionSchemaMetadata (obfuscated `lv`): the schema an
// app function implements. The app only passes null for it (its functions follow no shared
// schema), so no member is called.
package unnamed;

public final class lv {
    private lv() {
    }

    // The schema as AppFunctionMapper builds it from a metadata document (version, category, name) and looks
    // it up in the inventory's schema map, so equal fields make equal keys.
    public long version;
    public String category;
    public String name;

    public lv(long version, String category, String name) {
        this.version = version;
        this.category = category;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof lv)) {
            return false;
        }
        lv other = (lv) obj;
        return version == other.version && java.util.Objects.equals(category, other.category)
                && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, category, name);
    }
}
