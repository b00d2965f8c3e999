package unnamed;

// Stand-in for Compose UI graphics' Path() factory (AndroidPath_androidKt.Path): a new empty path, as the present
// PathWrapper around an android.graphics.Path. create() and the R8 name a() are one factory.
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new android.graphics.Path());
    }

    public static PathWrapper a() {
        return create();
    }
}
