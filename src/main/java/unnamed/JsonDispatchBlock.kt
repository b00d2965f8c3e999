/*
 * Runs one suspending call on the shared SvgCommands instance with a captured JSONObject: kind 0
 * calls process, and any other kind calls processSecondary. apply1 builds a fresh block for the
 * given completion and starts it. The block returns whatever that call returns, including the
 * suspend marker.
 */
package unnamed

import org.json.JSONObject

class JsonDispatchBlock(val json: JSONObject, completion: Completion, val kind: Byte) :
    ContinuationImpl2(1, completion), Function1 {
    /**
     * Set before the call, so that when the call suspends, the resume only checks for failure and
     * passes the resumed result up as the block's value.
     */
    var started: Boolean = false

    override fun apply1(input: Any?): Any? {
        val kind = this.kind
        val done = UnitValue.instance
        val json = this.json
        val completion = input as Completion
        return when (kind.toInt()) {
            // Each apply1 call gets its own block, so this instance's started flag is not touched
            // here; kind 1 stands in for every kind other than 0.
            0 -> JsonDispatchBlock(json, completion, 0).invokeSuspend(done)
            else -> JsonDispatchBlock(json, completion, 1).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val json = this.json
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome = result
        return when (kind.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Diagnostics.warn("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val sink = SvgCommands.instance
                    started = true
                    outcome = sink.process(json, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(outcome)
                    } else {
                        Diagnostics.warn("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val sink = SvgCommands.instance
                    started = true
                    outcome = sink.processSecondary(json, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
