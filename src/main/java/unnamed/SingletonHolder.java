/*
 * TaskRequest subclass with one volatile static slot for a shared instance; nothing in this class
 * assigns it.
 */
package unnamed;

public final class SingletonHolder extends TaskRequest {
   public static volatile SingletonHolder instance;
}
