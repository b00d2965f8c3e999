/*
 * Picks which AI model to call for each provider and keeps that decision in the "mp_ai"
 * preferences. fetchAndCacheModels downloads the provider's model list, picks the newest Claude
 * Opus id or the newest Gemini pro model (falling back to flash), and stores the pick with a
 * timestamp next to a filtered model list. resolveModelSuspend refetches when that timestamp is
 * missing or a day old, then resolveModel answers from the user's stored choice, the fetched pick
 * or the provider default, in that order. The object also carries setter fields, a colour
 * converter and a JSON event transformer that other code reads under this object's name.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object ModelResolver {

    // Leading numeric version of a Gemini model name, e.g. "gemini-2.5-pro" -> [2, 5]
    fun parseGeminiVersion(name: String): ArrayList<Int> {
        // With "gemini-2.5-pro", removing the prefix leaves "2.5-pro" and the loop cuts at the
        // first character that is neither digit nor dot, giving "2.5". A name whose remainder
        // starts with a letter leaves an empty string, which parses to an empty list.
        var version = name.removePrefix("gemini-")
        for (idx in version.indices) {
            val ch = version[idx]
            if (!Character.isDigit(ch) && ch != '.') {
                version = version.substring(0, idx)
                break
            }
        }
        return parseVersionParts(version, '.')
    }

    /**
     * Returns true when a pick or a non-empty list was stored. It returns false, writing nothing,
     * for providers other than GEMINI and CLAUDE, a blank key, a thrown request, a non-200 status
     * or a body parseJson cannot read.
     */
    suspend fun fetchAndCacheModels(context: Context, provider: AiProvider, apiKey: String): Boolean {
        val key = apiKey.trim()
        // Both URLs ask for up to 1000 entries in one call, and no further pages are requested.
        val request = when (provider) {
            AiProvider.GEMINI -> HttpRequest(
                "https://generativelanguage.googleapis.com/v1beta/models?pageSize=1000",
                "GET", ApiRequestUtils.geminiHeaders(key), null
            )
            AiProvider.CLAUDE -> HttpRequest(
                "https://api.anthropic.com/v1/models?limit=1000",
                "GET", ApiRequestUtils.anthropicHeaders(key), null
            )
            else -> return false
        }
        if (key.isEmpty()) return false
        val response = try {
            // Any exception other than cancellation, including a timeout on the 10000 limit, returns false and leaves
            // every cached value untouched.
            withContext(Dispatchers.IO) { ApiRequestUtils.execute(request, 10000) }
        } catch (e: Throwable) {
            // Cancellation is rethrown so a cancelled caller's coroutine stops instead of being
            // reported as a failed fetch.
            if (e is CancellationException) throw e
            return false
        }
        // response.first is checked as the HTTP status and response.second is parsed as the body;
        // only exactly 200 passes.
        if (response.first != 200) return false
        val json = ApiRequestUtils.parseJson(response.second) ?: return false

        var resolved: String? = null
        val models: List<String>
        // For Claude, ids come from the "data" array; only "claude-opus-" ids compete for the
        // pick, while every "claude-" id goes into the stored list.
        if (provider == AiProvider.CLAUDE) {
            val ids = parseModelIds(json)
            val opus = ArrayList<String>()
            for (id in ids) {
                if (id.startsWith("claude-opus-")) {
                    opus.add(id)
                }
            }
            var best: Pair<String, ArrayList<Int>>? = null
            for (id in opus) {
                // "claude-opus-4-1" gives [4, 1] and beats "claude-opus-4" ([4]), because
                // isVersionGreater treats the missing part as 0.
                val parts = parseVersionParts(id.removePrefix("claude-opus-"), '-')
                // An id whose suffix does not start with a number, such as "claude-opus-latest",
                // parses to an empty list and never becomes the pick.
                if (parts.isEmpty()) continue
                // The comparison is strict, so on equal versions the first id seen keeps the pick.
                if (best == null || isVersionGreater(parts, best.second)) {
                    best = Pair(id, parts)
                }
            }
            if (best != null) resolved = best.first
            val claudeList = ArrayList<String>()
            for (id in parseModelIds(json)) {
                if (id.startsWith("claude-")) {
                    claudeList.add(id)
                }
            }
            models = claudeList
        } else {
            // Only models whose supportedGenerationMethods include generateContent are considered,
            // and flash is searched only when no pro model qualifies.
            val generateModels = parseGenerateModelNames(json)
            resolved = findLatestModel("pro", generateModels)
            if (resolved == null) {
                resolved = findLatestModel("flash", generateModels)
            }
            val allModels = parseGenerateModelNames(json)
            // A name containing any of these substrings anywhere is kept out of the stored list.
            // findLatestModel filters only image, tts, live and vision, so "embedding", "aqa" and
            // "audio" exclusions affect the list but not the pick.
            val excl = listOf("image", "tts", "live", "vision", "embedding", "aqa", "audio")
            val geminiList = ArrayList<String>()
            for (model in allModels) {
                val l = model.lowercase()
                if (l.startsWith("gemini-")) {
                    var skip = false
                    for (e in excl) {
                        if (l.contains(e)) { skip = true; break }
                    }
                    if (!skip) geminiList.add(model)
                }
            }
            // The sort is alphabetical by lowercase text, not by version: "gemini-10..." would
            // sort before "gemini-2...".
            geminiList.sortWith(compareBy { it.lowercase() })
            models = geminiList
        }
        val appContext = context.applicationContext
        // The pick, its timestamp and the list go through one editor and one apply(), so they are
        // stored as one batch.
        val prefs = PrefsCache.INSTANCE.getPreferences(appContext, "mp_ai")
        val editor = prefs.edit()
        // The timestamp is written only together with a pick. A fetch that yields no pick keeps
        // the old pick and timestamp, so an expired entry stays expired and resolveModelSuspend
        // fetches again on its next call.
        if (resolved != null) {
            editor.putString("SVGEAIResolvedModel." + provider.key, resolved)
                .putLong("SVGEAIResolvedModelAt." + provider.key, System.currentTimeMillis())
        }
        if (models.isNotEmpty()) {
            editor.putString("SVGEAIModelList." + provider.key, JSONArray(models).toString())
        }
        editor.apply()
        // An empty list never clears the user's choice; only a successfully fetched list that
        // lacks it does.
        if (models.isNotEmpty()) {
            // Drop a user choice that is no longer offered
            val choice = getModelChoice(context, provider)
            if (choice != null && !models.contains(choice)) {
                PrefsCache.INSTANCE.getPreferences(context.applicationContext, "mp_ai")
                    .edit().remove(getModelChoiceKey(provider)).apply()
            }
        }
        return (resolved != null) || models.isNotEmpty()
    }

    /**
     * A blank stored value counts as absent, and surrounding whitespace is trimmed before
     * returning.
     */
    fun getResolvedModel(context: Context, provider: AiProvider): String? {
        val value = PrefsCache.INSTANCE.getPreferences(context, "mp_ai")
            .getString("SVGEAIResolvedModel." + provider.key, null)
        return if (value.isNullOrBlank()) null else value.trim()
    }

    @JvmStatic
    fun getCachedModelList(context: Context, provider: AiProvider): List<String> {
        val prefs = PrefsCache.INSTANCE.getPreferences(context, "mp_ai")
        val value = prefs.getString("SVGEAIModelList." + provider.key, null)
        if (value != null) {
            val array = runCatching { JSONArray(value) }.getOrNull()
            if (array != null) {
                val list = ArrayList<String>()
                for (idx in 0 until array.length()) {
                    list.add(array.optString(idx))
                }
                return list
            }
        }
        return listOf()
    }

    fun getModelChoiceKey(provider: AiProvider): String {
        return "SVGEAIModelChoice." + provider.key
    }

    fun getModelChoice(context: Context, provider: AiProvider): String? {
        val value = PrefsCache.INSTANCE.getPreferences(context, "mp_ai")
            .getString(getModelChoiceKey(provider), null)
        return if (value.isNullOrBlank()) null else value.trim()
    }

    suspend fun resolveModelSuspend(context: Context, provider: AiProvider, apiKey: String): String {
        // Non-dynamic providers skip both the preferences and the network.
        if (!provider.isDynamic) return provider.defaultModel()
        val prefs = PrefsCache.INSTANCE.getPreferences(context, "mp_ai")
        // A missing timestamp reads as 0 and counts as expired. If the pick was stored at time T,
        // a call at T plus 86,400,000 ms refetches, while one at T plus 23 hours does not.
        val resolvedAt = prefs.getLong("SVGEAIResolvedModelAt." + provider.key, 0)
        // Refresh once a day
        val expired = resolvedAt <= 0 || System.currentTimeMillis() - resolvedAt >= 86_400_000L
        if (expired || getResolvedModel(context, provider) == null) {
            // The fetch result is ignored: on failure the user's choice, an older pick or the
            // default still answers below.
            fetchAndCacheModels(context, provider, apiKey)
        }
        return resolveModel(context, provider)
    }

    /**
     * Reads only preferences and never touches the network, so it can answer from whatever the
     * last fetch stored.
     */
    fun resolveModel(context: Context, provider: AiProvider): String {
        if (!provider.isDynamic) return provider.defaultModel()
        val choice = getModelChoice(context, provider)
        if (choice != null) return choice
        val resolved = getResolvedModel(context, provider)
        return resolved ?: provider.defaultModel()
    }

    // Stops at the first part that is not a number or is 1000 or more
    private fun parseVersionParts(raw: String, delim: Char): ArrayList<Int> {
        val out = ArrayList<Int>()
        // With delim '.', "2.5" gives [2, 5], while "2.0-flash" splits into "2" and "0-flash" and
        // stops after [2].
        for (p in raw.split(delim)) {
            val n = p.toIntOrNull()
            if (n == null) break
            if (n >= 1000) break
            out.add(n)
        }
        return out
    }

    /**
     * Compares part by part, padding the shorter list with zeros. [3] against [2, 9] is greater at
     * the first part, while [2, 5] against [2, 5, 0] is false in both directions.
     */
    private fun isVersionGreater(a: List<Int>, b: List<Int>): Boolean {
        val n = maxOf(a.size, b.size)
        for (i in 0 until n) {
            val av = if (i in a.indices) a[i] else 0
            val bv = if (i in b.indices) b[i] else 0
            if (av != bv) return av > bv
        }
        return false
    }

    /**
     * Entries of "data" that are not objects, or have an empty id, are skipped, and a missing
     * "data" array gives an empty list.
     */
    private fun parseModelIds(json: JSONObject): List<String> {
        val data = json.optJSONArray("data") ?: return listOf()
        val out = ArrayList<String>()
        for (i in 0 until data.length()) {
            val item = data.optJSONObject(i) ?: continue
            val id = item.optString("id") ?: continue
            if (id.isNotEmpty()) out.add(id)
        }
        return out
    }

    /**
     * Names arrive with a "models/" prefix, which is stripped before storing. Entries with no
     * name, or without generateContent among their methods, are dropped.
     */
    private fun parseGenerateModelNames(json: JSONObject): ArrayList<String> {
        val models = json.optJSONArray("models") ?: JSONArray()
        val result = ArrayList<String>()
        for (idx in 0 until models.length()) {
            val entry = models.optJSONObject(idx) ?: continue
            val rawName = entry.optString("name")
            if (rawName.isEmpty()) continue
            val methods = entry.optJSONArray("supportedGenerationMethods")
                ?.let { arr -> (0 until arr.length()).map { j -> arr.optString(j) } }
                ?: listOf()
            if ("generateContent" in methods) {
                val name = rawName.removePrefix("models/")
                result.add(name)
            }
        }
        return result
    }

    private fun findLatestModel(keyword: String, names: ArrayList<String>): String? {
        // For keyword "pro": "gemini-2.5-pro" has version [2, 5] and an empty tail, so rank 2;
        // "gemini-2.5-pro-preview" gets rank 1, and "gemini-2.5-pro-exp" gets rank 0.
        var bestEntry: Triple<String, ArrayList<Int>, Int>? = null
        for (n in names) {
            if (!n.startsWith("gemini-")) continue
            val suffix = n.removePrefix("gemini-")
            // indexOf takes the first "-keyword", and the text before it must parse as a version.
            // "gemini-exp-pro" yields "exp", an empty version, and is skipped.
            val idx = suffix.indexOf("-$keyword")
            if (idx < 0) continue
            val vpart = suffix.substring(0, idx)
            val version = parseVersionParts(vpart, '.')
            if (version.isEmpty()) continue
            var rank = 1
            val tailStartIdx = idx + keyword.length + 1
            val tail = suffix.substring(tailStartIdx)
            val lt = tail.lowercase()
            if (lt.contains("image") || lt.contains("tts") || lt.contains("live") || lt.contains("vision")) continue
            // Stable release ranks above preview, preview above other variants
            if (tail.isEmpty()) {
                rank = 2
            } else if (lt == "-preview") {
                rank = 1
            } else {
                rank = 0
            }
            if (bestEntry == null) {
                bestEntry = Triple(n, version, rank)
                continue
            }
            val bestVer = bestEntry.second
            // A newer version wins whatever its rank, so "gemini-3-pro-preview" beats
            // "gemini-2.5-pro". Rank only breaks ties between identical version lists, and a full
            // tie keeps the earlier name.
            if (isVersionGreater(version, bestVer) || version == bestVer && rank > bestEntry.third) {
                bestEntry = Triple(n, version, rank)
            }
        }
        return bestEntry?.first
    }

    // Compose UI node setters that other files reach under this object's name (ComposeUiNode.SetModifier...);
    // each is a stand-in setter (unnamed.ej0) filing its value on the node by kind.
    @JvmField val setModifier: ej0 = ej0(ej0.MODIFIER)
    /**
     * Every field in this block constructs its own ej0 from one of its named kinds. Many fields
     * repeat the same kind, and only setLayoutDirection uses LAYOUT_DIRECTION.
     */
    @JvmField val setMeasurePolicy: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val setCompositeKeyHash: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val SET_MODIFIER: ej0 = ej0(ej0.MODIFIER)
    @JvmField val SET_MEASURE_POLICY: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val setCompositionLocalMap: ej0 = ej0(ej0.LOCALS)
    @JvmField val SET_LOCALS: ej0 = ej0(ej0.LOCALS)
    @JvmField val SET_KEY_HASH: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val setLocals: ej0 = ej0(ej0.LOCALS)
    @JvmField val SET_DENSITY: ej0 = ej0(ej0.DENSITY)
    @JvmField val SET_COMPOSITE_KEY_HASH: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val setLocalMap: ej0 = ej0(ej0.LOCALS)
    @JvmField val setKeyHash: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val modifierKey: ej0 = ej0(ej0.MODIFIER)
    @JvmField val l: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val k: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val j: ej0 = ej0(ej0.LOCALS)
    @JvmField val i: ej0 = ej0(ej0.MODIFIER)
    @JvmField val setDensity: ej0 = ej0(ej0.DENSITY)
    @JvmField val groupKey: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val colorKey: ej0 = ej0(ej0.LOCALS)
    @JvmField val borderKey: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val specKey: ej0 = ej0(ej0.LOCALS)
    @JvmField val setLayoutDirection: ej0 = ej0(ej0.LAYOUT_DIRECTION)
    @JvmField val policyKey: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val modifierSetter: ej0 = ej0(ej0.MODIFIER)
    @JvmField val modifier: ej0 = ej0(ej0.MODIFIER)
    @JvmField val measurePolicy: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val localsSetter: ej0 = ej0(ej0.LOCALS)
    @JvmField val locals: ej0 = ej0(ej0.LOCALS)
    @JvmField val keyHash: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val hashKey: ej0 = ej0(ej0.KEY_HASH)
    /**
     * TRANSFORM_KEY and SCOPE_KEY are the only fields in this block built with a null kind instead
     * of one of ej0's named constants.
     */
    @JvmField val TRANSFORM_KEY: ej0 = ej0(null as String?)
    @JvmField val SCOPE_KEY: ej0 = ej0(null as String?)
    @JvmField val MODIFIER_KEY: ej0 = ej0(ej0.MODIFIER)
    @JvmField val HASH_KEY: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val setVersion: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val setPolicy: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val setLayout: ej0 = ej0(ej0.MODIFIER)
    @JvmField val setHash: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val policySetter: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val layoutPolicySetter: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val keyModifier: ej0 = ej0(ej0.MODIFIER)
    @JvmField val keyMeasurePolicy: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val keyHashSetter: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val keyDensity: ej0 = ej0(ej0.DENSITY)
    @JvmField val keyCompositeHash: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val hashSetter: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val SetModifier: ej0 = ej0(ej0.MODIFIER)
    @JvmField val SetMeasurePolicy: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val SetDensity: ej0 = ej0(ej0.DENSITY)
    @JvmField val SetCompositeKeyHash: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val SET_HASH: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val POLICY_SETTER: ej0 = ej0(ej0.MEASURE_POLICY)
    @JvmField val ModifierKey: ej0 = ej0(ej0.MODIFIER)
    @JvmField val MODIFIER_SETTER: ej0 = ej0(ej0.MODIFIER)
    @JvmField val LOCALS_SETTER: ej0 = ej0(ej0.LOCALS)
    @JvmField val HASH_SETTER: ej0 = ej0(ej0.KEY_HASH)
    @JvmField val DensityLocal: ej0 = ej0(ej0.DENSITY)
    @JvmField val ColorKey: ej0 = ej0(ej0.LOCALS)
    @JvmField val BorderKey: ej0 = ej0(ej0.MEASURE_POLICY)

    // Other members Java files read under this object's name: the coroutine Job key
    // (HttpRequests), the sign-in provider by its stored id (AccountAuth) and an HSV colour as a
    // packed Compose colour (DrawMarkerAction).
    @JvmField val JOB_KEY: Any = ContextKeys.job

    /**
     * Returns null when name is null or matches no id. If two providers share an id, the first in
     * values() order wins.
     */
    @JvmStatic
    fun findModelByName(name: String?): Provider? = Provider.values().firstOrNull { it.id == name }

    /** Hue in degrees (0..360), saturation and value in 0..1; opaque. */
    @JvmStatic
    fun hsvToArgb(hue: Float, saturation: Float, value: Float): Long {
        // Hue 120 with saturation and value 1 gives c = 1, h = 2 and x = 0. That falls in the h <
        // 3 branch as (0, 1, 0), and with m = 0 it yields 0xFF00FF00 before packing.
        val c = value * saturation
        // Taking % 6 maps hue 360 to sector 0, so it gives the same colour as hue 0.
        val h = (hue / 60f) % 6f
        val x = c * (1f - Math.abs(h % 2f - 1f))
        val (r, g, b) = when {
            h < 1f -> Triple(c, x, 0f)
            h < 2f -> Triple(x, c, 0f)
            h < 3f -> Triple(0f, c, x)
            h < 4f -> Triple(0f, x, c)
            h < 5f -> Triple(x, 0f, c)
            else -> Triple(c, 0f, x)
        }
        val m = value - c
        // Alpha is fixed at 0xff, and each channel is scaled to 0..255 and rounded before being
        // shifted into place. The 32-bit ARGB value is then passed to ColorPacking.pack.
        val argb = (0xffL shl 24) or (Math.round((r + m) * 255f).toLong() shl 16) or
            (Math.round((g + m) * 255f).toLong() shl 8) or Math.round((b + m) * 255f).toLong()
        return ColorPacking.pack(argb)
    }

    // (second run): fetchAndCacheModels under the spelling Java's OwnerContinuation2 resumes, and
    // the Job key the decompiled NonCancellableJob files itself under (a key of the app's own context
    // elements, which are not kotlinx's).
    suspend fun u(context: Context, provider: AiProvider, apiKey: String): Boolean =
        fetchAndCacheModels(context, provider, apiKey)

    @JvmField val EMPTY_CONTEXT: ContextKey<*> = object : ContextKey<kotlin.coroutines.CoroutineContext.Element> {}

    /** datatransport's payload Transformer as TypedHolder.kt reads it here: an event as UTF-8 JSON bytes. */
    @JvmField val transformer: (Any?) -> ByteArray = { event ->
        (org.json.JSONObject.wrap(event) ?: org.json.JSONObject.quote(event.toString())).toString().toByteArray()
    }

    // Members the Java callers read.
    /**
     * The draw-cache params a new CacheDrawScope (ResultHolder) starts with, as Compose's EmptyBuildDrawCacheParams:
     * density and font scale 1, an unspecified size (both halves NaN).
     */
    @JvmField val defaultState: DensityState = object : DensityState {
        // current() builds a new UnitScale on every call instead of sharing one instance.
        override fun current(): DensityConverter = UnitScale()

        override fun getSize(): Long = 0x7fc000007fc00000L
    }
}
