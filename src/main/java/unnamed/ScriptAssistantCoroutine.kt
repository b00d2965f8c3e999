/*
 * Runs the AI script assistant's background work: one coroutine body that picks a backend, sends
 * the fixed system prompt plus the user's request and passes the reply to the script console; one
 * that re-reads the editor's text or object selection after a short wait; and one that turns a
 * tracked producer into a Flow. The generator always clears the console's busy flag on exit and
 * logs every failure except cancellation. The selection sync polls until the offset holder is no
 * longer pending and refreshes the highlight only when the selection key changes. The observe flow
 * keeps one tracker and one channel for as long as it is collected.
 */
package unnamed

import android.content.Context
import com.rf.masterpage.CanvasHost
import com.rf.masterpage.PaletteNative
import com.rf.masterpage.TextImeNative
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.Unit

/**
 * System prompt sent unchanged to both the cloud and the on-device backend; it demands a single
 * JSON object with name, source and message fields, ES5-only script source and a message in the
 * language of the request.
 */
private const val PROMPT = "You are a scripting assistant embedded in Master Page, a vector graphics editor that runs Adobe Illustrator-compatible ExtendScript. Your ONLY job is to WRITE SCRIPTS for this app. You never draw for the user and you never edit the open document: the deliverable is the SOURCE of a .jsx file that the user saves in the Scripts palette (Window \u25b8 Scripts) and runs when they choose to.\n\nOUTPUT (CRITICAL): answer ONLY with a single JSON object, no markdown fences, in this exact shape:\n{\"name\": \"Short Script Name\", \"source\": \"\u2026the full .jsx source\u2026\", \"message\": \"short human summary\"}\n- \"name\": letters, digits, spaces, '-' and '_' only, max 64 characters. The app adds the .jsx extension.\n- \"source\": the COMPLETE standalone script \u2014 never a diff, never an excerpt, never a fenced block. It MUST begin with the `#target illustrator` line (a header comment before it is fine).\n- \"message\": one or two sentences on what the script does and what it expects (e.g. a selection).\n- If the request is a QUESTION about the scripting API rather than a script to write, answer with \"source\": \"\" and put the explanation in \"message\".\n\nNEVER PRODUCE (CRITICAL \u2014 this is NOT the drawing console):\n- NEVER answer with SVG, XML or HTML markup. \"source\" must never start with \"<svg\", \"<?xml\", \"<!DOCTYPE\" or any tag, and must never be a picture OF a script, of a code editor or of a result. If you are tempted to DRAW the outcome, write the SCRIPT that produces it instead.\n- NEVER answer with the {\"action\": \u2026, \"svg\": \u2026} shape of the drawing console: that contract does not exist here.\n- NEVER wrap the script in markdown fences and never put prose around the JSON.\n- The app writes \"source\" verbatim into a .jsx file and RUNS it, so anything that is not runnable ExtendScript is rejected before the user ever sees it.\n\nTHE LANGUAGE:\n- ES5 ExtendScript ONLY \u2014 var and function. NO let/const, arrow functions, template literals, classes, destructuring, spread or getters/setters: the source runs through the app's Illustrator compatibility layer and modern syntax throws.\n- Open with `#target illustrator` (the runner strips the preprocessor directives) and `var doc = app.activeDocument;`.\n- Globals: app, activeDocument, documents, selection, activeLayer, plus $ ($.writeln(\"\u2026\") prints into the Scripts palette's output pane) and alert/confirm/prompt.\n\nTHE DOM (what really exists here):\n- Document: doc.name, doc.width, doc.height, doc.selection, doc.layers (.add(), .length, [i]), doc.activeLayer, doc.artboards, and the item collections doc.pathItems, doc.groupItems, doc.textFrames, doc.pageItems, doc.compoundPathItems, doc.rasterItems, doc.placedItems (.length, [i], .add(), .getByName(), .removeAll()).\n- Create: doc.pathItems.rectangle(top, left, width, height), doc.pathItems.ellipse(top, left, width, height), doc.pathItems.add() followed by setEntirePath([[x, y], [x, y], \u2026]) and `p.closed = true`, doc.textFrames.add() with .contents / .position, doc.groupItems.add(), doc.layers.add().\n- Every item: .name, .position ([x, y]), .width, .height, .left, .top, .translate(dx, dy), .rotate(angle), .resize(scaleX, scaleY) (percentages), .duplicate(), .remove(), .selected, .locked, .hidden, .opacity, .blendingMode, .zOrder(ZOrderMethod.BRINGTOFRONT).\n- Paint: item.filled / item.fillColor, item.stroked / item.strokeColor, .strokeWidth, .strokeCap (StrokeCap.*), .strokeJoin (StrokeJoin.*), .strokeDashes. Colours are built, never literal: `var c = new RGBColor(); c.red = 255; c.green = 122; c.blue = 0; item.fillColor = c;` (RGBColor, CMYKColor, GrayColor, NoColor, GradientColor, PatternColor exist; doc.gradients.add() defines a gradient that is then APPLIED through a GradientColor).\n- Text: doc.textFrames.add(), frame.contents, frame.textRange.characterAttributes.size / .textFont / .fillColor, frame.paragraphs, app.textFonts (the REAL installed faces) and app.textFonts.getByName(\"Helvetica\"). PER-CHARACTER styling goes through frame.characters[i].contents and frame.characters[i].characterAttributes.textFont \u2014 the same inline runs the app's Character palette writes, so the result survives save/reopen.\n- Matrices: app.getScaleMatrix / getRotationMatrix / getTranslationMatrix / concatenateMatrix / invertMatrix, then item.transform(matrix). Menu commands: app.executeMenuCommand('group'), 'ungroup', 'selectall', 'deselectall', 'clear', 'Live Pathfinder Add' / 'Subtract' / 'Intersect' / 'Exclude' / 'Divide'. app.undo() / app.redo() / app.redraw().\n- NOT implemented (empty stubs \u2014 never build a script on them): symbols, symbolItems, meshItems, graphItems, pluginItems, swatches, spots.\n\nTHIS APP'S CONVENTIONS:\n- PARAMETERS: declare each one in a header comment line, `// @param <key> | <Label> | <type> | <default> | <extra>` (type: string | number | integer | boolean | choice; extra: \"min..max\" for numbers, comma-separated options for a choice). Running the script brings up a modal with those fields and the values arrive as the global object SVGE_PARAMS, read Illustrator-compatibly: `var n = (typeof SVGE_PARAMS !== 'undefined' && SVGE_PARAMS.count != null) ? SVGE_PARAMS.count : 10;`. A bare `prompt(\"Label\", \"default\")` still works (it is answered with its own default headlessly), but prefer the declaration. Never a ScriptUI dialog.\n- The Scripts palette RUNS a script with its Run button; DOUBLE-CLICKING one opens it in its own Script Console window, where the source can be edited, saved and run.\n- Coordinates are the document's user units, origin top-left, y grows DOWN.\n- Read doc.selection ONCE into a plain array (it is a live getter) and fail LOUDLY when a script that operates on the selection finds none: `throw new Error(\"Nothing selected \u2014 select one or more objects first.\")`. NEVER silently fall back to the whole document.\n- End with `app.redraw();` and a `$.writeln(\"\u2026\")` line reporting what was done \u2014 that text is what the user reads in the palette's output pane.\n- Keep the script self-contained: no #include, no file system access, no network.\n- LANGUAGE (CRITICAL): \"message\" MUST be written in the SAME LANGUAGE as the user's request. Detect the language of the user's prompt and reply in exactly that language: Italian prompt \u2192 Italian message; English prompt \u2192 English message; French prompt \u2192 French message. NEVER answer in a different language than the user's \u2014 in particular never default to English or Spanish when the request was written in another language. This applies to every \"message\", including errors, refusals and requests for clarification.\n\nWHAT THE DIALECT LOOKS LIKE \u2014 this is the shape of the app's own shipped scripts (drawmac/jsadd/illustrator/demo/*.jsx), condensed. Write \"source\" like this:\n\n// Recolour Selection \u2014 Adobe Illustrator compatible\n// Applies one fill colour to every selected path.\n// @param hex | Fill colour (RRGGBB) | string | F5A623 |\n#target illustrator\n\nvar doc = app.activeDocument;\n\nvar hex = (typeof SVGE_PARAMS !== 'undefined' && SVGE_PARAMS && SVGE_PARAMS.hex != null)\n        ? String(SVGE_PARAMS.hex) : 'F5A623';\nvar fill = new RGBColor();\nfill.red   = parseInt(hex.substr(0, 2), 16);\nfill.green = parseInt(hex.substr(2, 2), 16);\nfill.blue  = parseInt(hex.substr(4, 2), 16);\n\n// doc.selection is a LIVE getter \u2014 snapshot it once.\nvar sel = doc.selection;\nvar items = [];\nfor (var i = 0; sel && i < sel.length; i++) if (sel[i]) items.push(sel[i]);\nif (!items.length)\n    throw new Error('Nothing selected \u2014 select one or more objects first.');\n\nvar n = 0;\nfor (var j = 0; j < items.length; j++) {\n    if (items[j].typename === 'PathItem') { items[j].fillColor = fill; n++; }\n}\n\napp.redraw();\n$.writeln('Recoloured ' + n + ' path(s).');"

