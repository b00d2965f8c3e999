// Stand-in for kotlin-stdlib's kotlin.collections.ArrayDeque under its R8 name vx (the bundled copy was
// obfuscated with the app): EventLoopBase's queue of tasks, read from the front and added to at the back.
package unnamed;

public final class vx extends java.util.ArrayDeque<Object> {
}
