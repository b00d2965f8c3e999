package unnamed;

/**
 * Document-bound queries of DocumentPanels' panels: a query's result is remembered per session and
 * read again whenever the document's render version moves on (every edit bumps it), so a panel
 * list follows the document.
 */
public final class DocumentQueries {
    private DocumentQueries() {
    }

    /**
     * The revision a panel keys its reads on: the session with its render and message versions.
     * Reading the versions here subscribes the calling composable to them.
     */
    public static final BuiltinPrompt currentRevision(DocumentSession session) {
        if (session == null) {
            return new BuiltinPrompt(null, 0, 0);
        }
        return new BuiltinPrompt(session, session.renderVersion.getIntValue(), session.messageVersion.getIntValue());
    }

    /**
     * Runs loader and remembers its result; runs it again when the session, its revision or the
     * loader changes.
     */
    public static final Object rememberQuery(DocumentSession session, Action loader, Composer composer, int changed) {
        BuiltinPrompt revision = currentRevision(session);
        boolean keysChanged = composer.g(revision) | composer.i(loader);
        Object result = composer.P();
        if (keysChanged || result == yj0.a) {
            result = loader.invoke();
            composer.k0(result);
        }
        return result;
    }
}