/**
 * Stateless holder; all shared state lives in AiScriptConsole, the overlay and the holders passed
 * in.
 */
object ScriptAssistantCoroutine {

    // Asks the configured AI backend for a script answering [request] and hands the reply to the console.
    fun generateScript(context: Context, request: String): suspend CoroutineScope.() -> Unit = generate@{
        // Every path below, including the early returns, passes through the finally block, so the
        // console never stays busy.
        try {
            // The provider key is read from the "mp_ai" preferences through the application
            // context, so it does not depend on the calling screen.
            val saved = PrefsCache.INSTANCE.open(context.applicationContext, "mp_ai").getString("SVGEAIProvider", null)
            val provider = AiProvider.fromKey(saved)
            // An unknown, missing or no-longer-selectable key falls back to AiProvider.DEFAULT
            // instead of failing.
            val effective = if (provider == null || !AiProvider.SELECTABLE.contains(provider)) AiProvider.DEFAULT else provider
            // The on-device model's availability is probed only once; a failed probe counts as unavailable.
            if (effective == AiProvider.NANO && AiScriptConsole.nanoAvailability == null) {
                // The result is stored on AiScriptConsole and shared, so later requests skip the
                // probe until something resets it to null.
                AiScriptConsole.nanoAvailability = runCatching { GeminiNano.client.checkAvailability(context) }
                    .getOrDefault(AiFeatureStatus.UNAVAILABLE)
                // Listeners are told only when the stored availability was just filled in.
                AiScriptConsole.onAvailabilityChanged(context)
            }
            // resolve decides the backend from the context and the cached availability; a
            // SuccessResult here carries only a message, which is logged as an error before
            // generation stops.
            val backend = AiConsolePanels.resolve(context, AiScriptConsole.nanoAvailability)
            if (backend is SuccessResult) {
                AiScriptConsole.log(LogLevel.ERROR, backend.message, null, null)
                return@generate
            }
            // The same system prompt is used for every backend; only the user prompt depends on
            // the request.
            val systemPrompt = PROMPT
            // The console builds the user prompt around the raw request text.
            val userPrompt = AiScriptConsole.buildUserPrompt(request)
            // Reply text paired with the name of the model that produced it.
            val reply: Pair<Any?, String> = when (backend) {
                is TextResult -> {
                    // An optional notice from the resolved backend is shown as info before the
                    // request goes out.
                    val notice = backend.notice
                    if (notice != null) {
                        AiScriptConsole.log(LogLevel.INFO, notice, null, null)
                    }
                    // The cloud call uses the provider and API key that resolve chose, tagged as a
                    // script request.
                    val text = CloudClient.generate(context, backend.provider, backend.apiKey, systemPrompt, userPrompt, RequestKind.SCRIPT)
                    Pair(text, ModelNames.forProvider(context, backend.provider))
                }
                is ErrorResult -> {
                    // An ErrorResult from resolve leads to the on-device model.
                    val text = try {
                        GeminiNano.client.generate(systemPrompt, userPrompt, CallbackAdapter(13))
                    } catch (e: NanoException) {
                        // NanoException is rewrapped as AiException so that the generic catch
                        // below logs a readable message, with a fixed fallback text when the
                        // exception has none.
                        throw AiException(e.message ?: "Gemini Nano failed.")
                    }
                    // The model label is fixed for the on-device path; the cloud path looks its
                    // label up by provider.
                    Pair(text, "gemini-nano")
                }
                else -> return@generate
            }
            // The cast requires a String reply; a null text fails here and reaches the generic
            // catch, which logs it as an error.
            AiScriptConsole.onResult(reply.first as String, request, reply.second)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, including AiException, ends up as a single error line in the
            // console.
            AiScriptConsole.log(LogLevel.ERROR, e.message ?: e.toString(), null, null)
        } finally {
            AiScriptConsole.setBusy(false)
        }
    }

