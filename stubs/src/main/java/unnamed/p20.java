// Stand-in for one row of an entry tree as SettingsLambda kind 5 shows it (the engine's bookmark tree): a its id,
// a() its title, d its depth, f how many children it has, g the destination type, h the destination page index
// (0-based), i the destination page name (null for none), k the status text.
package unnamed;

public final class p20 {
    public final Object a;
    public final String title;
    public final int d;
    public final int f;
    public final String g;
    public final int h;
    public final String i;
    public final String k;

    public p20(Object id, String title, int depth, int childCount, String destinationType, int pageIndex, String pageName, String status) {
        this.a = id;
        this.title = title;
        this.d = depth;
        this.f = childCount;
        this.g = destinationType;
        this.h = pageIndex;
        this.i = pageName;
        this.k = status;
    }

    public String a() {
        return title;
    }
}
