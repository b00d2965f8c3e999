/*
 * One suspendable block with two behaviors, chosen by the type byte its constructor sets. Type 0
 * scrolls a ModalSheetState2 node through its semantics scrollBy action and returns the y part of
 * the resulting offset. Type 1 moves a ModalSheetState's draggable state to a target worked out
 * from the current offset and an amount. apply2 makes a fresh instance through create and starts
 * it, and the started flag tells invokeSuspend whether it is starting or resuming after its single
 * suspension point.
 */
package unnamed

class FloatUpdateBlock : ContinuationImpl2, Lambda2 {
    /**
     * Set just before the suspending call, so a resume only checks the result instead of redoing
     * the work.
     */
    var started: Boolean = false
    val type: Byte
    val receiver: Any?
    var value = 0f

    constructor(
        sheetState: ModalSheetState2,
        completion: Completion
    ) : super(2, completion) {
        type = 0
        receiver = sheetState
    }

    constructor(
        sheetState: ModalSheetState,
        amount: Float,
        completion: Completion
    ) : super(2, completion) {
        type = 1
        receiver = sheetState
        value = amount
    }

    override fun apply2(first: Any?, second: Any?): Any? {
        val done = UnitValue.instance
        return when (type.toInt()) {
            // For type 0 the first argument is the amount; for type 1 it is only cast, since
            // create copies the amount already held by this instance.
            0 -> {
                val amount = (first as Number).toFloat()
                (create(second as Completion, amount) as FloatUpdateBlock).invokeSuspend(done)
            }
            else -> {
                val taskScope = first as TaskScope
                (create(second as Completion, taskScope) as FloatUpdateBlock).invokeSuspend(done)
            }
        }
    }

    override fun create(completion: Completion, input: Any?): Completion {
        return when (type.toInt()) {
            0 -> {
                val block = FloatUpdateBlock(receiver as ModalSheetState2, completion)
                block.value = (input as Number).toFloat()
                block
            }
            else -> FloatUpdateBlock(receiver as ModalSheetState, value, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val sheet = receiver as ModalSheetState2
                val wasStarted = started
                var outcome = result
                if (wasStarted) {
                    if (!wasStarted) {
                        Diagnostics.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val amount = value
                    val config = sheet.node.config
                    val key = SemanticsActionKeys.scrollBy
                    // The action is required: without it the block throws instead of returning,
                    // and the scrollRange entry is also demanded before any scrolling.
                    val action = config.actions.get(key) as Lambda2?
                    if (action == null) {
                        throw Errors.illegalState("Required value was null.")
                    }
                    sheet.node.config.require(CacheKeys.scrollRange)
                    // Offset packed as (x = 0, y = amount)
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
                    // Example: amount 1.0f has raw bits 0x3F800000 and 0.0f has raw bits 0, so
                    // packed is 0x000000003F800000.
                    val offset = Offset2(packed)
                    // started is set before the action is called, so if it suspends, the resumed
                    // call takes the early branch and only reads back the offset.
                    started = true
                    outcome = action.apply2(offset, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The low 32 bits of the returned offset hold y; reading them back as float bits
                // gives the amount the action reports, so 0x3F800000 yields 1.0f.
                return Float.fromBits(((outcome as Offset2).packedValue and 0xffffffffL).toInt())
            }
            else -> {
                val wasStarted = started
                val done = UnitValue.instance
                if (wasStarted) {
                    if (!wasStarted) {
                        Diagnostics.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sheet = receiver as ModalSheetState
                    val amount = value
                    started = true
                    val state = sheet.draggableState
                    val current = state.state.value
                    // The target comes from the current offset, the amount and the current value;
                    // confirmValueChange then decides whether to drag there or back to the current
                    // value.
                    val target = state.computeTarget(state.currentOffset(), amount, current)
                    val confirmed = state.confirmValueChange.apply1(target) as Boolean
                    val priority = LayoutHost.Default
                    var outcome: Any?
                    if (confirmed) {
                        // Any dragTo result other than the suspend marker is replaced by Unit, so
                        // this branch returns Unit unless dragTo suspends.
                        outcome = state.dragTo(target, priority, SettleBlock(state, amount, null), this)
                        if (outcome !== suspended) {
                            outcome = done
                        }
                    } else {
                        outcome = state.dragTo(current, priority, SettleBlock(state, amount, null), this)
                        if (outcome !== suspended) {
                            outcome = done
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
