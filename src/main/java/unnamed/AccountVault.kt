/*
 * AccountVault gathers many small behaviours behind one type, and the `kind` byte selects variants
 * in create and toString. These behaviours are space-between arrangement, reference equality,
 * window bounds, a clock, adapter creation, key-to-edit-command mapping, an MCP fallback reply,
 * shared PaletteManager access and an encrypted key-value store. The store path runs from the
 * companion's get/put/remove to INSTANCE, then to decryptValue or encryptAndStore. Those use
 * AES/GCM with a key kept in AndroidKeyStore, over Properties that loadProperties caches in the
 * companion and saveProperties writes back through a temp file. accountFile must be set before any
 * store call, or loadProperties throws. The panel size helpers read PaletteManager's static maps
 * and its shared instance's packed sizes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.view.KeyEvent
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Base64
import java.util.Objects
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONObject

/**
 * One object fills all the listed interfaces at once. `kind` is only read in create and toString,
 * and the companion holds preset instances with kinds 0, 1, 2, 3, 5 and 6.
 */
class AccountVault(@JvmField val kind: Byte) : BoundsProvider, EntryKey, PairPredicate, HorizontalArrangement, Alignment2, AdapterFactory, TimeSource, ChangeListener {

    /**
     * The descriptor does not affect the result; every instance built through this constructor has
     * kind 12.
     */
    constructor(descriptor: FieldTypeDescriptor) : this(12) {
        CopyOnWriteArrayList<Any?>()
    }

    override fun spacing(): Float = 0f

    /** Uguaglianza per riferimento. */
    override fun equivalent(a: Any?, b: Any?): Boolean = a === b

