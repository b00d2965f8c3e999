package unnamed

import android.content.Context
import com.rf.masterpage.McpNative
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import org.json.JSONArray
import org.json.JSONObject

/**
 * Execution layer for the `svg_*` tools: argument handling, undo scopes and
 * the dispatcher round-trips.
 *
 * The tool functions here return the exact JSON string the model sees.
 */
object SvgCommands {

    /** The registered `svg_*` tools, looked up by name in [runTool]. */
    val tools: List<ApiPayload> by lazy { @Suppress("UNCHECKED_CAST") (AppActionLambda(15).invoke() as List<ApiPayload>) }

    /** `svg_*` tools that are not available in this build, with the message each reports. */
    val unsupportedFeatures = linkedMapOf(
        "svg_get_document" to "get_document is not available in this build",
        "svg_import" to "import is not available in this build",
        "svg_set_canvas_size" to "canvas size is not available in this build",
        "svg_undo" to "undo is not available in this build",
        "svg_create_shape_ex" to "create_shape_ex is not available in this build",
        "svg_align_selected" to "align is not available in this build",
        "svg_distribute" to "distribute is not available in this build",
        "svg_text_style" to "text_style is not available in this build",
        "svg_pathfinder" to "pathfinder is not available in this build",
        "svg_modify_path" to "modify_path is not available in this build",
        "svg_drop_shadow" to "drop shadow is not available in this build",
        "svg_layers" to "layers are not available in this build"
    )

    // ── Color parsing ───────────────────────────────────────────────────────

    /** Common CSS named colors, mapped to their canonical uppercase hex value. */
    val cssColors: Map<String, String> = mapOf(
        "black" to "#000000", "white" to "#FFFFFF", "red" to "#FF0000",
        "green" to "#008000", "lime" to "#00FF00", "blue" to "#0000FF",
        "yellow" to "#FFFF00", "cyan" to "#00FFFF", "aqua" to "#00FFFF",
        "magenta" to "#FF00FF", "fuchsia" to "#FF00FF", "gray" to "#808080",
        "grey" to "#808080", "silver" to "#C0C0C0", "maroon" to "#800000",
        "olive" to "#808000", "navy" to "#000080", "purple" to "#800080",
        "teal" to "#008080", "orange" to "#FFA500", "pink" to "#FFC0CB",
        "brown" to "#A52A2A", "gold" to "#FFD700", "indigo" to "#4B0082",
        "violet" to "#EE82EE", "lightgray" to "#D3D3D3", "lightgrey" to "#D3D3D3",
        "darkgray" to "#A9A9A9", "darkgrey" to "#A9A9A9", "lightblue" to "#ADD8E6",
        "darkblue" to "#00008B", "lightgreen" to "#90EE90", "darkgreen" to "#006400",
        "darkred" to "#8B0000", "skyblue" to "#87CEEB", "beige" to "#F5F5DC",
        "coral" to "#FF7F50", "salmon" to "#FA8072", "tomato" to "#FF6347",
        "crimson" to "#DC143C", "khaki" to "#F0E68C", "tan" to "#D2B48C",
        "turquoise" to "#40E0D0", "orchid" to "#DA70D6", "plum" to "#DDA0DD",
        "lavender" to "#E6E6FA", "ivory" to "#FFFFF0", "chocolate" to "#D2691E",
        "sienna" to "#A0522D", "steelblue" to "#4682B4", "royalblue" to "#4169E1",
        "slategray" to "#708090", "forestgreen" to "#228B22", "seagreen" to "#2E8B57",
        "midnightblue" to "#191970"
    )

