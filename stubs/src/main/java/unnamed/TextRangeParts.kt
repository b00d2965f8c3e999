// Stand-ins for Compose foundation text pieces that DialogTask.kt names (the app's bundled copy is not in the
// tree): TextSpans.range (TextRange(start, end), packed start high / end low as tg3 reads it), PackedRange (a
// found range as a boxed packed value, with TextRange's collapsed and equality checks), LongKeyedMap (the
// selectable-id map of selections) and SelectionHelpers (whether a flag state is set).
package unnamed

object TextSpans {
    @JvmStatic
    fun range(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

class PackedRange(@JvmField val packed: Long) {
    // TextRange's members as TextClassifierWrapper.kt reads them (through the androidx TextRange alias).
    val min: Int get() = minOf((packed shr 32).toInt(), packed.toInt())
    val max: Int get() = maxOf((packed shr 32).toInt(), packed.toInt())
    val collapsed: Boolean get() = isCollapsed(packed)

    override fun equals(other: Any?): Boolean = other is PackedRange && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()
    override fun toString(): String = "TextRange(" + (packed shr 32).toInt() + ", " + packed.toInt() + ")"

    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        /** Whether [other] (a PackedRange, or null) holds [packed]. */
        @JvmStatic
        fun packedEquals(packed: Long, other: Any?): Boolean = other is PackedRange && other.packed == packed
    }
}

class LongKeyedMap : LinkedHashMap<Long, Any?>()


object SelectionHelpers {
    @JvmStatic
    fun isSet(state: MutableState): Boolean = state.getValue() == true
}
