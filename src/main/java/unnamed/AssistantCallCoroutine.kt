/*
 * Runs one assistant request as a hand-written suspend state machine. invoke builds a fresh copy
 * through create and enters invokeSuspend, which dispatches on label to advance. From state 0,
 * advance reads the stored provider, checks GeminiNano.nano availability only for NANO, and hands
 * off to resolve. resolve asks AiConsolePanels for a backend and calls either CloudClient or
 * GeminiNano.nano with SYSTEM_PROMPT and the edit prompt. Each suspending call records the next
 * label first, so a resume re-enters at state 1, 2 or 3. Every ending except a suspension clears
 * the busy flag on callback, and failures other than cancellation are posted to callback as error
 * messages.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

/**
 * The arity 2 passed to the base matches invoke's two arguments, the receiver scope and the
 * continuation. invoke never runs on the instance it is called on but on the copy that create
 * returns.
 */
class AssistantCallCoroutine(
    @JvmField val appContext: Context,
    @JvmField val callback: ScriptConsoleState,
    @JvmField val prompt: String,
    @JvmField val autoRun: Boolean,
    completion: CoroutineContinuation?,
) : SuspendLambdaBase(2, completion), BinaryOperation {

    /**
     * Resume point: 0 is the first entry, 1 follows checkAvailability, 2 follows
     * CloudClient.generate, and 3 follows the GeminiNano.nano generate call.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the value given to create and is set to null before each suspending call, so a
     * suspended instance no longer references it.
     */
    @JvmField
    var scope: Any? = null

    /**
     * The receiver must be a TaskScope and the completion a CoroutineContinuation, or the casts
     * throw before any work starts. The new copy starts with UnitValue as its result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val taskScope = receiver as TaskScope
        return (create(completion as CoroutineContinuation, taskScope) as AssistantCallCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies all four constructor values unchanged, so the request keeps the same prompt, autoRun
     * flag and callback.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val coroutine = AssistantCallCoroutine(appContext, callback, prompt, autoRun, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        // On the first entry from invoke, state is 0 and result is UnitValue.
        when (state) {
            0 -> ResultChecks.throwOnFailure(result)
            // A resumed result is checked inside advance instead. This lets state 1 turn a failure
            // into null and lets state 3 rewrap a NanoException before it reaches the catch
            // blocks.
            1, 2, 3 -> {}
            else -> {
                // Any label outside 0 to 3 is rejected without touching the busy flag.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (advance(state, result) === CoroutineState.COROUTINE_SUSPENDED) {
                // Suspended: the busy flag stays set until the call resumes.
                return CoroutineState.COROUTINE_SUSPENDED
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, not reported. The flag is cleared here because the code
            // below this catch does not run.
            callback.setBusy(false)
            throw e
        } catch (e: Throwable) {
            try {
                // A failure without a message is shown through its toString, so the user always
                // gets some text. After this the method falls through, completes normally and
                // clears the flag.
                AssistantScriptHelper.addMessage(callback, LogLevel.ERROR, e.message ?: e.toString())
            } catch (inner: Throwable) {
                // If posting the error itself throws, that newer exception replaces the original
                // one, and the flag is still cleared.
                callback.setBusy(false)
                throw inner
            }
        }
        // Reached after a normal finish or after a reported failure. It is never reached while a
        // call is suspended.
        callback.setBusy(false)
        return UnitValue.INSTANCE
    }

    // Runs the step that belongs to the resumed state; returns the suspension marker when a call suspends.
    private fun advance(state: Int, result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                // The preference may be absent, in which case findByName receives null.
                val string = PrefsCache.INSTANCE.getPreferences(appContext.applicationContext, "mp_ai")
                    .getString("SVGEAIProvider", null)
                val fromId = AiProvider.findByName(string)
                // A stored name that is unknown, or known but not in SUPPORTED, both fall back to
                // AiProvider.DEFAULT. For example, a null preference gives fromId null, so
                // provider becomes DEFAULT.
                val provider = if (fromId == null || !AiProvider.SUPPORTED.contains(fromId)) {
                    AiProvider.DEFAULT
                } else {
                    fromId
                }
                var prepared: AiFeatureStatus? = null
                // Every provider other than NANO reaches resolve with a null status.
                if (provider == AiProvider.NANO) {
                    prepared = guardNano {
                        availabilityOrNull {
                            val repo = GeminiNano.nano
                            scope = null
                            // label must be set before the call because a later resume re-enters
                            // invokeSuspend and dispatches on it. With label 1, the availability
                            // result is handled by the next branch.
                            label = 1
                            val outcome = repo.checkAvailability(appContext, this)
                            if (outcome === suspended) {
                                // availabilityOrNull and guardNano are inline, so this return
                                // leaves advance directly and passes the marker up to
                                // invokeSuspend.
                                return suspended
                            }
                            outcome
                        }
                    }
                }
                return resolve(prepared)
            }
            1 -> {
                val prepared = guardNano {
                    availabilityOrNull {
                        // A failed check throws here and availabilityOrNull catches it, so resolve
                        // then gets null, just as when the check is never made.
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                }
                return resolve(prepared)
            }
            2 -> {
                // The cloud call failed or returned text. A failure propagates to invokeSuspend's
                // error message, and text goes straight to applyResponse.
                ResultChecks.throwOnFailure(result)
                AssistantScriptHelper.applyResponse(appContext, callback, result as String?, autoRun)
            }
            else -> {
                // A NanoException from the on-device call is rethrown with its message kept, or
                // with the fixed fallback text if the message is null.
                val response = guardNano {
                    ResultChecks.throwOnFailure(result)
                    result as String?
                }
                AssistantScriptHelper.applyResponse(appContext, callback, response, autoRun)
            }
        }
        return UnitValue.INSTANCE
    }

    // Picks the backend for the stored provider and asks it for the script.
    private fun resolve(prepared: AiFeatureStatus?): Any? {
        // The same path serves state 0 and state 1, so both the fresh and the resumed availability
        // results are decided here.
        val resolved = AiConsolePanels.resolveAiBackend(appContext, prepared)
        if (resolved is SuccessResult) {
            // This outcome posts its message at error level and ends the run without building a
            // prompt or sending any request.
            AssistantScriptHelper.addMessage(callback, LogLevel.ERROR, resolved.message)
            return UnitValue.INSTANCE
        }
        // Built only once a request will actually be sent, from the callback's state and the user
        // prompt.
        val editPrompt = AssistantScriptHelper.buildEditPrompt(callback, prompt)
        val response: String?
        if (resolved is TextResult) {
            val notice = resolved.notice
            // The optional notice is posted at info level before the request, so the user sees it
            // even if the call later fails.
            if (notice != null) {
                AssistantScriptHelper.addMessage(callback, LogLevel.INFO, notice)
            }
            scope = null
            // Label 2 makes a resume run the state 2 branch, which applies the returned text.
            label = 2
            val outcome = CloudClient.generate(
                appContext, resolved.provider, resolved.apiKey, SYSTEM_PROMPT, editPrompt, RequestKind.SCRIPT, this
            )
            if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                return outcome
            }
            // Reached only when generate returned at once without suspending. A null response is
            // passed on to applyResponse as is.
            response = outcome as String?
        } else if (resolved is ErrorResult) {
            response = guardNano {
                val repo = GeminiNano.nano
                val hook = CallbackAdapter(7.toByte())
                scope = null
                // Label 3 makes a resume run the last branch of advance, which applies the same
                // guardNano wrapping as here.
                label = 3
                val outcome = repo.generate(SYSTEM_PROMPT, editPrompt, hook, this)
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome
                }
                outcome as String?
            }
        } else {
            // Any other backend outcome throws, and invokeSuspend reports the exception as an
            // error message.
            throw BadParcelException()
        }
        // Shared by both backends when their call did not suspend. After a suspension, the same
        // step runs from state 2 or 3 in advance.
        AssistantScriptHelper.applyResponse(appContext, callback, response, autoRun)
        return UnitValue.INSTANCE
    }

    // A failed availability check counts as "no on-device model".
    private inline fun availabilityOrNull(block: () -> Any?): AiFeatureStatus? {
        val attempt: Any? = try {
            // The cast sits inside the try, so a result that is not an AiFeatureStatus also
            // becomes null instead of escaping.
            block() as AiFeatureStatus?
        } catch (e: Throwable) {
            FailureResult(e)
        }
        return (if (attempt is FailureResult) null else attempt) as AiFeatureStatus?
    }

    /**
     * Only NanoException is rewrapped, and every other throwable passes through unchanged. A
     * non-local return from the block skips the catch.
     */
    private inline fun <T> guardNano(block: () -> T): T =
        try {
            block()
        } catch (e: NanoException) {
            // The new exception keeps the message or supplies the fallback. This is the text that
            // invokeSuspend posts, since it prefers the message over toString.
            throw NanoException(e.message ?: "Gemini Nano failed.")
        }

    private companion object {
        /**
         * The system instructions are sent unchanged with every request, cloud and nano alike.
         * They ask the model for one JSON object with name, source and message fields, with the
         * message in the language of the user's prompt, and they describe the script dialect and
         * the DOM the generated source may use.
         */
        private const val SYSTEM_PROMPT = "You are a scripting assistant embedded in Master Page, a vector graphics editor that runs Adobe Illustrator-compatible ExtendScript. Your ONLY job is to WRITE SCRIPTS for this app. You never draw for the user and you never edit the open document: the deliverable is the SOURCE of a .jsx file that the user saves in the Scripts palette (Window ▸ Scripts) and runs when they choose to.\n\nOUTPUT (CRITICAL): answer ONLY with a single JSON object, no markdown fences, in this exact shape:\n{\"name\": \"Short Script Name\", \"source\": \"…the full .jsx source…\", \"message\": \"short human summary\"}\n- \"name\": letters, digits, spaces, '-' and '_' only, max 64 characters. The app adds the .jsx extension.\n- \"source\": the COMPLETE standalone script — never a diff, never an excerpt, never a fenced block. It MUST begin with the `#target illustrator` line (a header comment before it is fine).\n- \"message\": one or two sentences on what the script does and what it expects (e.g. a selection).\n- If the request is a QUESTION about the scripting API rather than a script to write, answer with \"source\": \"\" and put the explanation in \"message\".\n\nNEVER PRODUCE (CRITICAL — this is NOT the drawing console):\n- NEVER answer with SVG, XML or HTML markup. \"source\" must never start with \"<svg\", \"<?xml\", \"<!DOCTYPE\" or any tag, and must never be a picture OF a script, of a code editor or of a result. If you are tempted to DRAW the outcome, write the SCRIPT that produces it instead.\n- NEVER answer with the {\"action\": …, \"svg\": …} shape of the drawing console: that contract does not exist here.\n- NEVER wrap the script in markdown fences and never put prose around the JSON.\n- The app writes \"source\" verbatim into a .jsx file and RUNS it, so anything that is not runnable ExtendScript is rejected before the user ever sees it.\n\nTHE LANGUAGE:\n- ES5 ExtendScript ONLY — var and function. NO let/const, arrow functions, template literals, classes, destructuring, spread or getters/setters: the source runs through the app's Illustrator compatibility layer and modern syntax throws.\n- Open with `#target illustrator` (the runner strips the preprocessor directives) and `var doc = app.activeDocument;`.\n- Globals: app, activeDocument, documents, selection, activeLayer, plus $ ($.writeln(\"…\") prints into the Scripts palette's output pane) and alert/confirm/prompt.\n\nTHE DOM (what really exists here):\n- Document: doc.name, doc.width, doc.height, doc.selection, doc.layers (.add(), .length, [i]), doc.activeLayer, doc.artboards, and the item collections doc.pathItems, doc.groupItems, doc.textFrames, doc.pageItems, doc.compoundPathItems, doc.rasterItems, doc.placedItems (.length, [i], .add(), .getByName(), .removeAll()).\n- Create: doc.pathItems.rectangle(top, left, width, height), doc.pathItems.ellipse(top, left, width, height), doc.pathItems.add() followed by setEntirePath([[x, y], [x, y], …]) and `p.closed = true`, doc.textFrames.add() with .contents / .position, doc.groupItems.add(), doc.layers.add().\n- Every item: .name, .position ([x, y]), .width, .height, .left, .top, .translate(dx, dy), .rotate(angle), .resize(scaleX, scaleY) (percentages), .duplicate(), .remove(), .selected, .locked, .hidden, .opacity, .blendingMode, .zOrder(ZOrderMethod.BRINGTOFRONT).\n- Paint: item.filled / item.fillColor, item.stroked / item.strokeColor, .strokeWidth, .strokeCap (StrokeCap.*), .strokeJoin (StrokeJoin.*), .strokeDashes. Colours are built, never literal: `var c = new RGBColor(); c.red = 255; c.green = 122; c.blue = 0; item.fillColor = c;` (RGBColor, CMYKColor, GrayColor, NoColor, GradientColor, PatternColor exist; doc.gradients.add() defines a gradient that is then APPLIED through a GradientColor).\n- Text: doc.textFrames.add(), frame.contents, frame.textRange.characterAttributes.size / .textFont / .fillColor, frame.paragraphs, app.textFonts (the REAL installed faces) and app.textFonts.getByName(\"Helvetica\"). PER-CHARACTER styling goes through frame.characters[i].contents and frame.characters[i].characterAttributes.textFont — the same inline runs the app's Character palette writes, so the result survives save/reopen.\n- Matrices: app.getScaleMatrix / getRotationMatrix / getTranslationMatrix / concatenateMatrix / invertMatrix, then item.transform(matrix). Menu commands: app.executeMenuCommand('group'), 'ungroup', 'selectall', 'deselectall', 'clear', 'Live Pathfinder Add' / 'Subtract' / 'Intersect' / 'Exclude' / 'Divide'. app.undo() / app.redo() / app.redraw().\n- NOT implemented (empty stubs — never build a script on them): symbols, symbolItems, meshItems, graphItems, pluginItems, swatches, spots.\n\nTHIS APP'S CONVENTIONS:\n- PARAMETERS: declare each one in a header comment line, `// @param <key> | <Label> | <type> | <default> | <extra>` (type: string | number | integer | boolean | choice; extra: \"min..max\" for numbers, comma-separated options for a choice). Running the script brings up a modal with those fields and the values arrive as the global object SVGE_PARAMS, read Illustrator-compatibly: `var n = (typeof SVGE_PARAMS !== 'undefined' && SVGE_PARAMS.count != null) ? SVGE_PARAMS.count : 10;`. A bare `prompt(\"Label\", \"default\")` still works (it is answered with its own default headlessly), but prefer the declaration. Never a ScriptUI dialog.\n- The Scripts palette RUNS a script with its Run button; DOUBLE-CLICKING one opens it in its own Script Console window, where the source can be edited, saved and run.\n- Coordinates are the document's user units, origin top-left, y grows DOWN.\n- Read doc.selection ONCE into a plain array (it is a live getter) and fail LOUDLY when a script that operates on the selection finds none: `throw new Error(\"Nothing selected — select one or more objects first.\")`. NEVER silently fall back to the whole document.\n- End with `app.redraw();` and a `$.writeln(\"…\")` line reporting what was done — that text is what the user reads in the palette's output pane.\n- Keep the script self-contained: no #include, no file system access, no network.\n- LANGUAGE (CRITICAL): \"message\" MUST be written in the SAME LANGUAGE as the user's request. Detect the language of the user's prompt and reply in exactly that language: Italian prompt → Italian message; English prompt → English message; French prompt → French message. NEVER answer in a different language than the user's — in particular never default to English or Spanish when the request was written in another language. This applies to every \"message\", including errors, refusals and requests for clarification.\n\nWHAT THE DIALECT LOOKS LIKE — this is the shape of the app's own shipped scripts (drawmac/jsadd/illustrator/demo/*.jsx), condensed. Write \"source\" like this:\n\n// Recolour Selection — Adobe Illustrator compatible\n// Applies one fill colour to every selected path.\n// @param hex | Fill colour (RRGGBB) | string | F5A623 |\n#target illustrator\n\nvar doc = app.activeDocument;\n\nvar hex = (typeof SVGE_PARAMS !== 'undefined' && SVGE_PARAMS && SVGE_PARAMS.hex != null)\n        ? String(SVGE_PARAMS.hex) : 'F5A623';\nvar fill = new RGBColor();\nfill.red   = parseInt(hex.substr(0, 2), 16);\nfill.green = parseInt(hex.substr(2, 2), 16);\nfill.blue  = parseInt(hex.substr(4, 2), 16);\n\n// doc.selection is a LIVE getter — snapshot it once.\nvar sel = doc.selection;\nvar items = [];\nfor (var i = 0; sel && i < sel.length; i++) if (sel[i]) items.push(sel[i]);\nif (!items.length)\n    throw new Error('Nothing selected — select one or more objects first.');\n\nvar n = 0;\nfor (var j = 0; j < items.length; j++) {\n    if (items[j].typename === 'PathItem') { items[j].fillColor = fill; n++; }\n}\n\napp.redraw();\n$.writeln('Recoloured ' + n + ' path(s).');"
    }
}
