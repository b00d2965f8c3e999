// Stand-ins for androidx.emoji2 pieces that TypedHolder.kt names (the app's bundled copy is not in the tree):
// EmojiRegistry (EmojiCompat: its load state, init callbacks and their lock), EmojiTextWatcher and
// EmojiInputHelper (emoji2-views-helper's EditText watcher and helper), EmojiAwareKeyListener
// (EmojiKeyListener), EmojiMatch (the matched emoji's metadata flags) and EmojiProcessCallback
// (EmojiProcessor's callback for each matched span). No emoji font is bundled, so the registry's metadata
// never loads and processing leaves text as it is.
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.widget.TextView
import java.util.concurrent.locks.ReentrantReadWriteLock

interface EmojiProcessCallback {
    /** Called for each span that matched an emoji; false stops the processing. */
    fun onMatch(text: CharSequence, start: Int, end: Int, match: EmojiMatch): Boolean
}

class EmojiMatch(@JvmField val codepoints: IntArray) {
    @JvmField
    var flags: Int = 0
}

class EmojiRegistry private constructor() {
    @JvmField
    val lock = ReentrantReadWriteLock()

    @JvmField
    val initCallbacks: MutableCollection<Any?> = LinkedHashSet()

    @Volatile
    private var state = LOAD_STATE_DEFAULT

    fun loadState(): Int {
        lock.readLock().lock()
        try {
            return state
        } finally {
            lock.readLock().unlock()
        }
    }

    /** Replaces emoji in [text] by spans; with no metadata loaded there is nothing to replace. */
    fun process(text: CharSequence?): CharSequence? = text

    companion object {
        const val LOAD_STATE_LOADING = 0
        const val LOAD_STATE_SUCCEEDED = 1
        const val LOAD_STATE_FAILED = 2
        const val LOAD_STATE_DEFAULT = 3

        private val shared = EmojiRegistry()

        @JvmStatic
        fun get(): EmojiRegistry = shared

        /** EmojiCompat.isConfigured, as EditableInputConnection asks it: the shared registry always exists. */
        @JvmStatic
        fun isConfigured(): Boolean = true
    }

    /**
     * EmojiCompat.updateEditorInfo, as EditableInputConnection calls it. The library writes its metadata version
     * into the editor's extras once the metadata has loaded; no metadata loads here, so the editor info is left as
     * it is.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateEditorInfo(outAttrs: android.view.inputmethod.EditorInfo?) {
    }
}

class EmojiTextWatcher(@JvmField val editText: TextView?) : TextWatcher {
    @JvmField
    var enabled: Boolean = true

    @JvmField
    var initCallback: Any? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (enabled && count > 0 && EmojiRegistry.get().loadState() == EmojiRegistry.LOAD_STATE_SUCCEEDED) {
            EmojiRegistry.get().process(s)
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    companion object {
        /** Processes the text already in [editText] once the registry has loaded. */
        @JvmStatic
        fun processOnEnable(editText: TextView?, loadState: Int) {
            if (loadState == EmojiRegistry.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow) {
                EmojiRegistry.get().process(editText.text)
            }
        }
    }
}

class EmojiInputHelper(@JvmField val editText: TextView?) {
    @JvmField
    val textWatcher: Any = EmojiTextWatcher(editText)
}

class EmojiAwareKeyListener(@JvmField val delegate: KeyListener) : KeyListener by delegate
