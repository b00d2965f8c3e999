/*
 * Adapts a native dispatch reply into resuming a u50 continuation, checking its t() state before
 * calling g.
 */
package com.rf.masterpage;

import unnamed.c42;
import unnamed.u50;

/**
 * Resumes the waiting continuation with the handler's reply, unless the continuation has
 * already completed; a late reply is dropped.
 */
public final class McpResultCallback implements McpNative.Callback {
    public final u50 target;

    public McpResultCallback(u50 cancellableContinuation) {
        this.target = cancellableContinuation;
    }

    @Override
    public final void onResult(String response) {
        // A null reply throws NullPointerException here, before the continuation is touched.
        response.getClass();
        u50 cancellableContinuation = this.target;
        if (cancellableContinuation.t() instanceof c42) {
            cancellableContinuation.g(response);
        }
    }
}
