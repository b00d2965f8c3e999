/*
 * Provides one shared SingletonTailHolder instance, built on TailHolderBase, for reuse.
 */
package unnamed;

public final class SingletonTailHolder extends TailHolderBase {
   public static final SingletonTailHolder INSTANCE = new SingletonTailHolder();
}
