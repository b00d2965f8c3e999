// Stand-in for Compose UI's AndroidPointerIconType (a pointer icon given by its platform type) under the name
// IndexedPageList's stylus icon (type 1022, the handwriting icon) gives it.
package unnamed;

public final class IndexCache implements HoverIconSpec {
    public final int type;

    public IndexCache(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IndexCache && ((IndexCache) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
