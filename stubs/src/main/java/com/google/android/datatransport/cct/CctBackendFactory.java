// Stand-in for datatransport's CctBackendFactory: makes the backend that would upload telemetry
// batches to Google's Clearcut endpoint. This machine has no such service, so the backend it makes
// keeps its creation context and sends nothing.
package com.google.android.datatransport.cct;

import unnamed.Backend;
import unnamed.BackendContext;

public class CctBackendFactory {
    public Backend create(BackendContext context) {
        return new CctBackend(context);
    }

    /** The Clearcut backend for one creation context. */
    public static final class CctBackend implements Backend {
        public final BackendContext context;

        public CctBackend(BackendContext context) {
            this.context = context;
        }
    }
}
