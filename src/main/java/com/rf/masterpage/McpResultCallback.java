/*
 * Adapts a native dispatch reply into resuming a u50 continuation, checking its t() state before
 * calling g.
 */
package com.rf.masterpage;

import kotlinx.coroutines.NotCompleted;
import unnamed.CancellableContinuation;

/**
 * Resumes the waiting continuation with the handler's reply, unless the continuation has
 * already completed; a late reply is dropped.
 */
public final class McpResultCallback implements McpNative.Callback {
    public final CancellableContinuation target;

    public McpResultCallback(CancellableContinuation cancellableContinuation) {
        this.target = cancellableContinuation;
    }

    @Override
    public final void onResult(String response) {
        // A null reply throws NullPointerException here, before the continuation is touched.
        response.getClass();
        CancellableContinuation cancellableContinuation = this.target;
        if (cancellableContinuation.t() instanceof NotCompleted) {
            cancellableContinuation.g(response);
        }
    }
}
