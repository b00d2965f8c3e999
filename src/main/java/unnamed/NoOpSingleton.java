/*
 * Single shared instance of a Selection subclass that adds no members.
 */
package unnamed;

public final class NoOpSingleton extends Selection {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
