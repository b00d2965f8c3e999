// Stand-in for the colour value DialogTask.kt parses from "#RRGGBB" text (Compose UI graphics' Color with
// its red, green and blue components as fractions 0..1; the app's bundled copy is not in the tree).
// channels() gives the four components in order red, green, blue, alpha.
package unnamed

class HexColor(@JvmField val red: Double, @JvmField val green: Double, @JvmField val blue: Double, @JvmField val alpha: Double) {
    fun channels(): Array<Any?> = arrayOf(red, green, blue, alpha)

    companion object {
        /** "#RRGGBB" (opaque); anything else is an IllegalArgumentException. */
        @JvmStatic
        fun parseHex(text: String): HexColor {
            require(text.length == 7 && text[0] == '#') { "Not a #RRGGBB colour: $text" }
            val rgb = text.substring(1).toInt(16)
            return HexColor(((rgb shr 16) and 0xff) / 255.0, ((rgb shr 8) and 0xff) / 255.0, (rgb and 0xff) / 255.0, 1.0)
        }
    }
}
