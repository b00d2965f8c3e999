package unnamed;

/**
 * Single shared instance of an h74 subclass, held in the static field b.
 */
public final class f93 extends h74 {
    public static final f93 b = new f93();
}
