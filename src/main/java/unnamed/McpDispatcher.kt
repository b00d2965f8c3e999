package unnamed

/**
 * The MCP tool dispatcher that AccountVault.dispatchMcp hands requests to (McpNative installs one
 * at start-up). dispatch answers the reply JSON, or null when there is none.
 */
fun interface McpDispatcher {
    suspend fun dispatch(request: String, id: Int): String?
}
