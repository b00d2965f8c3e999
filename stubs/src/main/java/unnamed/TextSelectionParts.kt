// Stand-ins for Compose's text pieces RequestWorker.kt's copy of a text selection names (the app's bundled copy is not
// in the tree): TextSpan (ui-text's TextRange, boxed: packed start and end, as the Java files read it too),
// TextSelectionController (foundation's TextFieldSelectionManager: the field's value, its visual transformation,
// onValueChange, the selection handle state and the clipboard), SelectionValue (the field value it holds: text and
// selection), PasswordTransformation, SelectionHandleState, ClipboardHost (the platform clipboard) and toClipEntry.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager

class TextSpan(@JvmField val packed: Long) {
    constructor(start: Int, end: Int) : this(pack(start, end))

    val start: Int get() = start(packed)
    val end: Int get() = end(packed)
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end

    override fun equals(other: Any?): Boolean = other is TextSpan && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = "TextRange($start, $end)"

    companion object {
        @JvmStatic
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()
    }
}

class SelectionValue(@JvmField val text: String, @JvmField val selection: TextSpan) {
    fun selectedText(): String = text.substring(selection.min.coerceIn(0, text.length), selection.max.coerceIn(0, text.length))
}

class PasswordTransformation(@JvmField val mask: Char = '\u2022')

enum class SelectionHandleState { None, Selection, Cursor }

class ClipboardHost(private val manager: ClipboardManager) {
    fun setClip(clip: ClipData?) {
        if (clip == null) manager.clearPrimaryClip() else manager.setPrimaryClip(clip)
    }
}

fun String.toClipEntry(): ClipData = ClipData.newPlainText("plain text", this)

class TextSelectionController {
    var value: SelectionValue = SelectionValue("", TextSpan(0, 0))
    var visualTransformation: Any? = null
    var onValueChange: (SelectionValue) -> kotlin.Unit = { value = it }
    var handleState: SelectionHandleState = SelectionHandleState.None
    var clipboard: ClipboardHost? = null

    companion object {
        @JvmStatic
        fun createValue(text: String, selection: TextSpan): SelectionValue = SelectionValue(text, selection)
    }
}
