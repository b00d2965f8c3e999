/*
 * Picks the main dispatcher once, during class initialization, and stores it in MAIN_DISPATCHER.
 * Unless the system property kotlinx.coroutines.main.delay parses as true,
 * MissingMainDispatcher.INSTANCE is chosen. Otherwise zu1.MAIN is chosen, falling back to
 * MissingMainDispatcher.INSTANCE if it is null.
 */
package unnamed;

public abstract class MainDispatcherLoader {
    public static final MainDispatcher MAIN_DISPATCHER;

    static {
        MainDispatcher mainDispatcher;
        MainDispatcher missingMainDispatcher;
        int i = CoroutineInit.state;
        String message = null;
        try {
            message = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        // Boolean.parseBoolean accepts only "true", ignoring case. For example, "yes" or "1" parse
        // as false and lead to MissingMainDispatcher.
        if (message != null ? !Boolean.parseBoolean(message) : true) {
            missingMainDispatcher = MissingMainDispatcher.INSTANCE;
        } else {
            IoDispatcher ioDispatcher = Dispatchers.IO;
            MainDispatch diskIo = zu1.MAIN;
            missingMainDispatcher = diskIo;
            MainDispatch immediate = diskIo.immediate;
            if (missingMainDispatcher == null) {
                missingMainDispatcher = MissingMainDispatcher.INSTANCE;
            }
        }
        mainDispatcher = missingMainDispatcher;
        MAIN_DISPATCHER = mainDispatcher;
    }
}
