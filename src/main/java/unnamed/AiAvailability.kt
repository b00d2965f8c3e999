package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Whether on-device AI (Gemini Nano through AICore) can run here, and where the last answer is
 * kept. The debug extra "aiFakeNano" puts a fixed status in AiStatusSource.current (an EventSlot);
 * otherwise AICore is asked through ML Kit, whose GenAI client is not in the tree, so the model
 * counts as unavailable.
 */
object AiAvailability {
    @JvmField
    val probe = Probe()

    class Probe {
        /** Called in the decompiled shape, with the caller as continuation; it never suspends. */
        fun check(context: Context, continuation: Continuation<*>?): Any? = status(context)

        /** [status] under the name GenerationResultFactory.kt's submit job calls. */
        fun checkAvailability(context: Context): AiFeatureStatus = status(context)

        /** [status] under the name ToolRunnerCoroutine.kt's refresh reads it by. */
        fun load(context: Context): AiFeatureStatus = status(context)

        /**
         * Asks AICore to refresh the model (ToolRunnerCoroutine.kt); [onProgress] would hear of a download. The
         * ML Kit GenAI client is not in the tree, so there is nothing to refresh and it is not called.
         */
        fun refresh(context: Context, onProgress: Any?) {}

        fun status(context: Context): AiFeatureStatus {
            val source = AiStatusSource.current
            if (source is EventSlot && source.value is AiFeatureStatus) {
                return source.value as AiFeatureStatus
            }
            return AiFeatureStatus.UNAVAILABLE
        }
    }

    /** Remembers [status] in the "mp_ai" preferences (null forgets it). */
    @JvmStatic
    fun save(context: Context, status: AiFeatureStatus?) {
        context.applicationContext.getSharedPreferences("mp_ai", Context.MODE_PRIVATE).edit()
            .putString("mp_ai_nano_status", status?.name)
            .apply()
    }

    // The names GenerationResultFactory.kt's submit job reads: the probe, and save.
    @JvmField
    val checker = probe

    @JvmStatic
    fun saveAvailability(context: Context, status: AiFeatureStatus?) = save(context, status)

    // The names ToolRunnerCoroutine.kt's availability refresh reads: the probe as its client, save as apply.
    @JvmField
    val client = probe

    @JvmStatic
    fun apply(context: Context, status: AiFeatureStatus?) = save(context, status)

    /** Whether the AI features can be offered (PageStyleRenderer's "Show AI Button" setting, as AiFeature): AICore can run or fetch the model. */
    @JvmStatic
    fun isAvailable(context: Context): Boolean = probe.status(context) != AiFeatureStatus.UNAVAILABLE
}
