// Stand-in for kotlin-stdlib's string concatenation helper under the name DialogTask.kt gives it (the app's
// bundled copy is not in the tree): the parts joined in order, null as "null".
package unnamed

object Strings {
    @JvmStatic
    fun concat(vararg parts: String?): String {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder.toString()
    }
}
