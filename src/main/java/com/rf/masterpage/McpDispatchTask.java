/*
 * The runnable form of one native dispatch, holding the JSON request, its mode and the
 * continuation that the reply resumes.
 */
package com.rf.masterpage;

import unnamed.CancellableContinuation;

/** Sends one request to the native dispatcher; the reply resumes the continuation. */
public final class McpDispatchTask implements Runnable {
    public final CancellableContinuation continuation;
    public final String jsonValue;
    public final int mode;

    public McpDispatchTask(String str, int i, CancellableContinuation continuation) {
        this.jsonValue = str;
        this.mode = i;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        McpResultCallback callback = new McpResultCallback(this.continuation);
        // Handle 0L is passed rather than a session handle, and a fresh callback is made on each
        // run.
        McpNative.nativeDispatch(0L, this.jsonValue, this.mode, callback);
    }
}
