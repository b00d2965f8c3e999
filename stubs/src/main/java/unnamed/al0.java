// Stand-in for Compose UI graphics' colorspace.Connector under its R8 name al0 (the app's bundled copy is not in the
// tree): converts colours from a source colour space to a destination one with a render intent. Only the shape its
// subclass IdentityLongMapper (Connector.identity's anonymous connector) needs: the constructor and transform, the
// packed-colour conversion (transformToColor), which each connector supplies.
package unnamed;

public abstract class al0 {
    public final lg0 source;
    public final lg0 destination;
    public final int renderIntent;

    public al0(lg0 source, lg0 destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public abstract long transform(long color);
}
