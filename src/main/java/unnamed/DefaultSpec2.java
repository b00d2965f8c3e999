/*
 * Provides one shared INSTANCE of a Content implementation without members.
 */
package unnamed;

public final class DefaultSpec2 implements Content {
    public static final DefaultSpec2 INSTANCE = new DefaultSpec2();
}