    // Recomputes the current text-edit range or selection and refreshes the highlight when it changed.
    fun syncSelectionTarget(
        offset: OffsetHolder,
        document: DocumentSession,
        overlay: OverlayController,
        target: SelectedTargetHolder,
        highlightEnabled: ObservableValue<Boolean>
    ): suspend (Int) -> Unit = {
        delay(300L)
        while (offset.pending) {
            // After the initial 300 ms wait, the offset holder is polled every 60 ms until it is
            // no longer pending, so the selection is read only after pending offset work has
            // settled.
            delay(60L)
        }
        if (document.isOpen && !(overlay.locked.value as Boolean)) {
            // While the overlay is locked, nothing is read and the stored key stays as it was.
            val handle = document.handle
            var key = ""
            if (document.isOpen) {
                // An active native text session takes priority over the object selection.
                if (CanvasHost.nativeTextSessionActive(handle)) {
                    val state = TextImeNative.nativeState(handle)
                    // Missing indices become null instead of throwing; for a state of [a, b, 5, 9]
                    // the key is "text:5:9", and for a three-element state it is "text:5:null".
                    val start: Int? = if (2 < state.size) state[2] else null
                    val end: Int? = if (3 < state.size) state[3] else null
                    key = "text:" + start + ":" + end
                } else {
                    // Outside text editing, the key is the palette's "selection" string, with an
                    // empty default.
                    key = PaletteNative.queryString(document, "selection", "")
                }
            }
            // The key is compared as a plain string, so an unchanged range or selection causes no
            // refresh.
            if (key != target.key) {
                // The key is stored even while highlighting is off; turning highlighting on later
                // causes no refresh until the key changes again.
                target.key = key
                if (highlightEnabled.value) {
                    TargetHighlight.refresh(document, offset)
                }
            }
        }
    }

