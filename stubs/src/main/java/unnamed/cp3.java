// Stand-in for Compose UI's ViewFactoryHolder (R8 name cp3), the AndroidViewHolder that AndroidView makes.
package unnamed;

public abstract class cp3 extends rr {
    public cp3(android.content.Context context) {
        super(context);
    }
}