    /**
     * Parses a color argument into the `#RRGGBB` string the engine's
     * `mp_set_object_paint` tool expects. Accepts `#RGB`, `#RGBA`, `#RRGGBB`,
     * `#RRGGBBAA` (alpha ignored), `none`/`transparent`, `rgb(r,g,b)`/`rgba(...)`
     * and a small set of common named colors. Returns `(null, null)` when the
     * argument is absent, `(argb, null)` on match or `(null, error)` when the
     * argument is present but not recognizable.
     */
    fun parseColor(args: JSONObject, key: String): Pair<String?, String?> {
        // opt returns null for a missing key and JSONObject.NULL for an explicit null. Both count
        // as absent, giving (null, null).
        val raw = args.opt(key)
        if (raw === JSONObject.NULL || raw == null) return null to null

        // Non-string values such as numbers become "" and, because raw is present, fall through to
        // the error reply rather than counting as absent. An explicit "" is an error too.
        val s = (raw as? String)
            ?.filterNot { it.isWhitespace() }
            ?.lowercase()
            .orEmpty()

        val argb: String? = when {
            s.isEmpty() -> null
            s == "none" || s == "transparent" -> "none"
            s.startsWith("#") -> {
                val hex = s.drop(1)
                // The input is already lowercased, so only a–f needs checking here.
                if (hex.any { !it.isDigit() && it !in 'a'..'f' }) {
                    null
                } else when (hex.length) {
                    // Each of the first three digits is doubled, so "#f0a" becomes "#FF00AA". In
                    // the 4-digit form the alpha digit is dropped.
                    3, 4 -> "#" + hex.take(3).map { "$it$it" }.joinToString("").uppercase()
                    6 -> "#${hex.uppercase()}"
                    8 -> "#${hex.take(6).uppercase()}" // alpha is dropped
                    else -> null
                }
            }
            s.startsWith("rgb(") || s.startsWith("rgba(") -> {
                // substringBefore with a "" default means a missing ')' yields an empty inner
                // string, a single part, and therefore an error.
                val inner = s.substringAfter('(').substringBefore(')', "")
                val parts = inner.split(',')
                if (parts.size < 3) null else {
                    val channels = (0..2).map { idx ->
                        val token = parts[idx]
                        if (token.isEmpty()) return@map null
                        // Whitespace was already stripped, so "50 %" reads as "50%". Percentages
                        // scale by 2.55: 50% gives 127.5, which rounds to 128. Out-of-range values
                        // clamp, so 300 becomes 255 and -5 becomes 0. A fourth (alpha) part is
                        // ignored.
                        val value = token.removeSuffix("%").toDoubleOrNull() ?: return@map null
                        val byte = if (token.endsWith("%")) value * 2.55 else value
                        Math.round(byte).toInt().coerceIn(0, 255)
                    }
                    // One unparsable channel rejects the whole colour; there is no partial result.
                    if (channels.any { it == null }) null
                    else "#" + channels.joinToString("") { "%02X".format(it!!) }
                }
            }
            else -> cssColors[s]
        }

        return if (argb == null) {
            val shown = if (raw is String) "'$raw'" else raw.toString()
            null to "$key: unsupported color $shown — use '#RRGGBB', 'rgb(r,g,b)', a basic CSS color name or 'none'"
        } else argb to null
    }

    // ── Result packaging ────────────────────────────────────────────────────

    /** Wraps `fields` the way the model expects to see them, tagged `engine`. */
    fun okResult(fields: JSONObject): String {
        // Any "ok" in fields is skipped so the reply always says true. "engine" is put last and
        // replaces any engine value supplied in fields.
        val out = JSONObject().put("ok", true)
        val keys = fields.keys()
        while (keys.hasNext()) {
            val k = keys.next()
            if (k != "ok") out.put(k, fields.get(k)) // preserves nested objects/arrays as-is
        }
        out.put("engine", "native")
        return out.toString()
    }

    /** The `{"ok":false,"error":…}` reply the model sees for a failed command. */
    fun failure(message: String): String =
        JSONObject().put("ok", false).put("error", message).toString()

    /** True when [reply] parses as a JSON object whose `ok` is `false`. */
    fun isFailure(reply: String): Boolean {
        val obj = runCatching { JSONObject(reply) }.getOrNull() ?: return false
        // Only a JSON boolean false counts as failure. The string "false", a missing "ok" or an
        // unparsable reply all give false here.
        return obj.opt("ok") == false
    }

    /** A dispatcher reply's error, with its `reason` appended when present. */
    fun errorMessage(resp: JSONObject): String {
        // A missing or empty error falls back to a fixed text, so the reply is never blank.
        val error = resp.optString("error", "").ifEmpty { "the command failed and said nothing." }
        val reason = resp.optString("reason", "")
        return if (reason.isNotEmpty()) "$error — $reason" else error
    }

    fun isOk(resp: JSONObject): Boolean = resp.optBoolean("ok", false)

    fun JSONObject.optStringField(key: String): String? = opt(key) as? String

    fun JSONObject.optNumber(key: String): Double? {
        val v = opt(key)
        return (v as? Number)?.toDouble()
    }

    /**
     * A missing key or a non-numeric value counts as zero.
     */
    fun JSONObject.hasNonZeroNumber(key: String): Boolean = optNumber(key)?.let { it != 0.0 } ?: false

