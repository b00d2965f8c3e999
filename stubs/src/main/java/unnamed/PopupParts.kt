// Stand-ins for Compose UI pieces that TypedHolder.kt names (the app's bundled copy is not in the tree):
// PopupPositionProvider (where a popup goes, given its anchor's bounds, the window size and the popup size, all
// sizes and offsets packed x high / y low), Placement (keeping a popup inside the window), SelfReference (an
// object that answers itself), Assertions (Compose's internal state checks) and FloatScanner (PathParser's
// float reader).
package unnamed

interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: AnchorBounds, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long

    /** calculatePosition under the spelling Java's PositionCache calls on its delegate. */
    fun measureSize(anchorBounds: AnchorBounds, windowSize: Long, layoutDirection: LayoutDirection, popupSize: Long): Long =
        calculatePosition(anchorBounds, windowSize, layoutDirection, popupSize)
}

interface SelfReference {
    fun self(): Any
}

object Placement {
    /**
     * Keeps a popup of [size] at [position] inside a window of [windowSize]: a popup that does not fit starts
     * at 0 when [startAligned] (left-to-right, or vertical), or ends at the window's far edge otherwise.
     */
    @JvmStatic
    fun clampPosition(position: Int, size: Int, windowSize: Int, startAligned: Boolean): Int {
        if (size >= windowSize) return if (startAligned) 0 else windowSize - size
        return position.coerceIn(0, windowSize - size)
    }
}

object Assertions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object FloatScanner {
    /**
     * Reads the float that starts at [start] in [s] (at most up to [end]): returns the index after it in the
     * high 32 bits and the float's bits in the low 32; NaN when no number starts there.
     */
    @JvmStatic
    fun nextFloat(start: Int, end: Int, s: String): Long {
        var i = start
        if (i < end && (s[i] == '-' || s[i] == '+')) i++
        var digits = 0
        while (i < end && s[i].isDigit()) { i++; digits++ }
        if (i < end && s[i] == '.') {
            i++
            while (i < end && s[i].isDigit()) { i++; digits++ }
        }
        if (digits > 0 && i < end && (s[i] == 'e' || s[i] == 'E')) {
            var j = i + 1
            if (j < end && (s[j] == '-' || s[j] == '+')) j++
            val expStart = j
            while (j < end && s[j].isDigit()) j++
            if (j > expStart) i = j
        }
        val value = if (digits == 0) Float.NaN else s.substring(start, i).toFloat()
        return (i.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
    }
}
