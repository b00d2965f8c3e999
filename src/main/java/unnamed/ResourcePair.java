package unnamed;

public final class ResourcePair {

    public final LayoutHost host;
    public final zj1 handle;

    public ResourcePair(LayoutHost host, zj1 handle) {
        this.host = host;
        this.handle = handle;
    }
}