    /**
     * Copies a JSON schema keeping type (upper-cased), description, enum,
     * required, items and properties, converting nested schemas the same way.
     */
    fun convertSchema(schema: JSONObject): JSONObject {
        val out = JSONObject()
        // Locale.ROOT keeps the upper-casing independent of the device locale.
        schema.optStringField("type")?.let { out.put("type", it.uppercase(Locale.ROOT)) }
        schema.optStringField("description")?.let { out.put("description", it) }
        schema.optJSONArray("enum")?.let { out.put("enum", it) }
        schema.optJSONArray("required")?.let { out.put("required", it) }
        schema.optJSONObject("items")?.let { out.put("items", convertSchema(it)) }
        schema.optJSONObject("properties")?.let { properties ->
            val converted = JSONObject()
            val keys = properties.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Property entries that are not objects are dropped.
                properties.optJSONObject(key)?.let { converted.put(key, convertSchema(it)) }
            }
            out.put("properties", converted)
        }
        return out
    }

    /** Node ids from a reply's `selection.nids`, else from its top-level `nids`. */
    fun selectedIds(resp: JSONObject): List<String> {
        // The top-level nids array is used only when selection, or its nids array, is absent.
        val nids = resp.optJSONObject("selection")?.optJSONArray("nids")
            ?: resp.optJSONArray("nids")
            ?: return emptyList()
        // Non-string entries are skipped.
        return buildList { for (i in 0 until nids.length()) (nids.opt(i) as? String)?.let { add(it) } }
    }

    /** The id of a just-created object: the reply's selection, else the live selection, else "". */
    suspend fun firstSelectedId(resp: JSONObject): String {
        selectedIds(resp).firstOrNull()?.let { return it }
        // This costs an extra dispatcher round-trip. A failed selection read is ignored here and
        // yields "".
        return fetchSelection().first?.firstOrNull() ?: ""
    }

    // ── Tool dispatch ───────────────────────────────────────────────────────

    /** Runs the named tool from [tools], turning errors and timeouts into failure replies. */
    suspend fun runTool(context: Context, name: String, args: JSONObject): String {
        val tool = tools.firstOrNull { it.name == name } ?: return failure("unknown tool: $name")
        return try {
            // TimeoutCancellationException is a subclass of CancellationException, so it must be
            // caught first. Any other cancellation is rethrown so that coroutine cancellation
            // still propagates instead of becoming a failure reply.
            withTimeout(TOOL_CALL_TIMEOUT_MS) { ToolRunnerCoroutine(tool, args, context, name).invoke(this) as String }
        } catch (e: TimeoutCancellationException) {
            failure("tool call timed out after 45s")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failure(e.message ?: e.toString())
        }
    }

    // ── JSX execution ───────────────────────────────────────────────────────

    /** Runs the `code` argument as a JSX script and returns its `value` and `output`. */
    suspend fun runJsx(context: Context, args: JSONObject): String {
        val code = args.optStringField("code") ?: ""
        if (code.isEmpty()) return failure("code is required")

        val resp = runScriptFile(context, "svg_run_jsx", code)
        if (!isOk(resp)) return failure(errorMessage(resp))
        return JSONObject().put("ok", true)
            .put("value", resp.opt("value") ?: "")
            .put("output", resp.optString("output", ""))
            .toString()
    }

    /**
     * Writes [source] to a `.jsx` file in the app cache and runs it through the
     * `mp_run_script` dispatcher tool.
     */
    suspend fun runScriptFile(context: Context, name: String, source: String): JSONObject {
        val dir = File(context.cacheDir, "ai-scripts")
        dir.mkdirs()
        // "svg_run_jsx" passes the sanitizer, so every call rewrites the same svg_run_jsx.jsx
        // file. A rejected name falls back to "AI Script".
        val file = File(dir, (sanitizeScriptName(name) ?: "AI Script") + ".jsx")
        file.writeText(source)
        return dispatcherCall("mp_run_script", JSONObject().put("path", file.absolutePath))
    }

    // ── svg_* tools ─────────────────────────────────────────────────────────

    /** Selection: `{"mode":"set"|"all"|"none","ids":[...]}` → `{count,ids}`. */
    suspend fun selectObjects(args: JSONObject): String {
        val ids = args.optJSONArray("ids")
        // With no mode, a supplied ids array means "set"; with neither, the call only reads the
        // selection.
        val mode = (args.optStringField("mode") ?: "").ifEmpty { if (ids != null) "set" else "" }

        val resp = when (mode) {
            "" -> dispatcherCall("mp_get_selection_info")
            "set" -> {
                val nids = JSONArray()
                if (ids != null) {
                    for (i in 0 until ids.length()) (ids.opt(i) as? String)?.let { nids.put(it) }
                }
                // "set" with no string ids clears the selection instead of sending an empty list.
                if (nids.length() == 0) dispatcherCall("mp_select_objects", JSONObject().put("none", true))
                else dispatcherCall("mp_select_objects", JSONObject().put("nids", nids))
            }
            "all", "none" -> dispatcherCall("mp_select_objects", JSONObject().put(mode, true))
            else -> return failure("mode must be one of set, all, none")
        }
        if (!isOk(resp)) return failure(errorMessage(resp))

        val selected = selectedIds(resp)
        return okResult(
            JSONObject()
                .put("count", selected.size)
                .put("ids", JSONArray(selected))
                .also { out -> resp.optStringField("refused")?.let { out.put("warning", it) } }
        )
    }

    /**
     * Re-reads the current selection for a write command. Returns `(ids, null)`
     * on success — `ids` may be empty, which every caller treats as "nothing
     * selected" — or `(null, message)` when the dispatcher call itself failed,
     * so the caller can return that message instead of masking it.
     */
    suspend fun fetchSelection(): Pair<List<String>?, String?> {
        val resp = dispatcherCall("mp_get_selection_info")
        return if (!isOk(resp)) null to errorMessage(resp) else selectedIds(resp) to null
    }

    /**
     * Gradient: only colour paint is available, so this paints the selection
     * with the **first stop's colour** and flags the result as `degraded`.
     */
    suspend fun applyGradientFill(args: JSONObject): String {
        val (ids, selectionError) = fetchSelection()
        if (selectionError != null) return failure(selectionError)
        if (ids.isNullOrEmpty()) return failure("nothing selected")

        // Only the first stop's colour is used; the later stops are only counted.
        val stops = args.optJSONArray("stops") ?: return failure("a gradient needs at least 2 stops")
        if (stops.length() < 2) return failure("a gradient needs at least 2 stops")
        val first = stops.optJSONObject(0) ?: return failure("the first stop needs a color")
        val (color, colorError) = parseColor(first, "color")
        // A first stop with no colour key gets (null, null), so the generic message is used.
        color ?: return failure(colorError ?: "the first stop needs a color")

        // Any target other than "stroke", including a missing one, paints the fill.
        val onStroke = args.optStringField("target") == "stroke"
        // The other channel is passed as null, so it is left untouched.
        setPaint(
            if (onStroke) null else color,
            if (onStroke) color else null,
            null, null,
        )?.let { return failure(it) }

        return okResult(
            JSONObject()
                .put("applied", ids.size)
                .put("degraded", true)
        )
    }

    /** Fill: paints the current non-empty selection with one colour on the requested channel. */
    suspend fun applyFill(args: JSONObject): String {
        val (ids, selectionError) = fetchSelection()
        if (selectionError != null) return failure(selectionError)
        if (ids.isNullOrEmpty()) return failure("nothing selected")

        val (color, colorError) = parseColor(args, "color")
        colorError?.let { return failure(it) }
        // An absent colour paints black. "none" is accepted and passed through.
        val fillColor = color ?: "#000000"
        val onStroke = args.optStringField("target") == "stroke"
        setPaint(
            if (onStroke) null else fillColor,
            if (onStroke) fillColor else null,
            null, null,
        )?.let { return failure(it) }

        return okResult(
            JSONObject()
                .put("applied", ids.size)
                .put("degraded", true)
        )
    }

    /**
     * Style: fill/stroke/stroke-width/opacity go in one `mp_set_object_paint`
     * call, made only when the payload supplies at least one of them.
     * `stroke_dasharray` and blur/blend are not available in this build — they
     * are skipped and surfaced as a `warning`.
     */
    suspend fun applyStyle(args: JSONObject): String {
        val (ids, selectionError) = fetchSelection()
        if (selectionError != null) return failure(selectionError)
        if (ids.isNullOrEmpty()) return failure("nothing selected")

        val (fill, fillError) = parseColor(args, "fill")
        fillError?.let { return failure(it) }
        val (stroke, strokeError) = parseColor(args, "stroke")
        strokeError?.let { return failure(it) }
        // A negative stroke width is clamped to 0.
        val strokeWeight = args.optNumber("stroke_width")?.let { if (it < 0) 0.0 else it }
        val opacity = args.optNumber("opacity")

        // No paint call is made when the payload supplies none of the four values.
        if (fill != null || stroke != null || strokeWeight != null || opacity != null) {
            setPaint(fill, stroke, strokeWeight, opacity)?.let { return failure(it) }
        }

        // has() is used, so even a null stroke_dasharray or blur is reported as skipped.
        val skipped = listOfNotNull(
            "stroke_dasharray".takeIf { args.has("stroke_dasharray") },
            "blur/blend_mode".takeIf { args.has("blur") || args.has("blend_mode") },
        )
        return okResult(
            JSONObject()
                .put("styled", ids.size)
                .also { out ->
                    if (skipped.isNotEmpty()) {
                        out.put("warning", "${skipped.joinToString(", ")} are not available in this build (skipped)")
                    }
                }
        )
    }

    /** Transform: move → rotate → scale, zero or neutral values skipped. */
    suspend fun transformSelection(args: JSONObject): String {
        val (ids, selectionError) = fetchSelection()
        if (selectionError != null) return failure(selectionError)
        if (ids.isNullOrEmpty()) return failure("nothing selected")

        // The steps run in the order move, rotate, scale. A failing step returns at once, and the
        // earlier steps stay applied.
        if (args.hasNonZeroNumber("dx") || args.hasNonZeroNumber("dy")) {
            // A missing counterpart is sent as 0, so moving only dx still works.
            val dx = args.optNumber("dx") ?: 0.0
            val dy = args.optNumber("dy") ?: 0.0
            val resp = dispatcherCall(
                "mp_move_selection",
                JSONObject().put("dx", dx).put("dy", dy),
            )
            if (!isOk(resp)) return failure(errorMessage(resp))
        }

        if (args.hasNonZeroNumber("rotate")) {
            val resp = dispatcherCall(
                "mp_transform_objects",
                JSONObject().put("kind", "rotate").put("angle", args.optNumber("rotate")!!),
            )
            if (!isOk(resp)) return failure(errorMessage(resp))
        }

        // The dispatcher takes scale as a percentage.
        val sx = args.optNumber("scale_x") ?: args.optNumber("scale") ?: 1.0
        val sy = args.optNumber("scale_y") ?: args.optNumber("scale") ?: 1.0
        if (sx != 1.0 || sy != 1.0) {
            val resp = dispatcherCall(
                "mp_transform_objects",
                JSONObject().put("kind", "scale").put("sx", sx * 100.0).put("sy", sy * 100.0),
            )
            if (!isOk(resp)) return failure(errorMessage(resp))
        }

        // This count comes from the selection read before the transform, not from the dispatcher's
        // reply.
        return okResult(JSONObject().put("transformed", ids.size))
    }

    /** Deletes the selection; `op:"delete"` is the only operation available. */
    suspend fun deleteSelection(args: JSONObject): String {
        val (ids, selectionError) = fetchSelection()
        if (selectionError != null) return failure(selectionError)
        if (ids.isNullOrEmpty()) return failure("nothing selected")

        val op = args.optStringField("op") ?: ""
        // A missing op is rejected the same way as any other op.
        if (op != "delete") return failure("$op is not available in this build")

        val resp = dispatcherCall("mp_delete_objects")
        if (!isOk(resp)) return failure(errorMessage(resp))
        // The deleted count comes from the selection read before the delete.
        return okResult(JSONObject().put("deleted", ids.size))
    }

    /** Lists the document's objects with kind, id, name, bounds and swatches. */
    suspend fun listElements(): String {
        val resp = dispatcherCall("mp_list_objects")
        if (!isOk(resp)) return failure(errorMessage(resp))

        val elements = JSONArray()
        val objects = resp.optJSONArray("objects") ?: JSONArray()
        for (i in 0 until objects.length()) {
            val obj = objects.optJSONObject(i) ?: continue
            val element = JSONObject()
                .put("kind", obj.optString("kind", "item"))
                .put("id", obj.optString("nid", ""))
            obj.optStringField("self")?.let { element.put("name", it) }
            obj.optJSONObject("frame")?.let { frame ->
                val x = frame.optDouble("x", 0.0)
                val y = frame.optDouble("y", 0.0)
                // The bounds are [left, top, right, bottom]. A frame at x 10, y 20, width 30,
                // height 40 gives [10, 20, 40, 60]. Without a frame, no bounds are listed.
                element.put(
                    "bounds",
                    JSONArray().put(x).put(y)
                        .put(frame.optDouble("width", 0.0) + x)
                        .put(frame.optDouble("height", 0.0) + y),
                )
            }
            obj.optStringField("fillSwatch")?.let { element.put("fill", it) }
            obj.optStringField("strokeSwatch")?.let { element.put("stroke", it) }
            elements.put(element)
        }

        val result = JSONObject().put("elements", elements).put("count", elements.length())
        // The dispatcher's note is passed on only for a truncated listing.
        if (resp.optBoolean("truncated", false)) {
            result.put("note", resp.optString("note", ""))
        }
        return okResult(result)
    }

    // ── svg_create_* ────────────────────────────────────────────────────────

    /** Shape: rect/ellipse/circle/line, then paints it. */
    suspend fun createShape(args: JSONObject): String {
        val kind = args.optStringField("kind") ?: ""
        if (kind !in listOf("rect", "ellipse", "circle", "line")) {
            return failure("kind must be one of rect, ellipse, circle, line")
        }
        val x = args.optNumber("x")
        val y = args.optNumber("y")
        if (x == null || y == null) return failure("x and y are required")

        val (fill, fillError) = parseColor(args, "fill")
        fillError?.let { return failure(it) }
        val (stroke, strokeError) = parseColor(args, "stroke")
        strokeError?.let { return failure(it) }

        val params = JSONObject()
        if (kind == "line") {
            // By default a line runs 100 units to the right and stays horizontal.
            val x2 = args.optNumber("x2") ?: (x + 100.0)
            val y2 = args.optNumber("y2") ?: y
            params.put("kind", "line").put("x1", x).put("y1", y).put("x2", x2).put("y2", y2)
        } else {
            // A width of 0 counts as absent. For ellipse and circle, a radius of 25 gives w = 50;
            // rect ignores radius.
            val w = args.optNumber("width")?.takeIf { it != 0.0 }
                ?: if (kind != "rect" && args.hasNonZeroNumber("radius")) args.optNumber("radius")!! * 2.0 else 100.0
            // A circle always uses h = w and ignores height. An ellipse without height is also
            // round. Circle and ellipse are both sent as "ellipse".
            val h = if (kind == "circle") w
            else args.optNumber("height")?.takeIf { it != 0.0 } ?: if (kind != "rect") w else 100.0
            params.put("kind", if (kind == "rect") "rect" else "ellipse")
                .put("x", x).put("y", y).put("w", w).put("h", h)
        }

        val resp = dispatcherCall("mp_create_object", params)
        if (!isOk(resp)) return failure("nothing was created — ${errorMessage(resp)}")

        // The id is read before painting. setPaint names no object, so the paint goes to whatever
        // is selected after mp_create_object.
        val result = JSONObject().put("id", firstSelectedId(resp))
        // The defaults are: a line gets no fill and a black stroke; other shapes get a black fill
        // and no stroke. The stroke width defaults to 1.
        val fillColor = fill ?: if (kind == "line") "none" else "#000000"
        val strokeColor = stroke ?: if (kind == "line") "#000000" else "none"
        val strokeWidth = args.optNumber("stroke_width")?.let { if (it < 0) 0.0 else it } ?: 1.0
        // A paint failure leaves the created object in place and is reported as a warning, not a
        // failure.
        setPaint(fillColor, strokeColor, strokeWidth, args.optNumber("opacity"))?.let {
            result.put("warning", "paint not applied: $it")
        }
        return okResult(result)
    }

    /**
     * Text: creates a `textFrame` sized from the font size and the string, then
     * types the text into the story whose first frame it is. The frame is
     * placed according to the requested anchor.
     */
    suspend fun createText(args: JSONObject): String {
        val text = args.optStringField("text")
        val x = args.optNumber("x")
        val y = args.optNumber("y")
        if (text == null || x == null || y == null) return failure("text, x and y are required")

        val size = args.optNumber("size")?.takeIf { it > 0 } ?: 24.0
        val lines = text.split('\n')
        // Code points are counted, so a surrogate pair is one character. split always returns at
        // least one element, so maxOf never sees an empty list.
        val widest = lines.maxOf { it.codePointCount(0, it.length) }
        // For size 24 and "Hello" (5 code points), w = max(48, 5·24·0.62 + 24) = 98.4 and h =
        // 0.4·24 + 1·24·1.3 = 40.8.
        val w = max(size * 2.0, widest * size * 0.62 + size)
        val h = 0.4 * size + lines.size * size * 1.3

        val left = when (args.optStringField("anchor")) {
            "middle" -> x - w / 2.0
            "end" -> x - w
            else -> x
        }
        val resp = dispatcherCall(
            "mp_create_object",
            JSONObject().put("kind", "textFrame")
                .put("x", left).put("y", y - size)
                .put("w", w).put("h", h),
        )
        if (!isOk(resp)) return failure(errorMessage(resp))

        val self = resp.optString("self", "")
        val result = JSONObject().put("id", firstSelectedId(resp))
        if (self.isNotEmpty()) result.put("self", self)

        if (text.isNotEmpty()) {
            // A failed mp_list_stories is not checked separately. A missing array leaves story
            // null, and that is reported below.
            val stories = dispatcherCall("mp_list_stories").optJSONArray("stories") ?: JSONArray()
            var story: String? = null
            for (i in 0 until stories.length()) {
                val entry = stories.optJSONObject(i) ?: continue
                // The story is matched by its firstFrame equal to the new frame's self. An empty
                // self never matches.
                if (self.isNotEmpty() && entry.optString("firstFrame") == self) {
                    story = entry.optString("self")
                    break
                }
            }
            // Returning failure here leaves the created frame in the document.
            if (story.isNullOrEmpty()) {
                return failure("the text frame was created but its story could not be found to type into")
            }
            val typed = dispatcherCall(
                "mp_replace_story_text",
                JSONObject().put("story", story).put("from", 0).put("text", text),
            )
            if (!isOk(typed)) {
                return failure("the text frame was created but the text was refused: ${errorMessage(typed)}")
            }
            result.put("story", story)
        }

        if (args.has("font_family") || args.has("size") || args.has("fill")) {
            result.put(
                "warning",
                "font_family/size/fill are not applied in this build (skipped): the text takes the document's default text style"
            )
        }
        return okResult(result)
    }

    /** Path: creates the path, then paints it; a paint failure becomes a warning. */
    suspend fun createPath(args: JSONObject): String {
        val d = args.optStringField("d") ?: ""
        if (d.isBlank()) return failure("d is required")

        val (fill, fillError) = parseColor(args, "fill")
        fillError?.let { return failure(it) }
        val (stroke, strokeError) = parseColor(args, "stroke")
        strokeError?.let { return failure(it) }

        val resp = dispatcherCall("mp_create_object", JSONObject().put("kind", "path").put("d", d))
        if (!isOk(resp)) return failure("nothing was created — ${errorMessage(resp)}")

        val result = JSONObject().put("id", firstSelectedId(resp))
        val fillColor = fill ?: "none"
        // An unfilled path gets a black stroke so it stays visible. A filled path gets no stroke
        // unless one is given.
        val strokeColor = stroke ?: if (fillColor == "none") "#000000" else "none"
        val strokeWidth = args.optNumber("stroke_width")?.let { if (it < 0) 0.0 else it } ?: 1.0
        // Opacity is not applied to paths.
        setPaint(fillColor, strokeColor, strokeWidth, null)?.let {
            result.put("warning", "paint not applied: $it")
        }
        return okResult(result)
    }
    // ── Scripts ─────────────────────────────────────────────────────────────

    private const val SCRIPT_NAME_MAX_LENGTH = 64
    /**
     * The "45s" in runTool's timeout message must track this value.
     */
    private const val TOOL_CALL_TIMEOUT_MS = 45_000L

    /**
     * Trims a script name and drops a `.jsx` suffix; returns null unless the
     * result is 1–64 letters, digits, spaces, '-' or '_'.
     */
    fun sanitizeScriptName(name: String?): String? {
        // " Foo.jsx " becomes "Foo". removeSuffix is case-sensitive, so "Foo.JSX" keeps its '.'
        // and is rejected.
        val trimmed = name?.trim()?.removeSuffix(".jsx")?.trim() ?: return null
        if (trimmed.isEmpty() || trimmed.length > SCRIPT_NAME_MAX_LENGTH) return null
        // isLetterOrDigit accepts non-ASCII letters and digits as well.
        return if (trimmed.all { it.isLetterOrDigit() || it == ' ' || it == '-' || it == '_' }) trimmed else null
    }

    /**
     * Writes [source] as `<name>.jsx` into the user Scripts folder reported by
     * `mp_scripts_panel`.
     *
     * Returns `(file, null)` on success or `(null, error)`.
     */
    suspend fun saveScript(name: String, source: String, overwrite: Boolean): Pair<File?, String?> {
        val base = sanitizeScriptName(name)
            ?: return null to
            "Invalid script name: use letters, digits, spaces, '-' or '_' only (max $SCRIPT_NAME_MAX_LENGTH chars), e.g. 'Duplicate Selection'."
        if (source.isBlank()) return null to "The script source is empty."
        // The limit counts UTF-16 chars, not bytes.
        if (source.length > 200_000) {
            return null to "The script source is too large (max 200000 characters)."
        }

        val (scriptsDir, dirError) = scriptsFolder()
        if (scriptsDir == null) return null to dirError
        val target = File(scriptsDir, "$base.jsx")
        // The file must land directly inside the Scripts folder.
        if (target.parentFile?.canonicalPath != scriptsDir.canonicalPath) {
            return null to "Invalid script name: use letters, digits, spaces, '-' or '_' only (max $SCRIPT_NAME_MAX_LENGTH chars), e.g. 'Duplicate Selection'."
        }
        if (target.exists() && !overwrite) {
            return null to "A script named '${target.name}' already exists — pass overwrite:true to replace it."
        }
        return try {
            // mkdirs sits inside the try, so directory and write errors both come back as an error
            // message.
            scriptsDir.mkdirs()
            target.writeText(source)
            target to null
        } catch (e: Exception) {
            null to (e.message ?: e.toString())
        }
    }

    /** Saves the `name`/`source` arguments as a script, honouring `overwrite`. */
    suspend fun saveScriptFromArgs(args: JSONObject): String {
        val name = args.optStringField("name")
        if (name.isNullOrEmpty()) return failure("name is required")
        val source = args.optStringField("source")
        if (source.isNullOrEmpty()) return failure("source is required")
        // Only a JSON boolean true overwrites. The string "true" counts as false.
        val overwrite = (args.opt("overwrite") as? Boolean) ?: false

        val (file, error) = saveScript(name, source, overwrite)
        if (file == null) return failure(error ?: "the script could not be saved")
        return JSONObject().put("ok", true)
            .put("name", file.name)
            .put("path", file.path)
            .put("message", "Saved in the Scripts palette (Imported) — select it and press Run.")
            .toString()
    }

    /** Resolves the user-facing Scripts folder via the `mp_scripts_panel` dispatcher tool. */
    suspend fun scriptsFolder(): Pair<File?, String?> {
        val resp = dispatcherCall("mp_scripts_panel")
        if (!isOk(resp)) return null to errorMessage(resp)
        // An empty folder string is treated the same as a missing one.
        val folder = resp.optStringField("folder")?.ifEmpty { null }
            ?: return null to "The user Scripts folder is not available."
        return File(folder) to null
    }

    /**
     * The scripts the Scripts panel knows, each as `{name, display_name, kind, path}`
     * with `kind` either `demo` (built in) or `imported`.
     */
    suspend fun listScripts(): Pair<List<JSONObject>?, String?> {
        val resp = dispatcherCall("mp_scripts_panel")
        if (!isOk(resp)) return null to errorMessage(resp)

        val scripts = resp.optJSONArray("scripts") ?: JSONArray()
        val out = ArrayList<JSONObject>()
        for (i in 0 until scripts.length()) {
            val entry = scripts.optJSONObject(i) ?: continue
            val path = entry.optString("path", "")
            // Entries without a path are dropped, because the file name and the reads depend on
            // it.
            if (path.isEmpty()) continue
            val file = File(path)
            val displayName = entry.optString("name", "").ifEmpty { file.nameWithoutExtension }
            out.add(
                JSONObject().put("name", file.name)
                    .put("display_name", displayName)
                    .put("kind", if (entry.optBoolean("builtIn", false)) "demo" else "imported")
                    .put("path", path)
            )
        }
        return out to null
    }

    /** The script library as `{ok, scripts:[{name, display_name, kind}], count}`. */
    suspend fun listScriptsJson(): String {
        val (scripts, error) = listScripts()
        if (error != null) return failure(error)

        val array = JSONArray()
        // The !! holds because listScripts returns a list whenever it returns no error.
        for (entry in scripts!!) {
            array.put(
                JSONObject().put("name", entry.getString("name"))
                    .put("display_name", entry.getString("display_name"))
                    .put("kind", entry.getString("kind"))
            )
        }
        return JSONObject().put("ok", true).put("scripts", array).put("count", array.length()).toString()
    }

    /** Reads a library script, matched case-insensitively by file name, base name or display name. */
    suspend fun readScript(args: JSONObject): String {
        val name = args.optStringField("name")
        if (name.isNullOrEmpty()) return failure("name is required")

        val (scripts, error) = listScripts()
        if (error != null) return failure(error)

        // Only the request is trimmed. Library names are compared as listed, and the first match
        // in panel order wins.
        val wanted = name.trim().lowercase(Locale.ROOT)
        val entry = scripts!!.firstOrNull {
            it.getString("name").lowercase(Locale.ROOT) == wanted ||
                File(it.getString("name")).nameWithoutExtension.lowercase(Locale.ROOT) == wanted ||
                it.getString("display_name").lowercase(Locale.ROOT) == wanted
        } ?: return failure("no script named '$name' in the library (call svg_list_scripts)")

        val file = File(entry.getString("path"))
        // Any read error becomes a failure naming the file.
        val source = runCatching { file.readText() }.getOrNull()
            ?: return failure("could not read ${file.name}")
        return JSONObject().put("ok", true)
            .put("name", file.name)
            .put("kind", entry.getString("kind"))
            .put("source", source)
            .toString()
    }

    // ── Internals ───────────────────────────────────────────────────────────

    /**
     * Sends one `{"tool","arguments"}` call to the dispatcher and parses the
     * reply; a reply that is not a JSON object becomes an `ok:false` envelope.
     */
    suspend fun dispatcherCall(tool: String, arguments: JSONObject = JSONObject()): JSONObject {
        val envelope = JSONObject().put("tool", tool).put("arguments", arguments)
        val raw = SettingsBridge.callDispatcher(envelope.toString(), 3)
        // Any parse error, including a JSON array or plain text, becomes an ok:false envelope, so
        // callers can always use isOk and errorMessage.
        return runCatching { JSONObject(raw) }.getOrElse {
            JSONObject().put("ok", false).put("error", "$tool: the dispatcher answered something that is not a JSON object.")
        }
    }

    /**
     * Sets any subset of a selection's paint in one `mp_set_object_paint` call —
     * unspecified axes stay untouched.
     *
     * Returns `null` on success or the dispatcher's error message.
     */
    suspend fun setPaint(
        fill: String?,
        stroke: String?,
        strokeWeight: Double?,
        opacity: Double?,
    ): String? {
        val args = JSONObject()
        fill?.let { args.put("fill", it) }
        stroke?.let { args.put("stroke", it) }
        strokeWeight?.let { args.put("strokeWeight", it) }
        // Opacity arrives as a fraction; the dispatcher takes a percentage.
        opacity?.let { args.put("opacity", it.coerceIn(0.0, 1.0) * 100.0) }

        val resp = dispatcherCall("mp_set_object_paint", args)
        return if (isOk(resp)) null else errorMessage(resp)
    }

    /** One `begin` … body … `end` scope around a mutating operation; best-effort. */
    suspend fun <T> withUndoScope(label: String, body: suspend () -> T): T {
        // The scope is ended only if begin answered ok:true. A begin that throws or returns
        // non-JSON leaves this false, and the body still runs.
        var opened = false
        runCatching {
            val res = JSONObject(
                McpNative.nativeUndoScope(
                    0L,
                    JSONObject().put("op", "begin").put("label", label).put("policy", "keepPartial").toString(),
                )
            )
            opened = res.optBoolean("ok")
        }
        // Exceptions from the body propagate after the end call. A failing end is swallowed so it
        // cannot mask the body's result or exception.
        return try {
            body()
        } finally {
            if (opened) {
                runCatching { McpNative.nativeUndoScope(0L, JSONObject().put("op", "end").toString()) }
            }
        }
    }

    // ── Spellings ToolRunnerCoroutine's tool branch calls ──────────────────

    suspend fun saveScriptTool(args: JSONObject): String = saveScriptFromArgs(args)

    suspend fun listObjects(): String = listElements()

    @JvmName("optStringFieldOf")
    fun optStringField(args: JSONObject, key: String): String? = args.optStringField(key)

    /** createShape with the decompiled call's trailing slot, which it does not use. */
    suspend fun createShape(args: JSONObject, unused: Any?): String = createShape(args)

    /** createPath with the decompiled call's trailing slot, which it does not use. */
    suspend fun createPath(args: JSONObject, unused: Any?): String = createPath(args)

    val toolMessages: Map<String, String> get() = unsupportedFeatures

    // ── Spelling AiScriptConsole's prompt builder calls ──────────────────

    suspend fun invokeTool(tool: String, arguments: JSONObject = JSONObject()): JSONObject = dispatcherCall(tool, arguments)

    // ── Spellings JsonDispatchBlock.kt calls (the undo-scope bodies of svg_create_shape and
    // svg_create_path, in the decompiled shape: the block itself as continuation) ──

    val instance: SvgCommands get() = this

    fun process(args: JSONObject, continuation: kotlin.coroutines.Continuation<*>): Any? =
        startWith(continuation) { createShape(args) }

    fun processSecondary(args: JSONObject, continuation: kotlin.coroutines.Continuation<*>): Any? =
        startWith(continuation) { createPath(args) }

    @Suppress("UNCHECKED_CAST")
    private fun startWith(continuation: kotlin.coroutines.Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
