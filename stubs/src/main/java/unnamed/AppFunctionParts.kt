// Stand-ins for androidx.appfunctions' execution pieces under the names the app's files give them (the app's
// bundled copy is not in the tree): FunctionInvocation is the suspend block that runs one request on its
// service (PlatformAppFunctionService.executeFunction; built in the decompiled lambda shape, a null completion
// last), and RequestExecutor runs such a block for a request whose function the service's inventory lists; a
// function the inventory does not list fails with FunctionError 1003 (function not found).
package unnamed

import androidx.appfunctions.PlatformAppFunctionService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FunctionInvocation(
    @JvmField val request: FunctionRequest,
    @JvmField val service: PlatformAppFunctionService,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        PlatformAppFunctionService.`_access$executeFunction`(service, request, continuation)
    }
}

class RequestExecutor private constructor() {
    /** Called in the decompiled shape, the caller as continuation: the block's result, or COROUTINE_SUSPENDED. */
    fun execute(inventory: ToolCatalog, request: FunctionRequest, block: FunctionInvocation, continuation: Continuation<*>): Any? {
        if (!inventory.functionIdToMetadataMap.containsKey(request.b)) {
            throw FunctionError(1003, "Function " + request.b + " not found")
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        @JvmField
        val INSTANCE = RequestExecutor()
    }
}
