/*
 * Provides one shared DefaultInsetsHolder instance, built on InsetsHolderBase, for reuse.
 */
package unnamed;

public final class DefaultInsetsHolder extends InsetsHolderBase {
   public static final DefaultInsetsHolder INSTANCE = new DefaultInsetsHolder();
}
