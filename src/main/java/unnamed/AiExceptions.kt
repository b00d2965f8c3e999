package unnamed

// The AI request failures the .kt files throw.

/**
 * A request to a model failed: the on-device model, or a provider that could not be reached
 * (HttpRetryCoroutine, AssistantCallCoroutine and ScriptAssistantCoroutine throw and catch it).
 */
class NanoException(message: String) : Exception(message)

/** A failed generation, as the AI console reports it to the user. */
class AiException(message: String) : Exception(message)
