// Stand-in for Compose UI's Key(nativeKeyCode) and Key equality as the .kt key mapping calls them:
// an Android key code becomes its packed key id, and key ids are compared (see CommandId).
package unnamed

fun Int.toKeyId(): Long = CommandId.of(this)

fun Long.matches(other: Long): Boolean = CommandId.matches(this, other)
