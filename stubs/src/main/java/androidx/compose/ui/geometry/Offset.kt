// Stand-in for Compose UI's androidx.compose.ui.geometry.Offset as the app's .kt files use it: a packed pair of
// floats (x in the high 32 bits, y in the low 32 bits), with arithmetic and distance.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    operator fun component1(): Float = x
    operator fun component2(): Float = y

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    fun getDistanceSquared(): Float = x * x + y * y
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero: Offset = Offset(0f, 0f)
        val Infinite: Offset = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified: Offset = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
