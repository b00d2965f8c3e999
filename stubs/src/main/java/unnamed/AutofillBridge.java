// Stand-in for the platform autofill manager as the Compose UI owner's autofill part reaches it (NodeApplier:
// a semantics node's autofill visibility) and as a merged Play services runnable flushes it (DeferredTask2
// kind 2). The plain runtime has no autofill service: implementations decide what a call does.
package unnamed;

public interface AutofillBridge {
    void notifyVisibility(Object view, int semanticsId, boolean visible);

    void flush();

    /** The platform AutofillManager the calls end in (PlatformAutofillManagerImpl's own), as AutofillUpdater reaches it. */
    android.view.autofill.AutofillManager manager();
}