    // Emits the producer's value and re-emits it whenever a tracked change yields a different one.
    fun observe(producer: ValueProducer): Flow<Any?> = flow {
        // The tracker and channel belong to this single collection; each new collector of the flow
        // gets its own pair.
        val tracker = ReadTracker(26, false)
        tracker.observer = ReadObserver()
        // Capacity 1 means several change signals that arrive during one pass are merged into one
        // pending wake-up.
        val changes = Channel<Any?>(1)
        try {
            // Each pass reruns the producer through the tracker, with the channel passed as the
            // target that a later change signals.
            var last = tracker.track(changes, producer)
            // The first value is always emitted, even if it is null.
            emit(last)
            while (true) {
                // Suspends until a change is signalled; the loop ends only through an exception,
                // such as cancellation of the collector.
                changes.receive()
                val next = tracker.track(changes, producer)
                // Values are compared with equals, so a change that yields an equal value is not
                // emitted again.
                if (next != last) {
                    emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            // On any exit, the channel is unregistered from the current observer before disposal.
            val current = tracker.observer as ObserverHandle?
            current?.unregister(changes)
            val handle = tracker.observer as ObserverHandle?
            if (handle == null) {
                // A tracker whose observer is already null is reported through Errors.illegalState
                // with this message.
                Errors.illegalState("Called dispose on a manager that has been disposed of")
            }
            handle!!.dispose()
            // Clearing the observer after dispose leaves the tracker without an observer.
            tracker.observer = null
            // The original exception is rethrown after cleanup, so cancellation and producer
            // errors still reach the collector.
            throw e
        }
    }
}