    /**
     * Only Ltr passes false as the last argument to placeSpaceBetween; every other direction
     * passes true.
     */
    override fun arrange(density: DensityConverter, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementSpec.placeSpaceBetween(totalSize, sizes, outPositions, false)
            return
        }
        ArrangementSpec.placeSpaceBetween(totalSize, sizes, outPositions, true)
    }

    /** Dimensioni della finestra, inclusa la barra di navigazione se occupa il bordo inferiore o destro. */
    override fun computeBounds(activity: Activity): Rect {
        val rect = Rect()
        // getRectSize gives the application display area, which can be smaller than the real
        // screen because system decorations such as the navigation bar are excluded.
        val defaultDisplay = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        // In multi-window mode the application area is returned as is, with no navigation bar
        // added.
        if (!activity.isInMultiWindowMode) {
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources: Resources = activity.resources
            // The system dimen is looked up by name; an identifier of 0 means it was not found,
            // and the added height is then 0.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val bottom = rect.bottom + navigationBarHeight
            // Example: app rect 1080x2274, bar height 126, real size 1080x2400. Then 2274+126
            // equals 2400, so the bar is at the bottom and the bottom edge is extended to 2400.
            if (bottom == point.y) {
                rect.bottom = bottom
                return rect
            }
            // This branch is reached only when the bottom check failed. Example in landscape:
            // right 2274+126 equals real width 2400, so the right edge is extended. If neither sum
            // matches, the rect stays as getRectSize gave it.
            val right = rect.right + navigationBarHeight
            if (right == point.x) {
                rect.right = right
            }
        }
        return rect
    }

    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    override fun onReset() {}

    /**
     * Only kind 19 builds a SetAdapter over all components. Every other kind, including every
     * companion preset and the kind 12 from the secondary constructor, asks the container for a
     * Dependency.
     */
    override fun create(container: ComponentContainer): Any = when (kind.toInt()) {
        19 -> SetAdapter(container.allComponents())
        else -> ProviderAdapter(container.get(Dependency::class.java))
    }

    /**
     * Without a direction this behaves like the Ltr case of the other arrange overload.
     */
    override fun arrange(density: DensityConverter, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        ArrangementSpec.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    override fun onChanged(index: Int, value: Any?) {}

    /**
     * Invia la richiesta JSON al dispatcher MCP nativo, se presente. Senza dispatcher o senza
     * risposta restituisce un JSON di errore con `ok = false`.
     */
    suspend fun dispatchMcp(request: String, id: Int): String {
        // The volatile field is read once into a local, so the null check and the call see the
        // same dispatcher even if another thread replaces it.
        val dispatcher = AccountVault.dispatcher
        if (dispatcher != null) {
            // A null reply is treated like a missing dispatcher and falls through to the error
            // JSON.
            val reply = dispatcher.dispatch(request, id)
            if (reply != null) return reply
        }
        // A malformed request does not throw; parsed becomes null, and the reply then carries an
        // empty "tool" and no arguments.
        val parsed = runCatching { JSONObject(request) }.getOrNull()
        val response = JSONObject()
        response.put("ok", false)
        response.put("error", "not yet on Android")
        // Example: {"tool":"x","arguments":{"a":1}} has no "method", so the reply echoes
        // "tool":"x". A request with "method" echoes that field instead, and never both.
        if (parsed != null && parsed.has("method")) {
            response.put("method", parsed.optString("method", ""))
        } else {
            response.put("tool", parsed?.optString("tool", "") ?: "")
        }
        response.put(
            "reason",
            "the native MCP dispatcher is not wired to AppFunctions yet (JNI mpjni_mcp.cpp \u2192 mp::automation::dispatch_async) \u2014 A7"
        )
        // Arguments are copied only when they are a JSON object; a string or array under
        // "arguments" is left out.
        parsed?.optJSONObject("arguments")?.let { response.put("arguments", it) }
        return response.toString()
    }

    /**
     * get, forContext and of all return the same shared PaletteManager through paletteManager.
     */
    fun get(context: Context): PaletteManager = paletteManager(context)

    fun forContext(context: Context): PaletteManager = paletteManager(context)

    // MenuActionHandler's spelling (there the accessor is named Analytics).
    fun of(context: Context): PaletteManager = paletteManager(context)

    /** Restituisce l'istanza condivisa di [PaletteManager], creandola al primo uso. */
    fun paletteManager(context: Context): PaletteManager {
        // The first read runs without the lock. The value is read again inside synchronized, so
        // two threads that both saw null build only one instance.
        val current = PaletteManager.instance
        if (current == null) {
            synchronized(this) {
                var created = PaletteManager.instance
                if (created == null) {
                    // The application context is stored, not the passed one. requireNonNull throws
                    // if applicationContext is null, and no instance is then set.
                    created = PaletteManager(Objects.requireNonNull(context.applicationContext))
                    PaletteManager.instance = created
                }
                return created
            }
        }
        return current
    }

    /**
     * KeyClassifier.classify returns an Int class for the event. The method tries four groups of
     * mappings in a fixed order, and the first group that gives a non-null command wins.
     */
    fun keyToCommand(event: KeyEvent): EditCommand? {
        // First group: only classes 9 and 1 are handled here, turning the four arrows into line
        // and document moves. Class 1 also maps backspace.
        var command: EditCommand? = when (KeyClassifier.classify(event)) {
            9 -> {
                val key = event.keyCode.toKeyId()
                when {
                    key.matches(CommandId.KEY_LEFT) -> EditCommand.SELECT_LINE_LEFT
                    key.matches(CommandId.KEY_RIGHT) -> EditCommand.SELECT_LINE_RIGHT
                    key.matches(CommandId.KEY_UP) -> EditCommand.SELECT_HOME
                    key.matches(CommandId.KEY_DOWN) -> EditCommand.SELECT_END
                    else -> null
                }
            }
            1 -> {
                val key = event.keyCode.toKeyId()
                when {
                    key.matches(CommandId.KEY_LEFT) -> EditCommand.LINE_LEFT
                    key.matches(CommandId.KEY_RIGHT) -> EditCommand.LINE_RIGHT
                    key.matches(CommandId.KEY_UP) -> EditCommand.HOME
                    key.matches(CommandId.KEY_DOWN) -> EditCommand.END
                    key.matches(CommandId.KEY_BACKSPACE) -> EditCommand.DELETE_FROM_LINE_START
                    else -> null
                }
            }
            else -> null
        }

        // Second group: backspace and enter are decided by class alone. Example: backspace with
        // class 2 gives DELETE_PREV_WORD, and enter with class 10 gives NEW_LINE. Class 1
        // backspace never gets here, because the first group already mapped it.
        if (command == null) {
            val keyType = KeyClassifier.classify(event)
            val key = event.keyCode.toKeyId()
            val isBackspace = key.matches(CommandId.KEY_BACKSPACE)
            command = when {
                isBackspace -> when (keyType) {
                    0, 8, 12 -> EditCommand.DELETE_PREV_CHAR
                    2, 10 -> EditCommand.DELETE_PREV_WORD
                    else -> null
                }
                (key.matches(CommandId.KEY_ENTER) || key.matches(CommandId.KEY_NUMPAD_ENTER)) && keyType in listOf(0, 8, 2, 10) -> EditCommand.NEW_LINE
                else -> null
            }

            // Third group: word and paragraph moves for classes 10 and 2, line start or end
            // selection for class 8, and forward delete to line end for class 1.
            if (command == null) {
                command = when (KeyClassifier.classify(event)) {
                    10 -> {
                        val key = event.keyCode.toKeyId()
                        when {
                            key.matches(CommandId.KEY_LEFT) || key.matches(CommandId.KEY_LEFT_ALT) -> EditCommand.SELECT_LEFT_WORD
                            key.matches(CommandId.KEY_RIGHT) || key.matches(CommandId.KEY_RIGHT_ALT) -> EditCommand.SELECT_RIGHT_WORD
                            key.matches(CommandId.KEY_UP) || key.matches(CommandId.KEY_UP_ALT) -> EditCommand.SELECT_PREV_PARAGRAPH
                            key.matches(CommandId.KEY_DOWN) || key.matches(CommandId.KEY_DOWN_ALT) -> EditCommand.SELECT_NEXT_PARAGRAPH
                            else -> null
                        }
                    }
                    2 -> {
                        val key = event.keyCode.toKeyId()
                        when {
                            key.matches(CommandId.KEY_LEFT) || key.matches(CommandId.KEY_LEFT_ALT) -> EditCommand.LEFT_WORD
                            key.matches(CommandId.KEY_RIGHT) || key.matches(CommandId.KEY_RIGHT_ALT) -> EditCommand.RIGHT_WORD
                            key.matches(CommandId.KEY_UP) || key.matches(CommandId.KEY_UP_ALT) -> EditCommand.PREV_PARAGRAPH
                            key.matches(CommandId.KEY_DOWN) || key.matches(CommandId.KEY_DOWN_ALT) -> EditCommand.NEXT_PARAGRAPH
                            key.matches(CommandId.KEY_DELETE) -> EditCommand.DELETE_PREV_CHAR
                            key.matches(CommandId.KEY_DELETE_FORWARD) -> EditCommand.DELETE_NEXT_WORD
                            key.matches(CommandId.KEY_ESCAPE) -> EditCommand.DESELECT
                            else -> null
                        }
                    }
                    8 -> {
                        val key = event.keyCode.toKeyId()
                        when {
                            key.matches(CommandId.KEY_MOVE_HOME) || key.matches(CommandId.KEY_HOME_ALT) -> EditCommand.SELECT_LINE_START
                            key.matches(CommandId.KEY_MOVE_END) || key.matches(CommandId.KEY_END_ALT) -> EditCommand.SELECT_LINE_END
                            else -> null
                        }
                    }
                    1 -> when (event.keyCode.toKeyId()
                        .matches(CommandId.KEY_DELETE_FORWARD)) {
                        true -> EditCommand.DELETE_TO_LINE_END
                        else -> null
                    }
                    else -> null
                }

                // Last group, reached only by keys that every earlier group left null. Some
                // entries here repeat earlier ones and never fire. Example: class 8 home and end
                // were already taken in the third group, and class 0 backspace and enter were
                // already taken in the second.
                if (command == null) {
                    val unusedValue = NumberParser.instance.current
                    command = when (KeyClassifier.classify(event)) {
                        2 -> {
                            val key = event.keyCode.toKeyId()
                            when {
                                key.matches(CommandId.KEY_COPY) || key.matches(CommandId.KEY_INSERT) || key.matches(CommandId.KEY_INSERT_ALT) -> EditCommand.COPY
                                key.matches(CommandId.KEY_PASTE) -> EditCommand.PASTE
                                key.matches(CommandId.KEY_CUT) -> EditCommand.CUT
                                key.matches(CommandId.KEY_SELECT_ALL) -> EditCommand.SELECT_ALL
                                key.matches(CommandId.KEY_REDO) -> EditCommand.REDO
                                key.matches(CommandId.KEY_UNDO) -> EditCommand.UNDO
                                else -> null
                            }
                        }
                        8 -> {
                            val key = event.keyCode.toKeyId()
                            when {
                                key.matches(CommandId.KEY_LEFT) || key.matches(CommandId.KEY_LEFT_ALT) -> EditCommand.SELECT_LEFT_CHAR
                                key.matches(CommandId.KEY_RIGHT) || key.matches(CommandId.KEY_RIGHT_ALT) -> EditCommand.SELECT_RIGHT_CHAR
                                key.matches(CommandId.KEY_UP) || key.matches(CommandId.KEY_UP_ALT) -> EditCommand.SELECT_UP
                                key.matches(CommandId.KEY_DOWN) || key.matches(CommandId.KEY_DOWN_ALT) -> EditCommand.SELECT_DOWN
                                key.matches(CommandId.KEY_PAGE_UP) || key.matches(CommandId.KEY_PAGE_UP_ALT) -> EditCommand.SELECT_PAGE_UP
                                key.matches(CommandId.KEY_PAGE_DOWN) || key.matches(CommandId.KEY_PAGE_DOWN_ALT) -> EditCommand.SELECT_PAGE_DOWN
                                key.matches(CommandId.KEY_MOVE_HOME) || key.matches(CommandId.KEY_HOME_ALT) -> EditCommand.SELECT_LINE_START
                                key.matches(CommandId.KEY_MOVE_END) || key.matches(CommandId.KEY_END_ALT) -> EditCommand.SELECT_LINE_END
                                key.matches(CommandId.KEY_INSERT) || key.matches(CommandId.KEY_INSERT_ALT) -> EditCommand.PASTE
                                else -> null
                            }
                        }
                        // Under class 10 the undo key gives REDO, not UNDO.
                        10 -> when (event.keyCode.toKeyId()
                            .matches(CommandId.KEY_UNDO)) {
                            true -> EditCommand.REDO
                            else -> null
                        }
                        0 -> {
                            val key = event.keyCode.toKeyId()
                            when {
                                key.matches(CommandId.KEY_LEFT) || key.matches(CommandId.KEY_LEFT_ALT) -> EditCommand.LEFT_CHAR
                                key.matches(CommandId.KEY_RIGHT) || key.matches(CommandId.KEY_RIGHT_ALT) -> EditCommand.RIGHT_CHAR
                                key.matches(CommandId.KEY_UP) || key.matches(CommandId.KEY_UP_ALT) -> EditCommand.UP
                                key.matches(CommandId.KEY_DOWN) || key.matches(CommandId.KEY_DOWN_ALT) -> EditCommand.DOWN
                                key.matches(CommandId.KEY_CENTER) -> EditCommand.CENTER
                                key.matches(CommandId.KEY_PAGE_UP) || key.matches(CommandId.KEY_PAGE_UP_ALT) -> EditCommand.PAGE_UP
                                key.matches(CommandId.KEY_PAGE_DOWN) || key.matches(CommandId.KEY_PAGE_DOWN_ALT) -> EditCommand.PAGE_DOWN
                                key.matches(CommandId.KEY_MOVE_HOME) || key.matches(CommandId.KEY_HOME_ALT) -> EditCommand.LINE_START
                                key.matches(CommandId.KEY_MOVE_END) || key.matches(CommandId.KEY_END_ALT) -> EditCommand.LINE_END
                                key.matches(CommandId.KEY_ENTER) || key.matches(CommandId.KEY_NUMPAD_ENTER) -> EditCommand.NEW_LINE
                                key.matches(CommandId.KEY_BACKSPACE) -> EditCommand.DELETE_PREV_CHAR
                                key.matches(CommandId.KEY_DELETE_FORWARD) -> EditCommand.DELETE_NEXT_CHAR
                                key.matches(CommandId.KEY_SHIFT_INSERT) -> EditCommand.PASTE
                                key.matches(CommandId.KEY_CUT_ALT) -> EditCommand.CUT
                                key.matches(CommandId.KEY_COPY_ALT) -> EditCommand.COPY
                                key.matches(CommandId.KEY_TAB) -> EditCommand.TAB
                                else -> null
                            }
                        }
                        else -> null
                    }
                }
            }
        }
        // Null means no group mapped the event.
        return command
    }

    /** Carica (una sola volta) le proprietà dal file account; gli errori di lettura danno proprietà vuote. */
    @Synchronized
    fun loadProperties(): Properties {
        // After the first load the cache is returned every time, so later changes to the file made
        // outside this object, or a new accountFile, are not picked up.
        properties?.let { return it }
        // accountFile must be assigned before the first load; without it this throws
        // IllegalStateException.
        val file = accountFile ?: throw IllegalStateException("AccountVault.init non chiamato")
        val p = Properties()
        // A missing file leaves the Properties empty, and that empty object is cached like a
        // loaded one.
        if (file.isFile) {
            // Read errors are swallowed. Any keys that Properties.load parsed before the failure
            // stay in p and are cached.
            try { FileInputStream(file).use { p.load(it) } } catch (_: Throwable) {}
        }
        properties = p
        return p
    }

    /**
     * Decrypt and return the plaintext stored under [tokenKey]'s key.
     * Null if nothing is stored or decryption fails.
     */
    @Synchronized
    fun decryptValue(tokenKey: TokenKey): String? {
        val props = loadProperties()
        // An absent key returns null without touching the keystore.
        val stored = props.getProperty(tokenKey.key) ?: return null
        return try {
            val combined = Base64.getDecoder().decode(stored)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // The stored bytes are a 12-byte IV followed by the ciphertext and its 16-byte tag
            // (128 bits). Example: 5 bytes of plaintext become 33 bytes, which is 44 Base64
            // characters. Input shorter than 12 bytes throws here and yields null.
            val iv  = combined.copyOfRange(0, 12)
            val ct  = combined.copyOfRange(12, combined.size)
            // A tag mismatch, from a changed value or a different key under the alias, throws
            // during doFinal and is turned into null by the catch.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateMasterKey(), GCMParameterSpec(128, iv))
            String(cipher.doFinal(ct), Charsets.UTF_8)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Encrypt [plaintext] and store it under [tokenKey]'s key.
     * Empty string → remove entry.
     */
    @Synchronized
    fun encryptAndStore(tokenKey: TokenKey, plaintext: String): Boolean {
        // Empty text removes the entry and returns true even when the save inside removeEntry
        // fails, because removeEntry reports no result.
        if (plaintext.isEmpty()) {
            removeEntry(tokenKey)
            return true
        }
        val encoded = try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed, so the keystore cipher makes a fresh one. Its 12 bytes are read
            // back from cipher.iv and put in front, matching the 12 that decryptValue splits off.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateMasterKey())
            val ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
            // IV seguito dal testo cifrato
            val combined = Base64.getEncoder().encodeToString(
                cipher.iv + ciphertext
            )
            combined
        } catch (_: Throwable) {
            null
        } ?: return false
        val props = loadProperties()
        // The cached Properties are changed in place before saving. If saveProperties returns
        // false, the cache keeps the new value while the file does not.
        props.setProperty(tokenKey.key, encoded)
        return saveProperties(props)
    }

    /** Remove the entry stored for [tokenKey]. */
    @Synchronized
    fun removeEntry(tokenKey: TokenKey) {
        val props = loadProperties()
        // Properties.remove returns the old value, so the file is rewritten only when the key
        // existed. Removing an absent key writes nothing.
        if (props.remove(tokenKey.key) != null) {
            saveProperties(props)
        }
    }

    @Synchronized
    fun saveProperties(props: Properties): Boolean {
        // Without accountFile the save reports false and writes nothing.
        val file = accountFile ?: return false
        return try {
            // Atomic write: scrivi su tmp, poi rinomina
            val tmp = File(file.parentFile, "masterpage_rf_account.properties.tmp")
            FileOutputStream(tmp).use { fos ->
                props.store(fos, null)
                // Syncing the descriptor before closing puts the full contents on storage before
                // the rename makes them visible under the real name.
                fos.fd.sync()
            }
            // The result is true when either rename succeeds. The second rename's result is
            // returned as is.
            if (!tmp.renameTo(file)) {
                // rinomina fallita: elimina il file di destinazione e riprova
                file.delete()
                tmp.renameTo(file)
            } else {
                true
            }
        } catch (_: Throwable) { false }
    }

    /**
     * Only kinds 6, 9 and 10 have names here; the others use Object's default string.
     */
    override fun toString(): String = when (kind.toInt()) {
        6 -> "ReferentialEqualityPolicy"
        9 -> "Arrangement#SpaceBetween"
        10 -> "CompositionErrorContext"
        else -> super.toString()
    }

    /**
     * The companion fields are shared by every instance, so all instances read and write the same
     * file, cache and dispatcher.
     */
    companion object {
        /** File account dell'app. */
        @Volatile
        @JvmField
        var accountFile: File? = null

        /** Cache delle proprietà lette da [accountFile]. */
        @JvmField
        var properties: Properties? = null

        /** Dispatcher MCP nativo, se iniettato. */
        @Volatile
        @JvmField
        var dispatcher: McpDispatcher? = null

        /** The instance McpNative.install reads before it sets [dispatcher]. */
        @JvmField
        val INSTANCE = AccountVault(0)

        /**
         * Preset instances, each differing only in kind. DEFAULT below is KIND_6, whose toString
         * is "ReferentialEqualityPolicy".
         */
        @JvmField
        val KIND_1 = AccountVault(1)
        @JvmField
        val KIND_2 = AccountVault(2)
        @JvmField
        val KIND_3 = AccountVault(3)

        /**
         * All four coordinates are NaN.
         */
        @JvmField
        val EMPTY_BOUNDS = Rect2(
            Float.NaN, Float.NaN,
            Float.NaN, Float.NaN
        )

        @JvmField
        val KIND_5 = AccountVault(5)
        @JvmField
        val KIND_6 = AccountVault(6)

        @JvmField
        val SPEC_2 = ExitHandler(2)
        @JvmField
        val SPEC_3 = ExitHandler(3)

        /** Altezza del pannello [pid]: altezza salvata o predefinita più 50, altrimenti 120. */
        @JvmStatic
        fun heightOfPanel(pid: String): Float {
            // An unknown panel id gives 120 whether or not a shared PaletteManager exists.
            val row = PaletteManager.bounds[pid]
            if (row != null) {
                val inst = PaletteManager.instance
                val packed = inst?.packedSizes?.get(pid)
                // The packed size is used only when the shared instance exists and has an entry
                // for pid; otherwise the row's default height is used. Example: low half
                // 0x43480000 is 200f, so the result is 250f.
                val h = if (inst != null && packed != null) {
                    // la metà bassa contiene l'altezza
                    Float.fromBits((packed.bits and 0xffffffffL).toInt())
                } else {
                    row.defaultHeight
                }
                return h + 50f
            }
            return 120f
        }

        @JvmStatic
        fun getOrCreateMasterKey(): SecretKey {
            // load(null) opens the device keystore. An existing secret key under the alias is
            // reused, so every stored entry is encrypted with one key. If that key is removed, a
            // new one is generated, and older entries then fail to decrypt and come back as null.
            val ks = KeyStore.getInstance("AndroidKeyStore")
            ks.load(null)
            val existing = ks.getKey("masterpage_rf_account", null)
            if (existing is SecretKey) return existing
            // The new key is AES-256, limited to GCM without padding, for both encrypt and
            // decrypt, which matches the cipher string used by encryptAndStore and decryptValue.
            val gen = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            gen.init(
                KeyGenParameterSpec.Builder(
                    "masterpage_rf_account",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            return gen.generateKey()
        }

        /**
         * The first registry entry whose name is exactly equal wins; no match gives null.
         */
        @JvmStatic
        fun findByName(name: String): AiProvider? =
            AiProvider.registry.firstOrNull { it.name == name }

        /** Larghezza del pannello [pid], margini inclusi. */
        @JvmStatic
        fun widthOfPanel(pid: String, layout: ResourceCache?): Float = when (pid) {
            "Tools" -> Spacing.toolsWidth + 4f
            else -> {
                // Checks run in this order: Tools, Control Palette, collapsed, pinned, floating
                // widths, floating sizes, bounds row, then 256. Example: a null layout gives
                // 720+24=744 for Control Palette, and a pinned panel with no stored width gives
                // 250+16=266.
                if (pid == "Control Palette") {
                    val pw = layout?.sizes?.get("Control Palette") ?: 720f
                    pw + 24f
                } else if (pid in PaletteManager.collapsed) {
                    (PaletteManager.collapsedWidths[pid] ?: 240f) + 16f
                } else if (pid in PaletteManager.pinned || pid in PaletteManager.pinnedWidths) {
                    (PaletteManager.pinnedWidths[pid] ?: 250f) + 16f
                } else if (pid in PaletteManager.floatingWidths) {
                    (PaletteManager.floatingWidths[pid] ?: 250f) + 16f
                } else if (pid in PaletteManager.floatingSizes) {
                    (PaletteManager.floatingSizes[pid] ?: 250f) + 16f
                } else {
                    // Default fallback: try bounds row
                    val row = PaletteManager.bounds[pid]
                    // Width comes from the high 32 bits of the packed value, and height from the
                    // low 32 bits in heightOfPanel. Example: high half 0x43480000 is 200f, giving
                    // 216f. A panel with no row gives 256f.
                    if (row != null) {
                        val inst = PaletteManager.instance
                        val packed = inst?.packedSizes?.get(pid)
                        val w = if (inst != null && packed != null) {
                            // la metà alta contiene la larghezza
                            Float.fromBits((packed.bits shr 32).toInt())
                        } else {
                            row.defaultWidth
                        }
                        w + 16f
                    } else 256f
                }
            }
        }

        // Members the Java callers read.
        /** [heightOfPanel] under the name PaletteManager reads (it reads a height). */
        @JvmStatic
        fun widthFor(pid: String): Float = heightOfPanel(pid)

        // Members the Java callers read.
        /** The referential equality policy, as the composition context's local-map state uses it. */
        @JvmField
        val DEFAULT = KIND_6

        /** [decryptValue] of the account file, called on the class as RequestWorker does. */
        fun decryptValue(tokenKey: TokenKey): String? = INSTANCE.decryptValue(tokenKey)

        /** The account file's entries as AccountSessionManager reads, writes and drops them. */
        fun get(tokenKey: TokenKey): String? = INSTANCE.decryptValue(tokenKey)

        /**
         * An empty value removes the entry and returns true, through encryptAndStore.
         */
        fun put(tokenKey: TokenKey, value: String): Boolean = INSTANCE.encryptAndStore(tokenKey, value)

        fun remove(tokenKey: TokenKey) = INSTANCE.removeEntry(tokenKey)

        // Members the Java callers read.
        /** [INSTANCE] under the name AppActionLambda reads the device id store by. */
        @JvmField
        val instance = INSTANCE
    }

    // The Java interfaces' own spellings of the members above.
    override fun boundsOf(activity: Activity): Rect = computeBounds(activity)

    /**
     * Reference equality, the same as equivalent: two equal but distinct strings give false.
     */
    override fun test(first: Any?, second: Any?): Boolean = equivalent(first, second)

    override fun getTimestamp(): Long = currentTimeMillis()

    override fun getSpacing(): Float = spacing()

    /** Bounds changes are not followed. */
    override fun onChange(bounds: AnimationBounds?) {}

    /** [dispatchMcp] under the name JsonContinuation re-enters. */
    suspend fun dispatchMcpCall(request: String, id: Int): String = dispatchMcp(request, id)

    /** The stored value under [tokenKey], as MenuActionHandler reads the manage URL. */
    fun get(tokenKey: TokenKey): String? = decryptValue(tokenKey)

    /** [get] under the name AppActionLambda reads the stored device id by. */
    fun getString(tokenKey: TokenKey): String? = decryptValue(tokenKey)

    /** [encryptAndStore] under the name AppActionLambda keeps a new device id by. */
    fun putString(tokenKey: TokenKey, value: String): Boolean = encryptAndStore(tokenKey, value)
}
