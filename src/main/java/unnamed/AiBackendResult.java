package unnamed;

/**
 * Where an AI Console request goes, as AiConsolePanels.resolveAiBackend decides it: a cloud
 * provider with its key (TextResult), the on-device model, or nowhere, with the message saying
 * why (SuccessResult).
 */
public abstract class AiBackendResult {
}
