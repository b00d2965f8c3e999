package com.rf.masterpage.appfunctions

import org.json.JSONArray
import org.json.JSONObject
import unnamed.AccountVault

/**
 * The app's functions, the class the function ids name ("com.rf.masterpage.appfunctions.AppFunctionsService#<name>").
 * Its file is not in the tree; written from what the tree shows of it: every function is a call to one Master Page
 * tool (ToolResult's schema: "the same tools as the app's built-in MCP catalog"), sent as `{"tool", "arguments"}` to
 * the MCP dispatcher (AccountVault.dispatchMcp, whose fallback tells that AppFunctions reach the native dispatcher
 * there). callTool names the tool and passes the arguments as JSON object text; every other function is the tool of
 * its own name with its parameters as the arguments. The reply gives the ToolResult: its "ok", its "message" (else
 * its "error"), and the reply itself as json.
 */
class AppFunctionsService {
    suspend fun call(functionId: String, parameters: Map<String, Any?>): ToolResult {
        val name = functionId.substringAfter('#')
        val request = JSONObject()
        if (name == "callTool") {
            request.put("tool", parameters["tool"] as String? ?: "")
            val arguments = parameters["arguments"] as String?
            request.put("arguments", if (arguments.isNullOrBlank()) JSONObject() else JSONObject(arguments))
        } else {
            val arguments = JSONObject()
            for ((key, value) in parameters) {
                arguments.put(key, if (value is List<*>) JSONArray(value) else value)
            }
            request.put("tool", name)
            request.put("arguments", arguments)
        }
        val reply = JSONObject(AccountVault.INSTANCE.dispatchMcp(request.toString(), 0))
        return ToolResult(reply.optBoolean("ok"), reply.optString("message", reply.optString("error", "")), reply.toString())
    }
}
